// Stand-in for com.sd.lib.pulltorefresh.FPullToRefreshView (working replacement on FrameLayout): holds one content child; pulling it down past the header (or up past the footer) starts a refresh and calls the callback until stopRefreshing().
// The header and footer are SimpleImageLoadingView, or the class named by the string resource lib_ptr_loading_view_class.
package com.sd.lib.pulltorefresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sd.lib.pulltorefresh.loadingview.SimpleImageLoadingView;

public class FPullToRefreshView extends FrameLayout implements PullToRefreshView
{
    private final SimpleImageLoadingView mHeaderView;
    private final SimpleImageLoadingView mFooterView;
    private final int mTouchSlop;

    private Mode mMode = Mode.PULL_BOTH;
    private State mState = State.RESET;
    private OnRefreshCallback mCallback;

    private boolean mDragging;
    private boolean mFromHeader;
    private float mDownY;
    private float mLastY;
    private int mOffset;

    public FPullToRefreshView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderView = createLoadingView(context);
        mFooterView = createLoadingView(context);
        addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static SimpleImageLoadingView createLoadingView(Context context)
    {
        final int id = context.getResources().getIdentifier("lib_ptr_loading_view_class", "string", context.getPackageName());
        final String className = id == 0 ? null : context.getString(id);
        if (!TextUtils.isEmpty(className))
        {
            try
            {
                return (SimpleImageLoadingView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e)
            {
                throw new RuntimeException(e);
            }
        }
        return new SimpleImageLoadingView(context);
    }

    @Override
    public void setMode(Mode mode)
    {
        mMode = mode;
    }

    @Override
    public void setOnRefreshCallback(OnRefreshCallback callback)
    {
        mCallback = callback;
    }

    @Override
    public void stopRefreshing()
    {
        if (mState == State.RESET)
            return;
        if (mState == State.REFRESHING)
            setState(State.FINISH);
        mDragging = false;
        setOffset(0);
        setState(State.RESET);
    }

    private View getContentView()
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            final View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView)
                return child;
        }
        return null;
    }

    private SimpleImageLoadingView getLoadingView()
    {
        return mFromHeader ? mHeaderView : mFooterView;
    }

    private void setState(State state)
    {
        if (mState == state)
            return;
        final State old = mState;
        mState = state;
        getLoadingView().onStateChanged(old, state, this);
        if (state == State.REFRESHING && mCallback != null)
        {
            if (mFromHeader)
                mCallback.onRefreshingFromHeader(this);
            else
                mCallback.onRefreshingFromFooter(this);
        }
    }

    private void setOffset(int offset)
    {
        mOffset = offset;
        final View content = getContentView();
        if (content != null)
            content.setTranslationY(offset);
        mHeaderView.setTranslationY(offset - mHeaderView.getHeight());
        mFooterView.setTranslationY(offset + mFooterView.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        setOffset(mOffset);
    }

    /** Whether view, or a shown view inside it, can scroll in direction. */
    private static boolean canScroll(View view, int direction)
    {
        if (view == null || view.getVisibility() != VISIBLE)
            return false;
        if (view.canScrollVertically(direction))
            return true;
        if (view instanceof ViewGroup)
        {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                if (canScroll(group.getChildAt(i), direction))
                    return true;
            }
        }
        return false;
    }

    /** Starts a drag when the pull direction is allowed and the content cannot scroll that way. */
    private boolean tryStartDrag(float y)
    {
        if (mState != State.RESET || mMode == Mode.PULL_DISABLE)
            return false;
        final View content = getContentView();
        final float dy = y - mDownY;
        if (dy > mTouchSlop && mMode != Mode.PULL_FROM_FOOTER && !canScroll(content, -1))
            mFromHeader = true;
        else if (dy < -mTouchSlop && mMode != Mode.PULL_FROM_HEADER && !canScroll(content, 1))
            mFromHeader = false;
        else
            return false;
        mDragging = true;
        mLastY = y;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        switch (ev.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging)
                    tryStartDrag(ev.getY());
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !tryStartDrag(event.getY()))
                    return true;
                int offset = mOffset + (int) ((event.getY() - mLastY) / 2);
                offset = mFromHeader ? Math.max(0, offset) : Math.min(0, offset);
                mLastY = event.getY();
                setOffset(offset);
                setState(Math.abs(offset) >= getLoadingView().getHeight() ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging)
                    break;
                mDragging = false;
                if (mState == State.RELEASE_TO_REFRESH)
                {
                    setOffset(mFromHeader ? mHeaderView.getHeight() : -mFooterView.getHeight());
                    setState(State.REFRESHING);
                } else
                {
                    setOffset(0);
                    setState(State.RESET);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
