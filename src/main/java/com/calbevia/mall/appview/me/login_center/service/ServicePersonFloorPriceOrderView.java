/*
 * Shows the service-person order list for type 3, where tapping a row calls requestRobFixedData
 * instead of opening a screen.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.content.Context;
import android.util.AttributeSet;

public class ServicePersonFloorPriceOrderView extends ServicePersonView
{
    public ServicePersonFloorPriceOrderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 3;
    }
}
