package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

// 待处理
public class StoreReturnOrderWaitView extends StoreReturnOrderView
{
    public StoreReturnOrderWaitView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Returns 1 as this tab's type, between All (0) and Complete (2).
     */
    @Override
    protected int getType()
    {
        return 1;
    }
}
