/*
 * Return order list tab whose getType hands the value 2 to StoreReturnOrderView, the base class it
 * extends.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 已完成
public class StoreReturnOrderCompleteView extends StoreReturnOrderView
{
    public StoreReturnOrderCompleteView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 2;
    }
}
