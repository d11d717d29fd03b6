/*
 * Shows the store logo, address, visit time and reserved phone at the top of the in-store service
 * settlement screen, plus an agreement checkbox and a link to the store-visit protocol. setData
 * refreshes the display from each settle model. Two lazily built dialogs let the user type a phone
 * number and choose a visit time, and their results are kept in mInputPhone and mTimeModel so they
 * outlast later reloads. The owning view reads the chosen time, the displayed phone and the
 * checkbox state back through getSendTime, getPhoneNumber and getIsCheck.
 */
package com.calbevia.mall.appview.settle.service;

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

/**
 * 到店服务
 */
public class SettleTakeServiceHeadView extends BaseAppView {
    @BindView(R.id.iv_logo_)
    ImageView ivLogo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    private AppInputDialog mInputDialog;
    private SubscribeTimeDialog mTimeDialog;

    /**
     * Starts as the current time with the dialog's immediate label as its formatted date, and is
     * replaced by each model the time dialog submits.
     */
    private SubscribeTimeModel mTimeModel;

    private String mStoreId;     // 商家id
    /**
     * Null until the user submits the phone dialog; once it is set it takes priority over the
     * server phone.
     */
    private String mInputPhone;


    public SettleTakeServiceHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_settle_take_service_head);

        mTimeModel = new SubscribeTimeModel();
        mTimeModel.setCompleteTime(FDateUtil.getNow_yyyyMMddHHmmss());
        mTimeModel.setFormatDate("马上到店");
        // The agreement box starts ticked, so the owner's isAgree reports true until the user
        // clears it.
        cbAgree.setChecked(true);

    }

    public void setData(GoodsSettleModel model) {
        if (model == null) {
            return;
        }

        GlideUtil.load(model.getMerchantLogo()).into(ivLogo);

        // Rewritten on every reload from getFormatDate alone, so a scheduled choice shows here
        // without the suffix the dialog callback adds, and an immediate choice shows its formatted
        // date rather than getDate.
        tvTime.setText(mTimeModel.getFormatDate());
        // A number typed earlier survives a reload; until then the server's phone is shown.
        tvPhone.setText(mInputPhone != null ? mInputPhone : model.getUserPhone());
        tvAddress.setText(model.getAddressName());

        // Listeners are set only once data has arrived, so taps before the first OK response do
        // nothing.
        llPhone.setOnClickListener(this);
        llTime.setOnClickListener(this);
        tvProtocol.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == llPhone) {
            // The dialog is built only once, but its title, numeric input type and hint are
            // applied again on every open.
            getInputDialog().tv_title.setText("预留电话");
            getInputDialog().et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            getInputDialog().et_content.setHint("请输入手机号");
            getInputDialog().show();

        } else if (v == llTime) {
            getTimeDialog().show();
        } else if (v == tvProtocol) {
            // If no protocol is stored, or it has no store-visit entry, the tap does nothing.
            ProtocolModel protocolModel = ProtocolModelDao.query();
            if (protocolModel != null) {
                ProtocolModel.GoToMerchantProtocolBean model = protocolModel.getGoToMerchantProtocol();
                if (model != null) {
                    ProtocolActivity.start(getActivity(), model.getProtocolContent(), model.getProtocolName());
                }
            }

        }
    }


    /**
     * 输入弹框
     *
     * @return
     */
    private AppInputDialog getInputDialog() {
        if (mInputDialog == null) {
            mInputDialog = new AppInputDialog(getActivity());
            mInputDialog.setCallback(new AppInputDialog.Callback() {
                @Override
                public void onClickSubmit(String content) {
                    // Stored as received and shown at once; getPhoneNumber reads the text view, so
                    // this value is what gets submitted.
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
            mTimeDialog.setTitle("服务时间");
            mTimeDialog.setText("马上到店");
            mTimeDialog.setCallback(new SubscribeTimeDialog.Callback() {
                @Override
                public void onClickSubmit(SubscribeTimeModel model) {
                    mTimeModel = model;

                    // Uses the same split as the home-service head: an immediate choice shows
                    // getDate, and a scheduled one shows the formatted date plus the visit suffix.
                    if (model.isNow()) {
                        tvTime.setText(model.getDate());
                    }else {
                        tvTime.setText(model.getFormatDate() + "到店");
                    }
                }
            });
        }
        return mTimeDialog;
    }

    //获取手机号
    public String getPhoneNumber() {
        // Reads the displayed text, which is the typed number, the server phone, or the layout's
        // own text if setData never ran.
        return tvPhone.getText().toString();
    }

    //获取时间
    public String getSendTime() {
        if (mTimeModel != null) {
            // With no dialog choice this returns the construction time, because the constructor's
            // model is never refreshed.
            return mTimeModel.getCompleteTime();
        }else {
            return FDateUtil.getNow_yyyyMMddHHmmss();
        }
    }

    public boolean getIsCheck() {
        return cbAgree.isChecked();
    }
}
