/*
 * Fades a Toolbar's background in as a sibling TextView moves down in a CoordinatorLayout. Any
 * TextView is treated as a dependency, and each change turns the dependency's Y position into an
 * alpha that is clamped at full opacity.
 */
package com.calbevia.mall.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 根据滑动的改变来设置Toolbar的透明度
 */
public class TranslucentBehavior extends CoordinatorLayout.Behavior<Toolbar>
{
    private int mToolbarHeight = 0;

    public TranslucentBehavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency)
    {
        if (dependency instanceof TextView)
            return true;
        else
            return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency)
    {
        if (mToolbarHeight == 0)
        {
            // 首次计算时取child底部位置的两倍作为基准高度
            mToolbarHeight = child.getBottom() * 2;
        }
        // Example: with a toolbar bottom of 100px the base is 200; a Y of 100 gives dy 0.5 and
        // alpha 127, and any Y of 200 or more gives 255.
        float y = dependency.getY();
        // 算出Toolbar滚出屏幕的百分比
        float dy = y / mToolbarHeight;
        if (dy >= 1) dy = 1;
        int alpha = (int) (dy * 255);

        // 用setBackgroundColor设置带透明度的颜色
        child.setBackgroundColor(Color.argb(alpha, 63, 81, 181));

        // Returning true tells CoordinatorLayout that the child view was changed.
        return true;
    }
}
