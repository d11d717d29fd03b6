/*
 * Lists coupons fetched by requestUserCoupon with 1 as its first argument, using header-only pull
 * to refresh and no row click handling. requestData runs on each attach to a window and on each
 * header pull. An OK response replaces the rows and installs the lazily built empty strategy.
 * onFinish ends the refresh animation.
 */
package com.calbevia.mall.appview.me.envelope;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.MeNotEpiredAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.resp_data.UserCouponResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public class MeNotEpiredView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    MeNotEpiredAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;

    public MeNotEpiredView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());

        // Header pulls only, so the footer callback below is intentionally empty.
        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_HEADER);
        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView pullToRefreshView)
            {
                requestData();
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView pullToRefreshView)
            {

            }
        });

        mAdapter = new MeNotEpiredAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
    }

    /**
     * The strategy instance is built once and reused for every OK response.
     */
    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (null == mEmptyStrategy)
        {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    private void requestData()
    {
        // Passes 1 where MeEpiredView passes 0; the rest of the request handling is identical.
        AppInterface.requestUserCoupon(1, new AppRequestCallback<UserCouponResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    UserCouponResponseData responseData = getData();
                    // setData swaps in the new list; a non-OK response keeps the previous rows.
                    mAdapter.getDataHolder().setData(responseData.getList());

                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Runs regardless of the isOk check, so the header refresh always ends here.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The list is loaded again every time the view is attached.
        requestData();
    }
}
