/*
 * Red packet list tab whose getType returns 3 to StoreEventsRedListView for the adapter and for
 * each coupon request.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 已结束
public class StoreEventsRedInvalidView extends StoreEventsRedListView
{
    public StoreEventsRedInvalidView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 3;
    }
}
