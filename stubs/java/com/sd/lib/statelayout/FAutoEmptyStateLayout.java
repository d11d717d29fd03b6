// Stand-in for com.sd.lib.statelayout.FAutoEmptyStateLayout (working replacement): an FStateLayout that shows Empty or Content by itself as its empty strategy reports, checked on set and before each draw.
package com.sd.lib.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.sd.lib.statelayout.empty.FStateEmptyStrategy;

public class FAutoEmptyStateLayout extends FStateLayout
{
    private FStateEmptyStrategy mEmptyStrategy;

    private final ViewTreeObserver.OnPreDrawListener mPreDrawListener = () ->
    {
        checkEmpty();
        return true;
    };

    public FAutoEmptyStateLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setEmptyStrategy(FStateEmptyStrategy strategy)
    {
        mEmptyStrategy = strategy;
        checkEmpty();
    }

    private void checkEmpty()
    {
        if (mEmptyStrategy == null || getShowType() == ShowType.Error)
            return;
        final ShowType type = mEmptyStrategy.isContentEmpty() ? ShowType.Empty : ShowType.Content;
        if (type != getShowType())
            setShowType(type);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(mPreDrawListener);
    }
}
