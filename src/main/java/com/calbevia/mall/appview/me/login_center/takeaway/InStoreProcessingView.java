/*
 * Confirmed-orders tab that sends type 2 and reloads from the first page whenever an
 * ERefreshInStoreOrder with a matching type arrives.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.event.ERefreshInStoreOrder;
import com.sd.lib.eventbus.FEventObserver;

public class InStoreProcessingView extends InStoreOrderListView {

    public InStoreProcessingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getType() {
        return 2;
    }

    /**
     * This is a field initializer, so the observer is created after the superclass constructor's
     * first request. setLifecycle ties its registration to this view.
     */
    FEventObserver<ERefreshInStoreOrder> refreshTakeawayManageFEventObserver = new FEventObserver<ERefreshInStoreOrder>() {
        @Override
        public void onEvent(ERefreshInStoreOrder eRefreshTakeawayManage) {
            // Events of any other type are ignored.
            if (eRefreshTakeawayManage.getType() == getType()) {
                requestData(false);
            }
        }
    }.setLifecycle(this);
}
