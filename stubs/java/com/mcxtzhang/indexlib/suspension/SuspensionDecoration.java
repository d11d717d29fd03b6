// Stands in for SuspensionIndexBar's SuspensionDecoration (not served). Working replacement: letter headers above
// each group of a RecyclerView, the current one sticking to the top.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration
{
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mTextPadding;
    private List<? extends BaseIndexPinyinBean> mDatas;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas)
    {
        mDatas = datas;
        final float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mTextPadding = (int) (16 * density);
        mBackgroundPaint.setColor(0xFFF2F2F2);
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas)
    {
        mDatas = datas;
        return this;
    }

    private boolean isValid(int position)
    {
        return mDatas != null && position >= 0 && position < mDatas.size();
    }

    private String getTag(int position)
    {
        return mDatas.get(position).getBaseIndexTag();
    }

    /** The first item of a group gets a header above it. */
    private boolean hasHeader(int position)
    {
        return isValid(position) && (position == 0 || !getTag(position).equals(getTag(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, hasHeader(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int position = params.getViewLayoutPosition();
            if (hasHeader(position))
                drawTitle(c, parent, child.getTop() - params.topMargin - mTitleHeight, getTag(position));
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager))
            return;
        final int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (!isValid(position))
            return;
        final RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        int top = parent.getPaddingTop();
        // The next group's header pushes the sticky one up.
        if (holder != null && hasHeader(position + 1))
            top = Math.min(top, holder.itemView.getBottom() - mTitleHeight);
        drawTitle(c, parent, top, getTag(position));
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag)
    {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, mBackgroundPaint);
        final float baseline = top + mTitleHeight / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
        c.drawText(tag, parent.getPaddingLeft() + mTextPadding, baseline, mTextPaint);
    }
}
