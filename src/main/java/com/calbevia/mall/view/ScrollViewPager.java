/*
 * Is a ViewPager that works as a nested scroller inside ConsecutiveScrollerLayout. When it is that
 * layout's last child and an adjust height is set, it caps its own height so the parent can scroll
 * the remaining content into view. It reports its visible page, or that page's own inner scroller,
 * as the current scrolling view, and it reports every page as a scrolled view.
 */
package com.calbevia.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.IConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class ScrollViewPager extends ViewPager implements IConsecutiveScroller
{
    private int mAdjustHeight;

    public ScrollViewPager(Context context)
    {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The cap applies only as the parent's last child with a positive adjust height; otherwise
        // measuring is unchanged.
        if (isConsecutiveParent() && mAdjustHeight > 0) {
            final ConsecutiveScrollerLayout consecutiveParent = (ConsecutiveScrollerLayout) getParent();

            // E.g. parent height 2000, adjust 300 and spec size 2500 give 1700; under an
            // UNSPECIFIED spec getDefaultSize returns 0, so the height is 0.
            int measureHeight = Math.min(consecutiveParent.getMeasuredHeight() - mAdjustHeight, getDefaultSize(0, heightMeasureSpec));

            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.getMode(heightMeasureSpec)));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private boolean isConsecutiveParent()
    {
        final ViewParent parent = getParent();
        if (parent instanceof ConsecutiveScrollerLayout) {
            final ConsecutiveScrollerLayout scoll = (ConsecutiveScrollerLayout) parent;
            return scoll.indexOfChild(this) == scoll.getChildCount() - 1;
        }
        return false;
    }

    public int getAdjustHeight()
    {
        return mAdjustHeight;
    }

    public void setAdjustHeight(int adjustHeight)
    {
        // Lays out again only when the value changes.
        if (mAdjustHeight != adjustHeight) {
            mAdjustHeight = adjustHeight;
            requestLayout();
        }
    }

    @Override
    public View getCurrentScrollerView()
    {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = getChildAt(i);
            // The visible page is the child whose x equals the scroll offset plus left padding; if
            // no child matches exactly, e.g. mid-swipe, the pager returns itself.
            if (childAt.getX() == getScrollX() + getPaddingLeft()) {
                if (childAt instanceof IConsecutiveScroller) {
                    return ((IConsecutiveScroller) childAt).getCurrentScrollerView();
                }
                return childAt;
            }
        }
        return this;
    }

    @Override
    public List<View> getScrolledViews()
    {
        final List<View> views = new ArrayList<>();
        final int childCount = getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                final View childAt = getChildAt(i);
                // Nested scrollers are flattened, so the list holds their scrolled views in place
                // of the pages themselves.
                if (childAt instanceof IConsecutiveScroller) {
                    views.addAll(((IConsecutiveScroller) childAt).getScrolledViews());
                } else {
                    views.add(childAt);
                }
            }
        }
        return views;
    }
}
