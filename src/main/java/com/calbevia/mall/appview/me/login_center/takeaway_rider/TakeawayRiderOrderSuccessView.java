/*
 * Rider page of type 4, the last type any rider action posts; it reloads when an order is
 * completed.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_rider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 配送成功Page
 */
public class TakeawayRiderOrderSuccessView extends TakeawayRiderOrderView
{
    public TakeawayRiderOrderSuccessView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 4;
    }
}
