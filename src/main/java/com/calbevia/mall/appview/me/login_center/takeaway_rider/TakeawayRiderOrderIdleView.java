/*
 * Rider page of type 1; a grab posts type 2, which makes the type-2 page reload.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_rider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 待抢Page
 */
public class TakeawayRiderOrderIdleView extends TakeawayRiderOrderView
{
    public TakeawayRiderOrderIdleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 1;
    }
}
