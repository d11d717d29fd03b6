/*
 * Clips the drawn image to a path that is rebuilt on each size change. The path has a straight top
 * and sides, and a bottom that curves down from h - h/8 at both corners.
 */
package com.calbevia.mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image whose bottom edge is an outward arc.
 */
public class ArcImageView extends AppCompatImageView
{
    private final Path mPath = new Path();

    public ArcImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // For h = 800 the sides end at y = 700 and the control point is at (w/2, 900), so the
        // curve's lowest point reaches y = 800, the view's bottom.
        final int arcHeight = h / 8;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h - arcHeight);
        mPath.quadTo(w / 2f, h + arcHeight, 0, h - arcHeight);
        mPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // save and restore keep the clip from affecting anything drawn after the image.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
