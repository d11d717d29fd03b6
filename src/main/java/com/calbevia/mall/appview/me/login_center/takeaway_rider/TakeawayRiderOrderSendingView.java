/*
 * Rider page of type 3; it reloads when a take posts type 3, and a complete posts type 4.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_rider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 配送中Page
 */
public class TakeawayRiderOrderSendingView extends TakeawayRiderOrderView
{
    public TakeawayRiderOrderSendingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 3;
    }
}
