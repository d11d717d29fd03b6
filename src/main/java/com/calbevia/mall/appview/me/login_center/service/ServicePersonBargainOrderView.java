/*
 * Shows the service-person order list for type 2, where tapping a row opens
 * INeedBidOrBargainActivity with that type.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.content.Context;
import android.util.AttributeSet;

public class ServicePersonBargainOrderView extends ServicePersonView
{
    public ServicePersonBargainOrderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 2;
    }
}
