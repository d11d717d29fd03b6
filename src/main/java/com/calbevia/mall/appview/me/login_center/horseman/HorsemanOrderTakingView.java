/*
 * Rider order list page for type 2; the base grab handler tells it to reload, and its take button
 * moves orders to type 3.
 */
package com.calbevia.mall.appview.me.login_center.horseman;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 承接中Page
 */
public class HorsemanOrderTakingView extends HorsemanOrderView
{
    public HorsemanOrderTakingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 2;
    }
}
