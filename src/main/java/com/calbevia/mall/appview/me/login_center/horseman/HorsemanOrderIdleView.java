/*
 * Rider order list page for type 1; all loading, refresh and button handling come unchanged from
 * HorsemanOrderView.
 */
package com.calbevia.mall.appview.me.login_center.horseman;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 空闲中Page
 */
public class HorsemanOrderIdleView extends HorsemanOrderView
{
    public HorsemanOrderIdleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 1;
    }
}
