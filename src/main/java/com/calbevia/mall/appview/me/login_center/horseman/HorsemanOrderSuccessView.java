/*
 * Rider order list page for type 4, which the sending page tells to reload after a scanned
 * completion succeeds.
 */
package com.calbevia.mall.appview.me.login_center.horseman;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 成功Page
 */
public class HorsemanOrderSuccessView extends HorsemanOrderView
{
    public HorsemanOrderSuccessView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getType()
    {
        return 4;
    }
}
