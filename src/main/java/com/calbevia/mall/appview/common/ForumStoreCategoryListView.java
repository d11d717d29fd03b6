/*
 * Shows a paged list of stores for one category, sorted by the SortView choice, with empty and
 * content states. setData or setStoreList must run first, since requestData reads mData's category
 * id. setData fetches the first page, while setStoreList takes a page that is already loaded
 * together with its FPageHolder. The RefreshLayout comes from outside through setRefreshLayout or
 * onLoadMoreData. requestData's callback advances mPageHolder, replaces or appends adapter data,
 * and switches the state layout when the request finishes.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.adapter.StoreListAdapter;
import com.calbevia.mall.appview.base.BaseScrollAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.MerchantsBean;
import com.calbevia.mall.model.resp_data.MerchantsResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class ForumStoreCategoryListView extends BaseScrollAppView {
    private CategoriesBean mData;
    private RefreshLayout mRefreshLayout;
    @BindView(R.id.view_sort)
    SortView viewSort;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;
    private int mSearchType;

    private FPageHolder mPageHolder = new FPageHolder();
    private StoreListAdapter mAdapter;

    public ForumStoreCategoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_store_category_forum);

        mAdapter = new StoreListAdapter();
        // Tapping a store opens StoreDetailActivity with that merchant's id and name.
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MerchantsBean>() {
            @Override
            public void onItemClick(MerchantsBean data, View itemView) {
                StoreDetailActivity.start(data.getMerchantId(), data.getMerchantName(), getActivity());
            }
        });
        rvContent.setAdapter(mAdapter);
        viewSort.setCallback(new SortView.Callback() {
            @Override
            public void onClickSortType(int type) {
                // Changing the sort resets paging, so the new request asks for the first page and
                // replaces the list instead of appending to it.
                mPageHolder.reset();
                requestData(false);
            }
        });
    }

    public void setData(CategoriesBean data, int searchType) {
        // Null data keeps the previous category and search type and sends no request.
        if (data == null) {
            return;
        }
        mData = data;
        mSearchType = searchType;
        requestData(false);
    }

    public void setStoreList(FPageHolder pageHolder, CategoriesBean data, List<MerchantsBean> list) {
        // Taking the caller's holder means later load-more requests continue from the caller's
        // paging position. The search type is fixed to 1, and mRefreshLayout must already be set,
        // because it is used here without a check.
        mPageHolder = pageHolder;
        mData = data;
        mSearchType = 1;
        mAdapter.getDataHolder().setData(list);
        mRefreshLayout.setEnableLoadMore(mPageHolder.hasNextPage());
    }

    public void requestData(final boolean loadMore) {
        // The page comes from mPageHolder according to whether this is a load-more request.
        int page = mPageHolder.getPageForRequest(loadMore);

        // With no further page, a load-more request ends the footer's loading state at once and
        // sends nothing. A first-page request is always sent.
        if (loadMore && !mPageHolder.hasNextPage()) {
            finishLoadMore();
            return;
        }

        AppInterface.requestCategoryStoreList(page,
                mData.getCategoryId(),
                mSearchType,
                null,
                viewSort.getSortType(),
                new AppRequestCallback<MerchantsResponseData>() {
                    @Override
                    public void onSuccess() {
                        // A response that is not ok leaves the page holder and the list unchanged,
                        // but onFinish still runs.
                        if (getBaseResponse().isOk()) {
                            MerchantsResponseData responseData = getData();

                            // The page holder records success only here, so a failed load-more
                            // does not advance the page.
                            mPageHolder.onSuccess(loadMore)
                                    .setHasData(responseData.getList())
                                    .setHasNextPage(responseData.hasNextPage())
                                    .update();

                            // Load-more appends the new stores, while a first-page request
                            // replaces the whole list.
                            if (loadMore) {
                                mAdapter.getDataHolder().addData(responseData.getList());
                            } else {
                                mAdapter.getDataHolder().setData(responseData.getList());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after success and failure alike. The progress dialog and
                        // footer therefore always stop, and the state layout shows Empty whenever
                        // the adapter holds no items.
                        dismissProgressDialog();
                        finishLoadMore();

                        if (mAdapter.getItemCount() > 0) {
                            viewState.setShowType(FStateLayout.ShowType.Content);
                        } else {
                            viewState.setShowType(FStateLayout.ShowType.Empty);
                        }
                    }
                });
    }

    private void finishLoadMore() {
        // The null check covers requests made before any RefreshLayout has been supplied, such as
        // the first one from setData.
        if (mRefreshLayout != null) mRefreshLayout.finishLoadMore();
    }

    public void setRefreshLayout(RefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    /**
     * The layout is kept so that finishLoadMore can stop its footer once the next page arrives or
     * turns out not to exist.
     */
    public void onLoadMoreData(RefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
        requestData(true);
    }
}
