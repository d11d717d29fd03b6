/*
 * Shows the pickup header of a settle screen: merchant logo, address, pickup time, contact phone
 * and an agreement checkbox, and it hands those choices back to SettleTakeView. setData fills the
 * rows from a settle response. The phone and time rows open lazily built dialogs whose submit
 * callbacks update both the shown text and the stored phone or time. The time starts as "马上到店" at
 * the current moment. getSendTime, getPhoneNumber and getIsCheck read the current selections when
 * the order is assembled.
 */
package com.calbevia.mall.appview.settle.goods;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.ProtocolActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.dao.ProtocolModelDao;
import com.calbevia.mall.dialog.AppInputDialog;
import com.calbevia.mall.dialog.SubscribeTimeDialog;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.GoodsSettleModel;
import com.calbevia.mall.model.ProtocolModel;
import com.calbevia.mall.model.SubscribeTimeModel;
import com.sd.lib.utils.FDateUtil;

public class SettleTakeHeadView extends BaseAppView {
    @BindView(R.id.iv_logo_)
    ImageView ivLogo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    private SubscribeTimeDialog mTimeDialog;
    private AppInputDialog mInputDialog;
    /**
     * Selected pickup time. It starts at the current moment, so getSendTime has a value before the
     * dialog is used.
     */
    private SubscribeTimeModel mTimeModel;
    private String mStoreId;
    /**
     * Phone typed by the user. It is null until submitted, and once set it takes precedence over
     * the phone in later responses.
     */
    private String mInputPhone;

    public SettleTakeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_settle_take_head);

        mTimeModel = new SubscribeTimeModel();
        mTimeModel.setCompleteTime(FDateUtil.getNow_yyyyMMddHHmmss());
        mTimeModel.setFormatDate("马上到店");
    }

    public void setData(GoodsSettleModel model) {
        if (model == null) return;

        GlideUtil.loadOSS(model.getMerchantLogo()).into(ivLogo);

        // Shows the stored time label, so a chosen time survives a refresh.
        tvTime.setText(mTimeModel.getFormatDate());
        tvPhone.setText(mInputPhone != null ? mInputPhone : model.getUserPhone());
        tvAddress.setText(model.getAddressName());

        // Listeners are attached here rather than in the constructor, so the rows do nothing until
        // the first response arrives.
        llPhone.setOnClickListener(this);
        llTime.setOnClickListener(this);
        tvProtocol.setOnClickListener(this);

        // Each refresh checks the agreement box again.
        cbAgree.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Title, input type and hint are reapplied to the same dialog on every tap.
        if (v == llPhone) {
            getInputDialog().tv_title.setText("预留电话");
            getInputDialog().et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            getInputDialog().et_content.setHint("请输入手机号");
            getInputDialog().show();
        } else if (v == llTime) {
            getTimeDialog().show();
        } else if (v == tvProtocol) {
            // Opens the protocol only when a stored protocol and its merchant-pickup entry both
            // exist. Otherwise the tap does nothing.
            ProtocolModel model = ProtocolModelDao.query();
            if (model != null) {
                ProtocolModel.GoToMerchantProtocolBean bean = model.getGoToMerchantProtocol();
                if (bean != null) {
                    ProtocolActivity.start(getActivity(), bean.getProtocolContent(), bean.getProtocolName());
                }
            }
        }
    }

    private AppInputDialog getInputDialog() {
        if (mInputDialog == null) {
            mInputDialog = new AppInputDialog(getActivity());
            mInputDialog.setCallback(new AppInputDialog.Callback() {
                @Override
                public void onClickSubmit(String content) {
                    mInputPhone = content;
                    tvPhone.setText(content);
                }
            });
        }
        return mInputDialog;
    }

    private SubscribeTimeDialog getTimeDialog() {
        if (mTimeDialog == null) {
            mTimeDialog = new SubscribeTimeDialog(getActivity());
            mTimeDialog.setTitle("自提时间");
            mTimeDialog.setText("马上到店");
            mTimeDialog.setCallback(new SubscribeTimeDialog.Callback() {
                @Override
                public void onClickSubmit(SubscribeTimeModel model) {
                    mTimeModel = model;
                    // A "now" choice shows the model's date as is, while other choices append "到店"
                    // to the formatted date.
                    if (model.isNow()) {
                        tvTime.setText(model.getDate());
                    } else {
                        tvTime.setText(model.getFormatDate() + "到店");
                    }
                }
            });
        }
        return mTimeDialog;
    }

    /**
     * Reads the displayed text, so it returns whichever phone, typed or from the response, is
     * shown.
     */
    public String getPhoneNumber() {
        return tvPhone.getText().toString();
    }

    /**
     * Falls back to the current time if a submit left mTimeModel null.
     */
    public String getSendTime() {
        if (mTimeModel != null) {
            return mTimeModel.getCompleteTime();
        }
        return FDateUtil.getNow_yyyyMMddHHmmss();
    }

    public boolean getIsCheck() {
        return cbAgree.isChecked();
    }
}
