/*
 * Shows the order list for type 1, reusing MyOrderListView's paging, refresh and row actions
 * unchanged.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.content.Context;
import android.util.AttributeSet;

public class MyOrderWaitServiceView extends MyOrderListView
{

    public MyOrderWaitServiceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 1;
    }
}
