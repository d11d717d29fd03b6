/*
 * One in-store order list tab that sends 4 as the order type and inherits all loading behaviour
 * from its parent.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.content.Context;
import android.util.AttributeSet;

public class InStoreCompletedView extends InStoreOrderListView {

    public InStoreCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getType() {
        return 4;
    }
}
