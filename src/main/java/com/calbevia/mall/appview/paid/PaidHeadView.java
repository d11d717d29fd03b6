/*
 * A header view for a paid service request that holds the chosen address and appointment time,
 * read through getAddressId and getServiceTime. On construction it registers for activity results,
 * sets up a default time meaning "now", and fetches the address list to preselect the default
 * address. Picking an address in AddressActivity updates it through the activity result observer,
 * which is unregistered when the view is detached. The time dialog opens only once an address
 * exists, and its submitted model replaces the time.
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
import com.calbevia.mall.dialog.SubscribeTimeDialog;
import com.calbevia.mall.model.AddressModel;
import com.calbevia.mall.model.SubscribeTimeModel;
import com.calbevia.mall.model.resp_data.AddressResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.utils.FDateUtil;
import com.sd.lib.utils.context.FToast;

public class PaidHeadView extends BaseAppView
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
     * Null until the address request finds a default entry or AddressActivity returns one;
     * getAddressId and the time row both check for null.
     */
    private AddressModel mAddressModel;
    /**
     * Starts with the current time at construction and is replaced whenever the time dialog is
     * submitted.
     */
    private SubscribeTimeModel mTimeModel;

    public PaidHeadView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_paid_head);

        // Registered here rather than on attach, so results can arrive as soon as the view exists.
        onActivityResultObserver.register(getActivity());

        mTimeModel = new SubscribeTimeModel();
        mTimeModel.setCompleteTime(FDateUtil.getNow_yyyyMMddHHmmss());
        mTimeModel.setDate("立即服务");

        llLocation.setOnClickListener(this);
        llTime.setOnClickListener(this);

        // Called only once, from the constructor. A later change of the default address reaches
        // this view only through the activity result.
        requestAddress();
    }

    private void requestAddress()
    {
        showProgressDialog("");
        AppInterface.requestAddressList(new AppRequestCallback<AddressResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final AddressResponseData data = getData();
                    // Takes the first entry whose default status is 1 and stops there, so if
                    // several entries are marked, only the first is used.
                    for (AddressModel item : data.getList())
                    {
                        if (item.getDefaultstatus() == 1)
                        {
                            mAddressModel = item;
                            tvName.setText(item.getUserName());
                            tvAddress.setText(item.getAddressName());
                            break;
                        }
                    }
                    // No default entry, or an empty list, leaves the address null and shows a
                    // prompt in the name field.
                    if (mAddressModel == null)
                        tvName.setText("请前往添加地址");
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

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == llLocation)
        {
            AddressActivity.start(getActivity());
        } else if (v == llTime)
        {
            // An appointment time cannot be chosen until an address is set.
            if (mAddressModel == null)
            {
                FToast.show("请前往添加地址");
                return;
            }

            getTimeDialog().show();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Pairs with the registration in the constructor.
        onActivityResultObserver.unregister();
    }

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver()
    {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            // Only an OK result with request code REQUEST_CODE_ADDRESS and a non-null address extra replaces the
            // address. Anything else is ignored.
            if (resultCode == Activity.RESULT_OK)
            {
                if (data == null)
                    return;

                if (requestCode == AddressActivity.REQUEST_CODE_ADDRESS)
                {
                    AddressModel model = (AddressModel) data.getSerializableExtra(AddressActivity.EXTRA_ADDRESS_INFO);
                    if (model != null)
                    {
                        mAddressModel = model;
                        tvName.setText(model.getUserName());
                        tvAddress.setText(model.getAddressName());
                    }
                }
            }
        }
    };

    private SubscribeTimeDialog getTimeDialog()
    {
        if (mTimeDialog == null)
        {
            mTimeDialog = new SubscribeTimeDialog(getActivity());
            mTimeDialog.setTitle("预约服务");
            mTimeDialog.setText("立即服务");
            mTimeDialog.setCallback(new SubscribeTimeDialog.Callback()
            {
                @Override
                public void onClickSubmit(SubscribeTimeModel model)
                {
                    mTimeModel = model;

                    // The "now" choice shows its date label as it is, while a scheduled time shows
                    // the formatted date followed by a suffix.
                    if (model.isNow()) {
                        tvTime.setText(model.getDate());
                    } else {
                        tvTime.setText(model.getFormatDate() + " 服务");
                    }

                }
            });
        }
        return mTimeDialog;
    }

    /**
     * 服务时间
     */
    public String getServiceTime()
    {
        // The formatted current time is the fallback only when no time model is present.
        if (mTimeModel != null)
            return mTimeModel.getCompleteTime();
        return FDateUtil.getNow_yyyyMMddHHmmss();
    }

    /**
     * 服务地址ID
     */
    public String getAddressId()
    {
        // Returns an empty string rather than null while no address is chosen.
        return mAddressModel == null ? "" : mAddressModel.getAddressId();
    }

}
