// Stand-in for the library class com.sd.lib.utils.extend.FDrawable (working replacement): a filled rectangle of a given
// intrinsic size, with transparent left/right strips (used as a list divider).
package com.sd.lib.utils.extend;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FDrawable extends Drawable
{
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSize = -1;
    private int mStrokeWidthLeft;
    private int mStrokeWidthRight;

    /**
     * The intrinsic width and height.
     */
    public FDrawable size(int size)
    {
        mSize = size;
        invalidateSelf();
        return this;
    }

    public FDrawable color(int color)
    {
        mPaint.setColor(color);
        invalidateSelf();
        return this;
    }

    public FDrawable strokeWidthLeft(int width)
    {
        mStrokeWidthLeft = width;
        invalidateSelf();
        return this;
    }

    public FDrawable strokeWidthRight(int width)
    {
        mStrokeWidthRight = width;
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(Canvas canvas)
    {
        final Rect bounds = getBounds();
        canvas.drawRect(bounds.left + mStrokeWidthLeft, bounds.top, bounds.right - mStrokeWidthRight, bounds.bottom, mPaint);
    }

    @Override
    public int getIntrinsicWidth()
    {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight()
    {
        return mSize;
    }

    @Override
    public void setAlpha(int alpha)
    {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }
}
