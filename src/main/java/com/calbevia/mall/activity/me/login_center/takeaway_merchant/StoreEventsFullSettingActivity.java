/*
 * Lets the current merchant view and edit a spend-threshold discount setting made of a start time,
 * an end time, a rule name and a list of fee tiers. On creation it loads the saved values from the
 * server into the two time labels, the rule field and the list adapter. Tapping a time label opens
 * a date-time picker that is built on first use and writes its formatted result back into that
 * label; the add row appends a blank tier and tapping a tier removes it. Submit reads everything
 * back from the views, validates it, turns the tiers into a JSON array and sends one add-or-update
 * request, closing the screen when the response is ok.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.MerchantFullCutAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.FullCutFeesBean;
import com.calbevia.mall.model.MerchantFullCutModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreEventsFullSettingActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;

    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.et_rule)
    EditText etRule;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Its data holder is the only store of tier rows: the load fills it, the add row and item
     * clicks change it, and submit validates and serializes it.
     */
    private MerchantFullCutAdapter mAdapter;
    /**
     * Both pickers stay null until their label is first tapped; later taps reopen the same picker.
     */
    private TimePickerView mStartTimeView;
    private TimePickerView mEndTimeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_store_events_full_setting);
        viewTitle.getItemLeft()
                .textTop().setText("满减设置")
                .setPaddingLeft(FResUtil.dp2px(10f));

        // Only the two labels, not the surrounding llStart/llEnd rows, are registered, so only a
        // tap on the label text opens a picker.
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
        llAdd.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        mAdapter = new MerchantFullCutAdapter();
        // Clicking a tier row removes that bean from the list at once, with no confirmation.
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<FullCutFeesBean>() {
            @Override
            public void onItemClick(FullCutFeesBean item, View v) {
                mAdapter.getDataHolder().removeData(item);
            }
        });
        rvContent.setAdapter(mAdapter);

        // The dialog is closed in onFinish rather than onSuccess, so it is also dismissed when the
        // response is not ok.
        showProgressDialog("");
        AppInterface.requestEventFullCut(UserRoleLocalDao.query().getCurrentMerchant().getMerchantId(),
                new AppRequestCallback<MerchantFullCutModel>() {
                    @Override
                    public void onSuccess() {
                        // When the response is not ok nothing is filled in, and the form stays
                        // empty for a new configuration.
                        if (getBaseResponse().isOk()){
                            MerchantFullCutModel data = getData();
                            tvStart.setText(data.getStartTime());
                            tvEnd.setText(data.getEndTime());
                            etRule.setText(data.getActiveName());
                            // setData replaces the list with the saved tiers.
                            mAdapter.getDataHolder().setData(data.getFullCutBOS());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvStart){
            getStartTimeView().show();
        }else if (v == tvEnd){
            getEndTimeView().show();
        }else if (v == llAdd){
            // A new tier starts with no amounts; submit rejects it until both its fees parse to
            // positive numbers.
            FullCutFeesBean bean = new FullCutFeesBean();
            mAdapter.getDataHolder().addData(bean);
        }else if (v == tvSubmit){
            String startTime = tvStart.getText().toString();
            String endTime = tvEnd.getText().toString();
            String activeName = etRule.getText().toString();
            // The checks run in order and stop at the first failure, so only one toast is shown
            // per tap.
            if (TextUtils.isEmpty(startTime)){
                FToast.show("请选择开始时间");
                return;
            }else if (TextUtils.isEmpty(endTime)){
                FToast.show("请选择结束时间");
                return;
            }else if (TextUtils.isEmpty(activeName)){
                FToast.show("请输入活动名称");
                return;
            }
            // An empty tier list is rejected with the same message as an invalid tier.
            List<FullCutFeesBean> list = mAdapter.getDataHolder().getData();
            if (FCollectionUtil.isEmpty(list)){
                FToast.show("请输入正确的满减配置");
                return;
            }
            JSONArray array = new JSONArray();
            for (FullCutFeesBean bean:list){
                double full = FNumberUtil.getDouble(bean.getFullFee());
                double cut = FNumberUtil.getDouble(bean.getCutFee());
                // Example: full 50 and cut 10 passes; full 50 and cut 60 fails; full 50 and cut 50
                // passes, because only cut greater than full is rejected. The first bad tier
                // aborts the whole submit, and tiers already added to the array are dropped with
                // it.
                if (full <= 0 || cut <= 0 || cut > full){
                    FToast.show("请输入正确的满减配置");
                    return;
                }else {
                    try {
                        JSONObject object = new JSONObject();
                        // The bean's own fee values go into the JSON, not the doubles parsed
                        // above, which are used only for the check.
                        object.put("fullFee", bean.getFullFee());
                        object.put("cutFee", bean.getCutFee());
                        array.put(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The merchant id is read again at submit time rather than kept from onCreate.
            String merchantId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();
            showProgressDialog("");
            AppInterface.requestAddUpdateEventFullCut(merchantId, startTime, endTime, activeName, array,
                    new AppRequestCallback<String>() {
                        @Override
                        public void onSuccess() {
                            // The screen closes only on an ok response; otherwise the entered
                            // values stay for correction.
                            if (getBaseResponse().isOk()){
                                FToast.show("满减设置成功");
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
     * The six true flags turn on the year, month, day, hour, minute and second columns, matching
     * the seconds-precision pattern used by getTime.
     */
    private TimePickerView getStartTimeView(){
        if (mStartTimeView == null){
            mStartTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = getTime(date);
                    tvStart.setText(time);
                }
            }).setType(new boolean[]{true, true, true, true, true, true})
                    .build();
        }
        return mStartTimeView;
    }

    /**
     * Same construction as the start picker, but the chosen time is written into tvEnd.
     */
    private TimePickerView getEndTimeView(){
        if (mEndTimeView == null){
            mEndTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = getTime(date);
                    tvEnd.setText(time);
                }
            }).setType(new boolean[]{true, true, true, true, true, true})
                    .build();
        }
        return mEndTimeView;
    }

    /**
     * Formats in the device's default time zone with a 24-hour, zero-padded pattern, so a time of
     * 9:05:07 in the evening ends in 21:05:07.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
}
