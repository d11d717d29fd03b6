/*
 * Return order list tab whose getType hands the value 0 to StoreReturnOrderView, the base class it
 * extends.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 全部
public class StoreReturnOrderAllView extends StoreReturnOrderView
{
    public StoreReturnOrderAllView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 0;
    }
}
