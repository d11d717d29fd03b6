// Stand-in for com.sd.lib.selection.properties.ViewProperties (working replacement): the look of a View in one selection state; unset values are left alone.
package com.sd.lib.selection.properties;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class ViewProperties
{
    private Integer mBackgroundColor;
    private Drawable mBackgroundDrawable;
    private Integer mWidth;
    private Integer mHeight;

    public ViewProperties setBackgroundColor(int color)
    {
        mBackgroundColor = color;
        mBackgroundDrawable = null;
        return this;
    }

    public ViewProperties setBackgroundDrawable(Drawable drawable)
    {
        mBackgroundDrawable = drawable;
        mBackgroundColor = null;
        return this;
    }

    public ViewProperties setWidth(int width)
    {
        mWidth = width;
        return this;
    }

    public ViewProperties setHeight(int height)
    {
        mHeight = height;
        return this;
    }

    public void apply(View view)
    {
        if (mBackgroundColor != null)
            view.setBackgroundColor(mBackgroundColor);
        else if (mBackgroundDrawable != null)
            view.setBackground(mBackgroundDrawable);

        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && (mWidth != null || mHeight != null))
        {
            if (mWidth != null)
                params.width = mWidth;
            if (mHeight != null)
                params.height = mHeight;
            view.setLayoutParams(params);
        }
    }
}
