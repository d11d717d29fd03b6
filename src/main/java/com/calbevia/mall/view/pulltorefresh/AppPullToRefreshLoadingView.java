/*
 * Supplies the pull-to-refresh header or footer view as a single image whose drawable follows the
 * refresh state. init sizes the image and pads it, and onStateChanged swaps between the normal and
 * refreshing drawables as the parent PullToRefreshView moves through its states.
 */
package com.calbevia.mall.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.pulltorefresh.loadingview.SimpleImageLoadingView;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;

/**
 * 刷新头或者刷新尾的View
 */
public class AppPullToRefreshLoadingView extends SimpleImageLoadingView
{
    public AppPullToRefreshLoadingView(Context context)
    {
        super(context);
    }

    public AppPullToRefreshLoadingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AppPullToRefreshLoadingView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init()
    {
        super.init();
        // Sets the image to 35dp wide by 40dp tall with 2.5dp top and bottom padding.
        FViewUtil.setSize(getImageView(), FResUtil.dp2px(35), FResUtil.dp2px(40));
        getImageView().setPadding(0, FResUtil.dp2px(2.5f), 0, FResUtil.dp2px(2.5f));
    }

    @Override
    public void onStateChanged(PullToRefreshView.State oldState, PullToRefreshView.State newState, PullToRefreshView parent)
    {
        // Only REFRESHING shows the refreshing drawable; reset, finish, pull and release all show
        // the normal image, and states not listed leave the image unchanged.
        switch (newState)
        {
            case RESET:
            case FINISH:
                getImageView().setImageResource(R.drawable.ic_ptr_state_normal);
                break;
            case PULL_TO_REFRESH:
                getImageView().setImageResource(R.drawable.ic_ptr_state_normal);
                break;
            case RELEASE_TO_REFRESH:
                getImageView().setImageResource(R.drawable.ic_ptr_state_normal);
                break;
            case REFRESHING:
                getImageView().setImageDrawable(getResources().getDrawable(R.drawable.ic_ptr_state_refreshing));
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
    }
}
