/*
 * Red packet list tab whose getType returns 2 to StoreEventsRedListView for the adapter and for
 * each coupon request.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

public class StoreEventsRedHaveInView extends StoreEventsRedListView
{
    public StoreEventsRedHaveInView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 2;
    }
}
