/*
 * Pending-orders tab that sends type 3 and adds a confirm action to each row. Confirming calls the
 * affirm endpoint while a progress dialog shows. On an OK response it reloads this list from the
 * first page. It also posts a refresh event with type 2, the type the processing tab listens for,
 * so that tab reloads too.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.adapter.me.login_center.takeaway.InStoreOrderAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.event.ERefreshInStoreOrder;
import com.calbevia.mall.model.me.TakeawayOrderManageListModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventbus.FEventBus;

public class InStorePendingView extends InStoreOrderListView {

    public InStorePendingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This callback is set only after the superclass constructor has already sent the first
        // request.
        getAdapter().setCallback(new InStoreOrderAdapter.Callback() {
            @Override
            public void onClickConfirm(TakeawayOrderManageListModel model) {
                showProgressDialog("");
                AppInterface.requestTakeOutMerchantOrderAffirm(model.getOrderId(), new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            // Reloading from the first page removes the confirmed order from this
                            // list if the server no longer returns it under type 3.
                            requestData(false);
                            FEventBus.getDefault().post(new ERefreshInStoreOrder(2));
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The dialog is dismissed in onFinish, so it closes on both success and
                        // failure.
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    @Override
    protected int getType() {
        return 3;
    }
}
