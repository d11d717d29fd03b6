/*
 * Rider page of type 2; it reloads when a grab posts type 2, and a take posts type 3.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_rider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 待取餐Page
 */
public class TakeawayRiderOrderTakingView extends TakeawayRiderOrderView
{
    public TakeawayRiderOrderTakingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 2;
    }
}
