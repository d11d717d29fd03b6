/*
 * Red packet list tab whose getType returns 1, which StoreEventsRedListView passes to the adapter
 * and to each coupon request.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 生效中
public class StoreEventsRedTakeEffectView extends StoreEventsRedListView
{
    public StoreEventsRedTakeEffectView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 1;
    }
}
