// Stand-in for com.sd.lib.gridlayout.FGridLayout (working replacement on ViewGroup): lays out an adapter's item views in equal-width columns and rebuilds them when the data changes.
package com.sd.lib.gridlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class FGridLayout extends ViewGroup
{
    private int mSpanCount = 1;
    private BaseAdapter mAdapter;

    private final DataSetObserver mObserver = new DataSetObserver()
    {
        @Override
        public void onChanged()
        {
            rebuild();
        }
    };

    public FGridLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setSpanCount(int spanCount)
    {
        mSpanCount = Math.max(1, spanCount);
        requestLayout();
    }

    public void setAdapter(BaseAdapter adapter)
    {
        if (mAdapter != null)
            mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        removeAllViews();
        if (adapter != null)
            adapter.registerDataSetObserver(mObserver);
        rebuild();
    }

    private void rebuild()
    {
        final int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++)
        {
            final View old = i < getChildCount() ? getChildAt(i) : null;
            final View view = mAdapter.getView(i, old, this);
            if (view != old)
            {
                if (old != null)
                    removeViewAt(i);
                addView(view, i);
            }
        }
        while (getChildCount() > count)
            removeViewAt(getChildCount() - 1);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams()
    {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int columnWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / mSpanCount);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++)
        {
            final View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % mSpanCount == mSpanCount - 1 || i == getChildCount() - 1)
            {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        final int columnWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / mSpanCount;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++)
        {
            final View child = getChildAt(i);
            final int left = getPaddingLeft() + (i % mSpanCount) * columnWidth;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % mSpanCount == mSpanCount - 1)
            {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }
}
