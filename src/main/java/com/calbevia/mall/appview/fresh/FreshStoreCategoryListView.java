/*
 * Lists stores in a sortable, paged RecyclerView whose load-more footer belongs to a
 * SmartRefreshLayout supplied by the host. A category given through setData is loaded with
 * requestData, which pages through the category store request. For mode 1, the list is seeded by
 * setStoreList with the caller's page holder and forum id, and later pages come through
 * requestStoreList. A sort change goes through requestData whenever a category is set, and through
 * requestStoreList otherwise. mPageHolder tracks paging for both paths, and each path enables or
 * disables load-more from it. The host calls onLoadMoreData, which chooses the path by
 * mSearchType.
 */
package com.calbevia.mall.appview.fresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.adapter.StoreListAdapter;
import com.calbevia.mall.appview.base.BaseScrollAppView;
import com.calbevia.mall.appview.common.SortView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.MerchantsBean;
import com.calbevia.mall.model.resp_data.MerchantsResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

public class FreshStoreCategoryListView extends BaseScrollAppView
{
    @BindView(R.id.view_sort)
    SortView viewSort;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    /**
     * Whether this is non-null decides which request a sort change uses.
     */
    private CategoriesBean mData;
    private StoreListAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;

    /**
     * setStoreList replaces this with the caller's holder, so paging state is shared with the
     * caller from then on.
     */
    private FPageHolder mPageHolder = new FPageHolder();
    private int mSearchType;//1门店分类

    /**
     * 门店分类
     */
    private String mForumId;

    /**
     * Tapping an item opens the store detail screen for that merchant.
     */
    public FreshStoreCategoryListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_store_category_forum);

        mAdapter = new StoreListAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MerchantsBean>()
        {
            @Override
            public void onItemClick(MerchantsBean model, View view)
            {
                StoreDetailActivity.start(model.getMerchantId(), model.getMerchantName(), getActivity());
            }
        });
        rvContent.setAdapter(mAdapter);

        viewSort.setCallback(new SortView.Callback()
        {
            @Override
            public void onClickSortType(int sortType)
            {
                // Both branches reset the page holder before requesting, so a sort change reloads
                // from the first page instead of appending.
                if (mData != null)
                {
                    mPageHolder.reset();
                    requestData(false);
                } else
                {
                    mPageHolder.reset();
                    // If no forum id has been set, requestStoreList returns without a request.
                    requestStoreList(mPageHolder.getPageForRequest(false), sortType);
                }
            }
        });
    }

    /**
     * This is optional; while it is null, load-more toggling and finishing are skipped.
     */
    public void setRefreshView(SmartRefreshLayout view)
    {
        mRefreshLayout = view;
    }

    /**
     * Null data is ignored. With searchType 1, only the category and mode are stored, and loading
     * is left to setStoreList.
     */
    public void setData(CategoriesBean data, int searchType)
    {
        if (data == null)
            return;

        mData = data;
        mSearchType = searchType;

        if (searchType == 1)
        {
            return;
        }


        requestData(false);
    }

    /**
     * Takes over the caller's page holder and forces mode 1. The list replaces the adapter
     * contents rather than being appended.
     */
    public void setStoreList(FPageHolder pageHolder, String forumId, List<MerchantsBean> list)
    {

        mPageHolder = pageHolder;
        mForumId = forumId;
        mSearchType = 1;

        mAdapter.getDataHolder().setData(list);
        if (mRefreshLayout != null)
            mRefreshLayout.setEnableLoadMore(pageHolder.hasNextPage());

    }

    public void requestData(final boolean isLoadMore)
    {
        final int nextPage = mPageHolder.getPageForRequest(isLoadMore);
        // When there is no next page, the footer is finished without sending a request, so its
        // spinner stops.
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            finishLoadMore();
            return;
        }

        // mData must have been set by setData first; with mData null, reading the category id
        // throws a NullPointerException.
        AppInterface.requestCategoryStoreList(nextPage, mData.getCategoryId(), mSearchType, null, viewSort.getSortType(), new AppRequestCallback<MerchantsResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final MerchantsResponseData data = getData();
                    // The holder is updated before the adapter, so load-more is enabled from the
                    // new hasNextPage value.
                    mPageHolder.onSuccess(isLoadMore).setHasData(data.getList()).setHasNextPage(data.hasNextPage()).update();
                    if (mRefreshLayout != null)
                        mRefreshLayout.setEnableLoadMore(mPageHolder.hasNextPage());

                    if (isLoadMore)
                    {
                        mAdapter.getDataHolder().addData(data.getList());
                    } else
                    {
                        mAdapter.getDataHolder().setData(data.getList());
                    }
                }
            }

            // onFinish runs after both success and failure. The empty state is chosen by adapter
            // count, so a failed request that leaves earlier items in place still shows content.
            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
                finishLoadMore();
                if (mAdapter.getItemCount() > 0)
                    viewState.setShowType(FStateLayout.ShowType.Content);
                else
                    viewState.setShowType(FStateLayout.ShowType.Empty);
            }
        });
    }

    /**
     * A pageNo above 1 appends its results and page 1 replaces the list; for example, page 2 adds
     * to the items from page 1.
     */
    private void requestStoreList(int pageNo, int ordertype)
    {
        if (TextUtils.isEmpty(mForumId))
            return;

        // The dialog opened here is closed in onFinish.
        showProgressDialog("");

        AppInterface.requestForumStoreList(pageNo, mForumId, ordertype, new AppRequestCallback<MerchantsResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final MerchantsResponseData data = getData();
                    // The reply is recorded as a load-more result even when a sort change
                    // triggered it; a later page is appended, the first replaces the list.
                    mPageHolder.onSuccess(true).setHasData(data.getList()).setHasNextPage(data.hasNextPage()).update();
                    if (mRefreshLayout != null)
                        mRefreshLayout.setEnableLoadMore(mPageHolder.hasNextPage());

                    if (pageNo > 1)
                        mAdapter.getDataHolder().addData(data.getList());
                    else
                        mAdapter.getDataHolder().setData(data.getList());
                }
            }

            // Only the dialog and the footer are reset here; viewState keeps whatever it showed
            // before.
            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
                finishLoadMore();
            }
        });
    }

    private void finishLoadMore()
    {
        if (mRefreshLayout != null)
            mRefreshLayout.finishLoadMore();
    }

    /**
     * In mode 1, the next-page check happens here before requestStoreList; in the other mode,
     * requestData makes the same check itself.
     */
    public void onLoadMoreData()
    {


        if (mSearchType == 1)
        {
            // The page number is taken from the holder before the hasNextPage check, and is used
            // only when a next page exists.
            final int nextPage = mPageHolder.getPageForRequest(true);
            if (!mPageHolder.hasNextPage())
            {
                finishLoadMore();
                return;
            }

            requestStoreList(nextPage, viewSort.getSortType());
        } else
        {
            requestData(true);
        }

    }
}
