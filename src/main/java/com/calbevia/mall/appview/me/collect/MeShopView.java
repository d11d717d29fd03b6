/*
 * Shows the collected shops returned by requestCollectShop in a pull-to-refresh list, and opens a
 * store detail screen when a row is tapped. The constructor wires up the layout, the refresh
 * callbacks and the adapter, but loads nothing itself. requestData runs on each attach to a window
 * and on each header pull. An OK response replaces the list and sets a reused empty strategy on
 * the state layout, and onFinish stops the refresh.
 */
package com.calbevia.mall.appview.me.collect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.adapter.MeCollectShopAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.me.MeCollectShopModel;
import com.calbevia.mall.model.resp_data.CollectShopResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public class MeShopView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    MeCollectShopAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;

    public MeShopView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);

        // Binding follows setContentView because it needs the inflated content view.
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());

        // Footer pulls are allowed but load nothing; only the header callback calls requestData.
        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_BOTH);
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
                // This is the same refresh view the callback was registered on, so the footer
                // refresh ends immediately.
                pullToRefreshView.stopRefreshing();
            }
        });

        mAdapter = new MeCollectShopAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MeCollectShopModel>()
        {
            @Override
            public void onItemClick(MeCollectShopModel model, View v)
            {
                // The row's collectId and collectName identify the store for the detail screen.
                StoreDetailActivity.start(model.collectId, model.collectName,getActivity());
            }
        });

        mBinding.rvContent.setAdapter(mAdapter);
    }

    /**
     * Lazily builds the strategy once and reuses it for every later OK response.
     */
    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
        {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    private void requestData()
    {
        AppInterface.requestCollectShop(new AppRequestCallback<CollectShopResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    // The whole list is replaced; a non-OK response leaves the previous rows
                    // showing.
                    mAdapter.getDataHolder().setData(getData().list);

                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Ends the refresh outside the isOk check, so a non-OK result does not leave the
                // header spinning.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Reloads on every attach to a window, not just the first one.
        requestData();
    }
}
