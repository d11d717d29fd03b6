/*
 * Rider order list for type 3, where an order is completed by scanning a QR code. The constructor
 * replaces the base adapter callback, so on this page only the two call buttons and the complete
 * button act. Complete asks for camera permission, remembers the order id and opens the scanner.
 * The scanner's result comes back through an activity result observer, which sends the scanned
 * text with that id to the server, reloads this list and posts a type 4 refresh event.
 */
package com.calbevia.mall.appview.me.login_center.horseman;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.calbevia.mall.adapter.me.login_center.HorsemanOrderAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.event.ERefreshHorsemanOrder;
import com.calbevia.mall.model.HorsemanOrderModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.permission.CameraPermissionChecker;
import com.king.zxing.CaptureActivity;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.eventbus.FEventBus;

import java.util.List;

/**
 * 派送中Page
 */
public class HorsemanOrderSendingView extends HorsemanOrderView
{
    /**
     * Id of the order being completed; set just before the scanner starts and read when its result
     * returns, so a second complete tap before the result arrives overwrites it.
     */
    private String mOrderId;
    private final int REQUEST_CODE_SCAN_QR = 1002;

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver()
    {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            // Cancelled scans, results with no data and results for other request codes are all
            // ignored.
            if (resultCode != Activity.RESULT_OK)
                return;

            if (data == null)
                return;

            if (requestCode == REQUEST_CODE_SCAN_QR)
            {
                final String result = data.getStringExtra("SCAN_RESULT");
                showProgressDialog("");
                // On an OK response this list reloads from the start and the type 4 page is told
                // to reload; the progress dialog closes in onFinish whether or not the request
                // succeeded.
                AppInterface.requestHorsemanSuccess(mOrderId, result, new AppRequestCallback<String>()
                {
                    @Override
                    public void onSuccess()
                    {
                        if (getBaseResponse().isOk())
                        {
                            requestData(false);
                            FEventBus.getDefault().post(new ERefreshHorsemanOrder(4));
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
    };

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Stops result delivery once the view leaves the window.
        onActivityResultObserver.unregister();
    }

    public HorsemanOrderSendingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // The base constructor already set a callback through getAdapter(); this call replaces it,
        // so take and grab do nothing on this page.
        getAdapter().setCallback(new HorsemanOrderAdapter.Callback()
        {
            @Override
            public void onClickCallMerchant(HorsemanOrderModel item)
            {
                callPhone(item.sendUserPhone);
            }

            @Override
            public void onClickCallDefine(HorsemanOrderModel item)
            {
                callPhone(item.receiveUserPhone);
            }

            @Override
            public void onClickTake(HorsemanOrderModel item)
            {

            }

            @Override
            public void onClickComplete(final HorsemanOrderModel item)
            {
                // The scanner opens once camera permission is granted; its result completes the
                // order.
                new CameraPermissionChecker()
                {
                    @Override
                    protected void onGranted(List<String> permissions)
                    {
                        mOrderId = item.userServiceIssueId;
                        // The request code must match REQUEST_CODE_SCAN_QR, or the observer drops
                        // the result.
                        getActivity().startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE_SCAN_QR);
                    }
                }.check();
            }

            @Override
            public void onClickGrab(HorsemanOrderModel item)
            {

            }
        });
        // Field initializers in this class run only after super() returns, so the observer exists
        // by this point but not during the base constructor.
        onActivityResultObserver.register(getActivity());
    }

    @Override
    protected int getType()
    {
        return 3;
    }
}
