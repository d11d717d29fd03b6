/*
 * Shows the delivery header of a goods checkout: the recipient, the address, the estimated
 * delivery minutes and the chosen delivery time. Tapping the location row opens the address
 * screen. Its result comes back through an activity-result observer that is registered at
 * construction and unregistered on detach, and a new address updates the text and reports its id
 * to the Callback. Tapping the time row opens a lazily built time dialog whose choice replaces
 * mTimeModel, and getSendTime reads that model for the caller.
 */
package com.calbevia.mall.appview.settle.goods;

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

public class SettleDeliveryHeadView extends BaseAppView {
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

    private Callback mCallback;
    private SubscribeTimeDialog mTimeDialog;

    /**
     * Starts as an immediate-send model stamped with the construction time, so getSendTime has a
     * value before the user opens the dialog.
     */
    private SubscribeTimeModel mTimeModel;

    public SettleDeliveryHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_settle_delivery_head);
        onActivityResultObserver.register(getActivity());
        mTimeModel = new SubscribeTimeModel();
        mTimeModel.setCompleteTime(FDateUtil.getNow_yyyyMMddHHmmss());
        mTimeModel.setDate("立即送出");
    }

    public void setData(GoodsSettleModel model) {
        if (model == null) {
            return;
        }
        tvSendTime.setText("大约" + model.getSendTime() + "分钟");
        tvName.setText(model.getUserName());
        tvAddress.setText(model.getAddressName());
        // Click listeners are attached only here, so both rows ignore taps until the first
        // non-null model arrives.
        llLocation.setOnClickListener(this);
        llTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == llLocation) {
            AddressActivity.start(getActivity());
        } else if (v == llTime) {
            getTimeDialog().show();
        }
    }

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            // Cancelled results and results without data leave the header unchanged.
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            switch (requestCode) {
                case AddressActivity.REQUEST_CODE_ADDRESS:
                    AddressModel model = (AddressModel) data.getSerializableExtra(AddressActivity.EXTRA_ADDRESS_INFO);
                    if (model != null) {
                        tvName.setText(model.getUserName());
                        tvAddress.setText(model.getAddressName());
                        // Only the address id is passed up; SettleDeliveryView uses it to request
                        // fresh checkout data.
                        if (mCallback != null) {
                            mCallback.onLocation(model.getAddressId());
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the register call in the constructor so the activity stops delivering results
        // to a detached view.
        onActivityResultObserver.unregister();
    }

    private SubscribeTimeDialog getTimeDialog() {
        if (mTimeDialog == null) {
            mTimeDialog = new SubscribeTimeDialog(getActivity());
            mTimeDialog.setTitle("配送时间");
            mTimeDialog.setCallback(new SubscribeTimeDialog.Callback() {
                @Override
                public void onClickSubmit(SubscribeTimeModel model) {
                    // The picked model replaces the default, so later getSendTime calls return its
                    // complete time.
                    mTimeModel = model;
                    // An immediate choice shows its date label as it is; a scheduled one shows the
                    // formatted date followed by a fixed suffix.
                    if (model.isNow()) {
                        tvTime.setText(model.getDate());
                    } else {
                        tvTime.setText(model.getFormatDate() + "送出");
                    }
                }
            });
        }
        return mTimeDialog;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public String getSendTime() {
        // The constructor always sets mTimeModel, so the current-time fallback covers only a null
        // model.
        if (mTimeModel != null) {
            return mTimeModel.getCompleteTime();
        }
        return FDateUtil.getNow_yyyyMMddHHmmss();
    }

    public interface Callback {
        void onLocation(String addressId);
    }
}
