/*
 * Shows a pull-to-refresh, paged list of orders a service person can take, of the kind the
 * subclass returns from getType(). Header pulls reload page one, footer pulls fetch the next page
 * through requestData, and attaching to the window starts the first load. Tapping a row opens
 * INeedBidOrBargainActivity for types 1 and 2, or for type 3 posts requestRobFixed and reloads the
 * list on an ok reply. mPageHolder keeps the paging state that every load reads and updates.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.login_center.service.INeedBidOrBargainActivity;
import com.calbevia.mall.adapter.me.login_center.ServicePersonListAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.ServiceTakeOrdersModel;
import com.calbevia.mall.model.resp_data.ServiceTakeOrdersResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;
import com.sd.lib.utils.context.FToast;

public abstract class ServicePersonView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    ServicePersonListAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;

    /**
     * Holds the paging state: it is read to choose the page to request and updated after each ok
     * reply.
     */
    final FPageHolder mPageHolder = new FPageHolder();

    public ServicePersonView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setContentView(R.layout.base_recycler_pull_refresh);

        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());

        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_BOTH);
        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView v)
            {
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView v)
            {
                requestData(true);
            }
        });
        mBinding.rvContent.setAdapter(getAdapter());
        // getType() is called here during the base constructor, before subclass constructors run,
        // so an override must return a value that needs no subclass fields.
        getAdapter().setType(getType());
        getAdapter().getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<ServiceTakeOrdersModel>()
        {
            @Override
            public void onItemClick(ServiceTakeOrdersModel data, View itemView)
            {
                // Types 1 and 2 both open the detail screen with the row's issue id and the type.
                // In the type 3 view a tap instead calls requestRobFixedData with that id, and any
                // other type does nothing.
                if (getType() == 1)
                {

                    INeedBidOrBargainActivity.start(getActivity(), data.getUserServiceIssueId(), getType());

                } else if (getType() == 2)
                {
                    INeedBidOrBargainActivity.start(getActivity(), data.getUserServiceIssueId(), getType());
                } else if (getType() == 3)
                {
                    requestRobFixedData(data.getUserServiceIssueId());
                }
            }
        });
    }

    /**
     * Takes the order for the given issue id; on an ok reply it shows a toast and reloads page one
     * so the list reflects the taken order. No progress dialog is shown for this request.
     */
    public void requestRobFixedData(String userServiceIssueId)
    {
        AppInterface.requestRobFixed(userServiceIssueId, new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {

                if (getBaseResponse().isOk())
                {
                    FToast.show("抢单成功");
                    requestData(false);
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();

            }
        });
    }

    protected abstract int getType();

    /**
     * Builds the adapter on first call and keeps it, so the constructor's setType and click
     * callback and every later load act on the same instance.
     */
    private ServicePersonListAdapter getAdapter()
    {
        if (mAdapter == null)
        {
            mAdapter = new ServicePersonListAdapter();
        }
        return mAdapter;
    }

    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
        {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    public void requestData(final boolean isLoadMore)
    {
        // A footer pull with no next page only stops the indicator and sends nothing.
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }

        AppInterface.requestServiceTakeOrders(getType(), mPageHolder.getPageForRequest(isLoadMore), new AppRequestCallback<ServiceTakeOrdersResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(getData().getList())
                            .setHasNextPage(getData().hasNextPage())
                            .update();

                    // Load-more appends the page; any other load replaces all rows.
                    if (isLoadMore)
                    {
                        getAdapter().getDataHolder().addData(getData().getList());
                    } else
                    {
                        getAdapter().getDataHolder().setData(getData().getList());
                    }

                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onError(Exception e)
            {
                // Unlike the ok path, a failed request also attaches the empty strategy, so it is
                // in place even when no reply has come back ok.
                super.onError(e);
                mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Placed in onFinish, not inside the isOk branch, so a reply that is not ok still
                // stops the indicator.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Every attach to the window reloads from the first page.
        requestData(false);
    }
}
