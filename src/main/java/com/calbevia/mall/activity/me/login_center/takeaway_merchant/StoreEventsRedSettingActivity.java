/*
 * Collects a name, a usage rule, two amounts and either a start/end time or a number of days, then
 * sends them through one of two AppInterface requests. Two LinearLayouts form a single-choice pair
 * whose callback stores the chosen mode in useType, and onClickSubmit branches on that value. The
 * start and end pickers are built lazily on first tap and write the picked time as text into
 * tvStart and tvEnd, which submit later reads back. A progress dialog covers each request, and the
 * screen finishes only when the response is ok.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.ImageViewProperties;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FMathUtil;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 店铺活动设置
 */
public class StoreEventsRedSettingActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.iv_period)
    ImageView ivPeriod;
    @BindView(R.id.ll_period)
    LinearLayout llPeriod;
    @BindView(R.id.et_day)
    EditText etDay;
    @BindView(R.id.et_full)
    EditText etFull;
    @BindView(R.id.et_cut)
    EditText etCut;
    @BindView(R.id.et_rule)
    EditText etRule;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Holds llTime and llPeriod as a single-choice pair; its callback is the only place useType
     * changes.
     */
    private FSelectViewManager<LinearLayout> mSelectManager = new FSelectViewManager<>();
    /**
     * Null until the first tap on tvStart; getStartTimeView then builds it once and reuses it.
     */
    private TimePickerView mStartTimeView;
    private TimePickerView mEndTimeView;
    /**
     * Starts at 0; onCreate selects llTime, so it is 1 before any click, and a value other than 1
     * or 2 would make submit stop after the shared checks without a request.
     */
    private int useType;    //1限时类型 2长期类型
    @BindView(R.id.et_name)
    EditText etName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_store_events_red_setting);

        viewTitle.getItemLeft().textTop().setText("红包设置")
                .setPaddingLeft(FResUtil.dp2px(10));
        tvSubmit.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
        // configCheck is a field initializer, so it is already set here even though it is declared
        // lower down; both icons start unselected.
        FViewSelection.ofImageView(ivPeriod).setConfig(configCheck).setSelected(false);
        FViewSelection.ofImageView(ivTime).setConfig(configCheck).setSelected(false);
        mSelectManager.setItems(llTime, llPeriod);
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
        mSelectManager.addCallback(new SelectManager.Callback<LinearLayout>() {
            @Override
            public void onSelectedChanged(boolean selected, LinearLayout item) {
                // Deselect events are ignored; only the newly selected layout sets useType, llTime
                // to 1 and llPeriod to 2.
                if (selected) {
                    if (item == llTime) {
                        useType = 1;
                    } else if (item == llPeriod) {
                        useType = 2;
                    }
                }
            }
        });
        // Index 0 is llTime, so through the callback above the form opens in start/end mode with
        // useType 1.
        mSelectManager.setSelected(0, true);
    }

    private TimePickerView getStartTimeView() {
        if (mStartTimeView == null) {
            // Six true flags in setType show year, month, day, hour, minute and second, matching
            // the seconds in getTime's pattern.
            mStartTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = getTime(date);
                    tvStart.setText(time);
                }
            }).setType(new boolean[]{true, true, true, true, true, true}).build();
        }
        return mStartTimeView;
    }

    private TimePickerView getEndTimeView() {
        if (mEndTimeView == null) {
            // Same as the start picker but writes into tvEnd; the two pickers keep separate state.
            mEndTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = getTime(date);
                    tvEnd.setText(time);
                }
            }).setType(new boolean[]{true, true, true, true, true, true}).build();
        }
        return mEndTimeView;
    }

    private String getTime(Date date) {
        // A new formatter per call; HH gives a 24-hour clock and every field is zero-padded, so
        // each picked time becomes a fixed 19-character string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == tvSubmit) {
            onClickSubmit();
        } else if (view == tvStart) {
            getStartTimeView().show();
        } else if (view == tvEnd) {
            getEndTimeView().show();
        }
    }

    /**
     * Checks run in order name, rule, amounts, then the mode-specific fields; each failure shows a
     * toast and returns before any dialog or request.
     */
    private void onClickSubmit() {
        // Read before any validation, so this lookup runs on every tap of submit.
        String merchantId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();
        String name = etName.getText().toString();
        String full = etFull.getText().toString();
        String cut = etCut.getText().toString();
        String rule = etRule.getText().toString();
        if (TextUtils.isEmpty(name)) {
            FToast.show("请输入红包名称");
            return;
        }
        if (TextUtils.isEmpty(rule)) {
            FToast.show("请输入使用规则");
            return;
        }
        // This rejects a zero or negative sum; for example, full 20 and cut 5 give 25 and pass.
        if (FMathUtil.add(FNumberUtil.getDouble(full), FNumberUtil.getDouble(cut)) <= 0) {
            FToast.show("请输入正确的红包金额");
            return;
        }
        //如果是限时红包
        if (useType == 1) {
            // These hold the text written by the pickers and stay empty until a time has been
            // picked.
            String starStr = tvStart.getText().toString();
            String endStr = tvEnd.getText().toString();
            if (TextUtils.isEmpty(starStr)) {
                FToast.show("请选择开始时间");
                return;
            } else if (TextUtils.isEmpty(endStr)) {
                FToast.show("请选择结束时间");
                return;
            }
            // Shown only once every check has passed; onFinish below dismisses it.
            showProgressDialog("");
            // Argument order is start, end, cut, full, name, rule, with the amounts passed as the
            // raw strings typed in.
            AppInterface.requestMerchantCouponAddPeriod(merchantId, starStr, endStr, cut, full, name, rule, new AppRequestCallback<String>() {
                @Override
                public void onSuccess() {
                    // Only an ok response toasts and closes the screen; otherwise the entered
                    // values stay for another try.
                    if (getBaseResponse().isOk()) {
                        FToast.show("保存成功");
                        finish();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgressDialog();
                }
            });
        } else if (useType == 2) {
            // Any day count below 1, such as 0, stops submit here before the dialog is shown.
            int day = FNumberUtil.getInt(etDay.getText().toString());
            if (day < 1) {
                FToast.show("请输入使用天数");
                return;
            }
            showProgressDialog("");
            // This request takes cut, full, name, rule and the parsed day count, and no start or
            // end time.
            AppInterface.requestMerchantCouponAddDay(merchantId, cut, full, name, rule, day, new AppRequestCallback<String>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk()) {
                        FToast.show("保存成功");
                        finish();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Gray circle when unselected and blue when selected; shared by ivTime and ivPeriod.
     */
    final PropertiesConfig<ImageViewProperties> configCheck = new PropertiesConfig<ImageViewProperties>() {
        @Override
        public void config(ImageViewProperties unSelected, ImageViewProperties selected) {
            unSelected.setImageResource(R.drawable.ic_selected_circle_gray);
            selected.setImageResource(R.drawable.ic_selected_circle_blue);
        }
    };
}
