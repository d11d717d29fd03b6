// Stands in for ConsecutiveScroller's ConsecutiveScrollerLayout (not served). Working replacement: a vertical layout
// whose children scroll as one list.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Lays its children out one under another, like a vertical LinearLayout, each at most as high as the layout.
 * It scrolls its own content by drag and fling; a drag that would scroll back while the touched child (or the view
 * an {@link IConsecutiveScroller} child names) can still scroll back is left to that child. Nested scrolling
 * children scroll the layout forward before themselves and back after themselves.
 */
public class ConsecutiveScrollerLayout extends ViewGroup
{
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mLastY;
    private boolean mDragging;
    private int mContentHeight;

    public ConsecutiveScrollerLayout(Context context)
    {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        final boolean unbounded = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        // Children may read this layout's height while they measure.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        final int childHeightSpec = unbounded ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int width = 0;
        int total = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++)
        {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, childHeightSpec, 0);
            final MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
            total += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(total, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++)
        {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            final MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            top += params.topMargin;
            final int left = getPaddingLeft() + params.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + params.bottomMargin;
        }
        mContentHeight = top + getPaddingBottom();
        scrollTo(0, getScrollY());
    }

    private int getScrollRange()
    {
        return Math.max(0, mContentHeight - getHeight());
    }

    @Override
    public void scrollTo(int x, int y)
    {
        super.scrollTo(0, Math.max(0, Math.min(y, getScrollRange())));
    }

    @Override
    protected int computeVerticalScrollRange()
    {
        return Math.max(mContentHeight, getHeight());
    }

    @Override
    protected int computeVerticalScrollOffset()
    {
        return getScrollY();
    }

    @Override
    public void computeScroll()
    {
        if (mScroller.computeScrollOffset())
        {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /** The child view under the touch point, or the inner view an IConsecutiveScroller child names. */
    private View findScrollerAt(float y)
    {
        final float contentY = y + getScrollY();
        for (int i = 0; i < getChildCount(); i++)
        {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE && contentY >= child.getTop() && contentY < child.getBottom())
                return child instanceof IConsecutiveScroller ? ((IConsecutiveScroller) child).getCurrentScrollerView() : child;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        switch (ev.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                mDragging = false;
                mScroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final float dy = mLastY - ev.getY();
                if (!mDragging && Math.abs(dy) > mTouchSlop)
                {
                    final int direction = dy > 0 ? 1 : -1;
                    final View scroller = findScrollerAt(ev.getY());
                    if (canScrollVertically(direction)
                            && (direction > 0 || scroller == null || !scroller.canScrollVertically(-1)))
                    {
                        mDragging = true;
                        mLastY = ev.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (mVelocityTracker == null)
            mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mScroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final float dy = mLastY - event.getY();
                if (!mDragging && Math.abs(dy) > mTouchSlop)
                    mDragging = true;
                if (mDragging)
                {
                    // A drag only moves this layout and stops at its scroll range, so a child's
                    // own content never scrolls from it; the library instead carries the rest of
                    // one drag on into the children's content.
                    scrollBy(0, (int) dy);
                    mLastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging)
                {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    final int velocity = (int) -mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity)
                    {
                        // The fling also moves only this layout and stops at its range, while the
                        // library lets a fling run on through the scrollable children.
                        mScroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, getScrollRange());
                        postInvalidateOnAnimation();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
        }
        return true;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes)
    {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed)
    {
        if (dy > 0)
        {
            final int scroll = Math.min(dy, getScrollRange() - getScrollY());
            if (scroll > 0)
            {
                scrollBy(0, scroll);
                consumed[1] = scroll;
            }
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed)
    {
        if (dyUnconsumed < 0)
            scrollBy(0, dyUnconsumed);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        // Children get plain MarginLayoutParams, so the library's own layout attributes such as
        // layout_isConsecutive and layout_isSticky are not read here, and no child ever sticks to
        // the top as the library's sticky views do.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams()
    {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p)
    {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p)
    {
        return p instanceof MarginLayoutParams;
    }
}
