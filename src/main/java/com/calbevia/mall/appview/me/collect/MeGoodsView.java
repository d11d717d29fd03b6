/*
 * Shows the collected goods returned by requestCollectGoods in a pull-to-refresh list, and opens a
 * goods detail screen when a row is tapped. The constructor only wires up the layout, the refresh
 * callbacks and the adapter. Loading happens in requestData, which runs each time the view is
 * attached to a window and on each header pull. An OK response replaces the adapter's list and
 * installs an empty strategy on the state layout, and onFinish then ends the refresh.
 */
package com.calbevia.mall.appview.me.collect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.adapter.MeCollectGoodsAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.me.MeCollectGoodsModel;
import com.calbevia.mall.model.resp_data.CollectGoodsResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public class MeGoodsView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    MeCollectGoodsAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;

    public MeGoodsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);

        // The binding must exist before the refresh view and the recycler are used below, so this
        // line comes after setContentView.
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());

        // Both pull directions are enabled, but only a header pull reloads the list; a footer pull
        // is ended at once.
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
                // Nothing is appended on a footer pull. Stopping right away keeps the footer from
                // being left in the refreshing state.
                mBinding.viewRefresh.stopRefreshing();
            }
        });

        mAdapter = new MeCollectGoodsAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MeCollectGoodsModel>()
        {
            @Override
            public void onItemClick(MeCollectGoodsModel model, View v)
            {
                // Passes the collected item's id and name to the detail screen, which is started
                // from the hosting activity.
                GoodsDetailActivity.start(model.collectId, model.collectName,getActivity());
            }
        });

        mBinding.rvContent.setAdapter(mAdapter);
    }

    /**
     * Creates the strategy on first use and hands back the same instance on later loads.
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
        AppInterface.requestCollectGoods(new AppRequestCallback<CollectGoodsResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // On a non-OK response the adapter keeps whatever rows it already had.
                if (getBaseResponse().isOk())
                {
                    // setData replaces the rows rather than appending, so after a header refresh
                    // only the latest list is shown.
                    mAdapter.getDataHolder().setData(getData().list);

                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // This sits outside the isOk branch, so the refresh spinner is also cleared when
                // the response is not OK.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The list loads on every attach, so a view that is detached and reattached fetches it
        // again.
        requestData();
    }
}
