// Stand-in for com.sd.lib.pulltorefresh.loadingview.SimpleImageLoadingView (working replacement on FrameLayout): a header/footer view holding one centred image, told of each state change.
package com.sd.lib.pulltorefresh.loadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sd.lib.pulltorefresh.PullToRefreshView;

public class SimpleImageLoadingView extends FrameLayout
{
    private ImageView mImageView;

    public SimpleImageLoadingView(Context context)
    {
        this(context, null);
    }

    public SimpleImageLoadingView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SimpleImageLoadingView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    protected void init()
    {
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mImageView = new ImageView(getContext());
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ImageView getImageView()
    {
        return mImageView;
    }

    /** Called by the owning pull-to-refresh view when its state changes. */
    public void onStateChanged(PullToRefreshView.State oldState, PullToRefreshView.State newState, PullToRefreshView parent)
    {
    }
}
