/*
 * Shows the name, address, estimated send time and chosen service time at the top of the
 * home-service settlement screen, and lets the user change the address or the time. An address
 * change goes out through AddressActivity and comes back through an activity-result observer. The
 * observer is registered on the host activity in the constructor and unregistered on detach. The
 * returned address updates the two text views and passes the address id to the Callback so the
 * owner can reload. The time dialog instead writes its choice into mTimeModel, which getSendTime
 * reads when the order is assembled.
 */
package com.calbevia.mall.appview.settle.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.AddressActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.dialog.SubscribeTimeDialog;
import com.calbevia.mall.model.AddressModel;
import com.calbevia.mall.model.GoodsSettleModel;
import com.calbevia.mall.model.SubscribeTimeModel;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.utils.FDateUtil;

/**
 * 商品到家上门服务
 */
public class SettleDeliveryServiceHeadView extends BaseAppView
{
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;

    private SubscribeTimeDialog mTimeDialog;
    /**
     * Starts as the current time with the same label the dialog offers as its immediate choice,
     * and is replaced by whatever model the time dialog submits.
     */
    private SubscribeTimeModel mTimeModel;

    private Callback mCallback;

    public SettleDeliveryServiceHeadView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_settle_delivery_service_head);
        // The observer field's initializer runs before this constructor body, so the field is
        // already non-null when it is registered here.
        onActivityResultObserver.register(getActivity());

        mTimeModel = new SubscribeTimeModel();
        mTimeModel.setCompleteTime(FDateUtil.getNow_yyyyMMddHHmmss());
        mTimeModel.setDate("立即服务");
    }

    public void setData(GoodsSettleModel model)
    {
        if (model == null)
            return;

        tvSendTime.setText("大约" + model.getSendTime());
        tvName.setText(model.getUserName());
        tvAddress.setText(model.getAddressName());

        // Click listeners are attached only here, so the location and time rows ignore taps until
        // a settle model has arrived.
        llLocation.setOnClickListener(this);
        llTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == llLocation)
        {
            AddressActivity.start(getActivity());
        } else if (v == llTime)
        {
            getTimeDialog().show();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        onActivityResultObserver.unregister();
    }

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver()
    {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            // A result other than OK, a missing Intent or another request code is ignored, and a
            // null AddressModel extra also changes nothing.
            if (resultCode == Activity.RESULT_OK)
            {
                if (data == null)
                    return;

                if (requestCode == AddressActivity.REQUEST_CODE_ADDRESS)
                {
                    AddressModel model = (AddressModel) data.getSerializableExtra(AddressActivity.EXTRA_ADDRESS_INFO);
                    if (model != null)
                    {
                        tvName.setText(model.getUserName());
                        tvAddress.setText(model.getAddressName());

                        // tvSendTime is not touched here; the owner's onLocation handler reloads,
                        // and that reload brings a fresh send time through setData.
                        if (mCallback != null)
                            mCallback.onLocation(model.getAddressId());
                    }
                }
            }
        }
    };

    /**
     * 时间选择弹框
     *
     * @return
     */
    private SubscribeTimeDialog getTimeDialog()
    {
        // Built once and reused, so the title, label and callback are set a single time.
        if (mTimeDialog == null)
        {
            mTimeDialog = new SubscribeTimeDialog(getActivity());
            mTimeDialog.setTitle("服务时间");
            mTimeDialog.setText("立即服务");
            mTimeDialog.setCallback(new SubscribeTimeDialog.Callback()
            {
                @Override
                public void onClickSubmit(SubscribeTimeModel model)
                {
                    mTimeModel = model;
                    // An immediate choice shows its date text as it is; a scheduled one shows the
                    // formatted date with the service suffix appended.
                    if (model.isNow()) {
                        tvTime.setText(model.getDate());
                    }else {
                        tvTime.setText(model.getFormatDate() + "服务");
                    }

                }
            });
        }
        return mTimeDialog;
    }

    public interface Callback
    {
        // 地址选择
        void onLocation(String addressId);
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    //获取时间
    public String getSendTime() {
        // With no dialog choice this returns the moment the view was built, not the moment of the
        // call, because the constructor's model is never refreshed.
        if (mTimeModel != null) {
            return mTimeModel.getCompleteTime();
        }else {
            return FDateUtil.getNow_yyyyMMddHHmmss();
        }
    }
}
