// Stand-in for com.sd.lib.views.FRecyclerView (working replacement on androidx RecyclerView): linear by default, layout-manager shortcuts and drawable dividers.
package com.sd.lib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FRecyclerView extends RecyclerView
{
    public FRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getLayoutManager() == null)
            setLinearLayoutManager(VERTICAL);
    }

    public void setLinearLayoutManager(int orientation)
    {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
    }

    public void setGridLayoutManager(int orientation, int spanCount)
    {
        setLayoutManager(new GridLayoutManager(getContext(), spanCount, orientation, false));
    }

    /** Adds a horizontal line (the drawable's height) between rows. */
    public void addDividerHorizontal(Drawable drawable)
    {
        addItemDecoration(new Divider(drawable, true));
    }

    /** Adds a vertical line (the drawable's width) between columns. */
    public void addDividerVertical(Drawable drawable)
    {
        addItemDecoration(new Divider(drawable, false));
    }

    private static final class Divider extends ItemDecoration
    {
        private final Drawable mDrawable;
        private final boolean mHorizontal;

        Divider(Drawable drawable, boolean horizontal)
        {
            mDrawable = drawable;
            mHorizontal = horizontal;
        }

        /** Whether the item at position is followed by another row (horizontal) or column (vertical). */
        private boolean hasNext(RecyclerView parent, int position, int count)
        {
            final LayoutManager manager = parent.getLayoutManager();
            int span = 1;
            boolean vertical = true;
            if (manager instanceof LinearLayoutManager)
                vertical = ((LinearLayoutManager) manager).getOrientation() == VERTICAL;
            if (manager instanceof GridLayoutManager)
                span = ((GridLayoutManager) manager).getSpanCount();
            if (mHorizontal == vertical)
                return position / span < (count - 1) / span;
            return position % span < span - 1 && position < count - 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state)
        {
            final int position = parent.getChildAdapterPosition(view);
            if (position == NO_POSITION || !hasNext(parent, position, state.getItemCount()))
                return;
            if (mHorizontal)
                outRect.bottom = Math.max(0, mDrawable.getIntrinsicHeight());
            else
                outRect.right = Math.max(0, mDrawable.getIntrinsicWidth());
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, State state)
        {
            for (int i = 0; i < parent.getChildCount(); i++)
            {
                final View child = parent.getChildAt(i);
                final int position = parent.getChildAdapterPosition(child);
                if (position == NO_POSITION || !hasNext(parent, position, state.getItemCount()))
                    continue;
                if (mHorizontal)
                    mDrawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDrawable.getIntrinsicHeight());
                else
                    mDrawable.setBounds(child.getRight(), child.getTop(), child.getRight() + mDrawable.getIntrinsicWidth(), child.getBottom());
                mDrawable.draw(canvas);
            }
        }
    }
}
