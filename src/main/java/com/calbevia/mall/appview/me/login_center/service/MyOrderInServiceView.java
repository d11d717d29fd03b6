/*
 * Order list page for type 2, orders in service. Ending a service works by scanning a QR code: the
 * order id is stored, camera permission is checked, the scanner starts, and the observer passes
 * the scanned text and that id to requestServiceEnd. The confirm and call buttons pass the order's
 * id or phone number to inherited helpers.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.calbevia.mall.adapter.me.login_center.MyOrserListAdapter;
import com.calbevia.mall.model.MyOrderHasModel;
import com.calbevia.mall.permission.CameraPermissionChecker;
import com.king.zxing.CaptureActivity;
import com.sd.lib.eventact.observer.ActivityResultObserver;

import java.util.List;

/**
 * 服务中Page
 */
public class MyOrderInServiceView extends MyOrderListView
{
    private final int REQUEST_CODE_SCAN_QR = 1002;

    /**
     * Ignores results that are not RESULT_OK, carry no data, or belong to another request code.
     */
    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver()
    {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            if (resultCode != Activity.RESULT_OK)
                return;

            if (data == null)
                return;

            if (requestCode == REQUEST_CODE_SCAN_QR)
            {
                final String result = data.getStringExtra("SCAN_RESULT");
                requestServiceEnd(mUserServiceIssueId, result);
            }
        }
    };

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Unregistering first keeps one registration when an attach follows the constructor's own
        // register call.
        onActivityResultObserver.unregister();
        onActivityResultObserver.register(getActivity());
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        onActivityResultObserver.unregister();
    }

    public MyOrderInServiceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Registered here, unregistered on detach, and registered again on each later attach.
        onActivityResultObserver.register(getActivity());

        getAdapter().setCallback(new MyOrserListAdapter.Callback()
        {
            @Override
            public void onClickCallUser(MyOrderHasModel model)
            {
                callPhone(model.getUserPhone());
            }

            @Override
            public void onConfirm(MyOrderHasModel model)
            {
                requestAffirmData(model.getUserServiceIssueId());
            }

            @Override
            public void onServiceEnd(MyOrderHasModel model)
            {
                // Stored before the permission check, because the scan result arrives later in a
                // separate callback and needs this id.
                mUserServiceIssueId = model.getUserServiceIssueId();
                new CameraPermissionChecker()
                {
                    @Override
                    protected void onGranted(List<String> permissions)
                    {
                        // The request code must match REQUEST_CODE_SCAN_QR for the observer to act
                        // on the result.
                        getActivity().startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE_SCAN_QR);
                    }
                }.check();
            }
        });
    }

    @Override
    protected int getType()
    {
        return 2;
    }
}
