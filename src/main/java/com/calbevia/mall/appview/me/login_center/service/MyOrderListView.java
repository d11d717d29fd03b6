/*
 * Shows a pull-to-refresh, paged list of orders of the kind the subclass returns from getType(),
 * where each row can dial the customer or confirm the order. Header pulls call requestData(false)
 * and footer pulls call requestData(true), and attaching to the window runs the first load.
 * requestData asks AppInterface for the page mPageHolder chooses, then replaces or appends the
 * adapter's rows. requestAffirmData and requestServiceEnd post a change with a progress dialog
 * showing, and reload from the first page on an ok reply.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.MyOrserListAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.MyOrderHasModel;
import com.calbevia.mall.model.resp_data.MyOrderHasResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public abstract class MyOrderListView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    MyOrserListAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;
    protected String mUserServiceIssueId;

    /**
     * Holds the paging state that every request reads to choose a page and that each ok reply
     * updates.
     */
    final FPageHolder mPageHolder = new FPageHolder();

    public MyOrderListView(Context context, AttributeSet attrs)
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
        // getAdapter() and getType() run here inside the base constructor, before any subclass
        // constructor body, so a getType() override must not read subclass fields; the shown ones
        // return constants.
        mBinding.rvContent.setAdapter(getAdapter());
        getAdapter().setType(getType());
    }

    protected abstract int getType();

    /**
     * Builds the adapter on first call and keeps it, so the constructor, its row callbacks and
     * later loads all share one instance.
     */
    protected MyOrserListAdapter getAdapter()
    {
        if (mAdapter == null)
        {
            mAdapter = new MyOrserListAdapter();
            mAdapter.setCallback(new MyOrserListAdapter.Callback()
            {
                @Override
                public void onClickCallUser(MyOrderHasModel model)
                {
                    callPhone(model.getUserPhone());
                }

                @Override
                public void onConfirm(MyOrderHasModel model)
                {
                    requestAffirmData(model.getUserServiceIssueId());
                }

                @Override
                public void onServiceEnd(MyOrderHasModel model)
                {
                }
            });
        }
        return mAdapter;
    }

    /**
     * Uses ACTION_DIAL, which opens the dialer with the number filled in rather than placing the
     * call; an empty or null number does nothing.
     */
    protected void callPhone(String phone)
    {
        if(TextUtils.isEmpty(phone)){
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        getActivity().startActivity(intent);
    }

    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
        {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    public void requestAffirmData(String userServiceIssueId)
    {
        // The dialog is dismissed in onFinish, not inside the isOk branch, so whether the reply is
        // ok does not decide whether it closes.
        showProgressDialog("");
        AppInterface.requestAffirmService(userServiceIssueId, new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {

                if(getBaseResponse().isOk()){
                    requestData(false);
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Ends service for the issue with the given reason, using the same dialog and reload-on-ok
     * flow as requestAffirmData.
     */
    public void requestServiceEnd(String userServiceIssueId,String reason)
    {
        showProgressDialog("");
        AppInterface.requestServiceEnd(userServiceIssueId, reason,new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {

                if(getBaseResponse().isOk()){
                    requestData(false);
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    public void requestData(final boolean isLoadMore)
    {
        // A footer pull when the holder reports no next page sends no request; stopping the
        // refresh here keeps the footer indicator from spinning on.
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }

        AppInterface.requestServiceHasOrder(getType(), mPageHolder.getPageForRequest(isLoadMore), new AppRequestCallback<MyOrderHasResponseData>()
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

                    // Load-more appends this page to the existing rows; a header refresh or the
                    // first load replaces them all.
                    if (isLoadMore)
                    {
                        getAdapter().getDataHolder().addData(getData().getList());
                    } else
                    {
                        getAdapter().getDataHolder().setData(getData().getList());
                    }

                    // The empty strategy watches rvContent; it is created on the first ok reply
                    // and attached only after an ok reply.
                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Placed in onFinish, not inside the isOk branch, so a reply that is not ok still
                // stops the header or footer indicator.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Each attach to the window reloads from the first page, so a reattached view refreshes
        // its rows.
        requestData(false);
    }
}
