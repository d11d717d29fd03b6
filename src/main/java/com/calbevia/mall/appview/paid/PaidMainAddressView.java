/*
 * Shows the pickup and delivery address rows and the pickup-time row of the paid-errand form. On
 * construction it sets the pickup time to now with the immediate-pickup label, registers an
 * activity-result observer and, for a logged-in user, fills the pickup row from the first default
 * address on the server list. Tapping an address row opens the address picker; the result comes
 * back through the observer, is checked by intercept against the other side, then stored and
 * shown, and notifyDistance asks the server for the distance. The time row needs both addresses
 * before its dialog opens, and the observer is unregistered on detach.
 */
package com.calbevia.mall.appview.paid;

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
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.SubscribeTimeDialog;
import com.calbevia.mall.model.AddressModel;
import com.calbevia.mall.model.SubscribeTimeModel;
import com.calbevia.mall.model.resp_data.AddressResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.utils.FDateUtil;
import com.sd.lib.utils.context.FToast;

public class PaidMainAddressView extends BaseAppView
{
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_start_name)
    TextView tvStartName;
    @BindView(R.id.ll_start)
    LinearLayout llStart;

    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;

    /**
     * Receives the server's distance string; while null, distance results are dropped.
     */
    private Callback mCallback;

    /**
     * 取件地址
     */
    private AddressModel startAddress;
    /**
     * 收件地址
     */
    private AddressModel endAddress;

    /**
     * Chosen pickup time, seeded in the constructor and replaced on each dialog submit;
     * getTakeTime reads its complete time.
     */
    private SubscribeTimeModel mTimeModel;
    /**
     * Created on first use by getTimeDialog, so later taps reuse the same dialog and callback.
     */
    private SubscribeTimeDialog mTimeDialog;

    public PaidMainAddressView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_paid_main_address);

        mTimeModel = new SubscribeTimeModel();
        // Seeding the current time means getTakeTime has a value even if the user never opens the
        // time dialog.
        mTimeModel.setCompleteTime(FDateUtil.getNow_yyyyMMddHHmmss());
        mTimeModel.setDate("立即取件");

        llStart.setOnClickListener(this);
        llEnd.setOnClickListener(this);
        llTime.setOnClickListener(this);

        // Ties the observer to the host activity so address picker results reach this view; paired
        // with unregister in onDetachedFromWindow.
        onActivityResultObserver.register(getActivity());

        // Without a login no list is fetched, so both addresses stay null until picked.
        if (AppRuntimeUtils.isLogin())
        {
            AppInterface.requestAddressList(new AppRequestCallback<AddressResponseData>()
            {
                @Override
                public void onSuccess()
                {
                    if (getBaseResponse().isOk())
                    {
                        for (AddressModel item : getData().getList())
                        {
                            // Only the first entry with default status 1 is taken before the loop
                            // breaks. This prefill shows the name without the phone and does not
                            // call notifyDistance, so a distance is first requested when the
                            // delivery address is picked.
                            if (item.getDefaultstatus() == 1)
                            {
                                // 设置默认取件地址
                                startAddress = item;

                                tvStartName.setText(item.getUserName());
                                tvStartAddress.setText(item.getAddressName());
                                break;
                            }
                        }
                    }
                }

                @Override
                public void onFinish()
                {
                    super.onFinish();
                    dismissProgressDialog();
                }
            });
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // Each row passes its own request code so the observer can tell which side a returned
        // address belongs to.
        if (v == llStart)
        {
            AddressActivity.start(getActivity(), AddressActivity.REQUEST_CODE_ADDRESS_START);
        } else if (v == llEnd)
        {
            AddressActivity.start(getActivity(), AddressActivity.REQUEST_CODE_ADDRESS_END);
        } else if (v == llTime)
        {
            // Pickup is checked first, so with both addresses missing only the pickup prompt
            // appears.
            if (startAddress == null)
            {
                FToast.show("请选择取件地址");
                return;
            }

            if (endAddress == null)
            {
                FToast.show("请选择收件地址");
                return;
            }

            getTimeDialog().show();
        }
    }

    private SubscribeTimeDialog getTimeDialog()
    {
        if (mTimeDialog == null)
        {
            mTimeDialog = new SubscribeTimeDialog(getActivity());
            mTimeDialog.setTitle("取件时间");
            mTimeDialog.setText("立即取件");
            mTimeDialog.setCallback(new SubscribeTimeDialog.Callback()
            {
                @Override
                public void onClickSubmit(SubscribeTimeModel model)
                {
                    mTimeModel = model;
                    // An immediate choice shows the dialog's date text as is; a scheduled one
                    // shows the formatted date followed by the pickup suffix.
                    if (model.isNow())
                        tvTime.setText(model.getDate());
                    else
                        tvTime.setText(model.getFormatDate() + " 取件");
                }
            });
        }
        return mTimeDialog;
    }

    /**
     * Returns true when the picked address may be stored: a null pick is refused, and so is one
     * whose address id equals the other side's. Example: pickup has id 5 and the user picks id 5
     * for delivery, so a toast shows and endAddress is unchanged. A null other side accepts any
     * non-null pick.
     */
    private boolean intercept(AddressModel addressModel, AddressModel targetModel)
    {
        if (addressModel == null)
        {
            FToast.show("请选择正确的地址");
            return false;
        }

        if (targetModel != null && addressModel.getAddressId().equals(targetModel.getAddressId()))
        {
            FToast.show("请选择正确的地址");
            return false;
        }
        return true;
    }

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver()
    {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            // Cancelled or empty results leave the previously chosen address in place.
            if (resultCode == Activity.RESULT_OK)
            {
                if (data == null)
                    return;

                if (requestCode == AddressActivity.REQUEST_CODE_ADDRESS_START)
                {
                    AddressModel item = (AddressModel) data.getSerializableExtra(AddressActivity.EXTRA_ADDRESS_INFO);
                    if (intercept(item, endAddress))
                    {
                        startAddress = item;
                        // Picked addresses show name and phone separated by three spaces.
                        tvStartName.setText(item.getUserName() + "   " + item.getUserPhone());
                        tvStartAddress.setText(item.getAddressName());
                        notifyDistance();
                    }
                } else if (requestCode == AddressActivity.REQUEST_CODE_ADDRESS_END)
                {
                    AddressModel item = (AddressModel) data.getSerializableExtra(AddressActivity.EXTRA_ADDRESS_INFO);
                    if (intercept(item, startAddress))
                    {
                        endAddress = item;
                        tvEndName.setText(item.getUserName() + "   " + item.getUserPhone());
                        tvEndAddress.setText(item.getAddressName());
                        notifyDistance();
                    }
                }
            }
        }
    };

    /**
     * Sends both sides' latitude and longitude to the server only when both addresses are set;
     * only a response whose status is ok reaches the callback, so other responses produce no
     * distance update.
     */
    private void notifyDistance()
    {
        //根据收发件经度纬度 请求服务器计算距离
        if (startAddress != null && endAddress != null)
        {
            AppInterface.requestPaidCountDistance(startAddress.getLat(), startAddress.getLng(), endAddress.getLat(), endAddress.getLng(), new AppRequestCallback<String>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk()) {
                        if (mCallback != null)
                            mCallback.onDistance(getData());
                    }
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // After detach, picker results no longer reach this view or touch its cleared text views.
        onActivityResultObserver.unregister();
    }

    public interface Callback
    {
        void onDistance(String distance);
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }


    /**
     * True only when both pickup and delivery addresses have been chosen.
     */
    public boolean isAddressComplete()
    {
        return getStartAddress() != null && getEndAddress() != null;
    }

    /**
     * Falls back to the current time string if no time model is present.
     */
    public String getTakeTime()
    {
        if (mTimeModel != null)
            return mTimeModel.getCompleteTime();
        return FDateUtil.getNow_yyyyMMddHHmmss();
    }

    /**
     * 获取收件地址
     */
    public AddressModel getEndAddress()
    {
        return endAddress;
    }

    public AddressModel getStartAddress()
    {
        return startAddress;
    }

}
