// Stand-in for com.sd.lib.statelayout.FStateLayout (working replacement on FrameLayout): its layout children are the content; an empty or error view built in code is shown over them by setShowType.
package com.sd.lib.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FStateLayout extends FrameLayout
{
    private final TextView mEmptyView;
    private final TextView mErrorView;
    private ShowType mShowType = ShowType.Content;

    public FStateLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mEmptyView = newStateView("暂无数据");
        mErrorView = newStateView("加载失败");
    }

    private TextView newStateView(String text)
    {
        final TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        return view;
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ShowType getShowType()
    {
        return mShowType;
    }

    public void setShowType(ShowType type)
    {
        mShowType = type;
        mEmptyView.setVisibility(type == ShowType.Empty ? VISIBLE : GONE);
        mErrorView.setVisibility(type == ShowType.Error ? VISIBLE : GONE);
    }

    public enum ShowType
    {
        Content, Empty, Error
    }
}
