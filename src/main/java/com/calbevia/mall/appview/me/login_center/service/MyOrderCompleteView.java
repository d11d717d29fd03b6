/*
 * Order list page for type 3; all of its behavior comes from MyOrderListView.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.content.Context;
import android.util.AttributeSet;

public class MyOrderCompleteView extends MyOrderListView
{
    public MyOrderCompleteView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 3;
    }
}
