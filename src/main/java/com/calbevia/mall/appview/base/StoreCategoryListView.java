/*
 * Shows a sortable, paged merchant list for one category. setData stores the category and, unless
 * the search type is 1, loads it; a sort change resets paging and reloads; a header pull reloads
 * and a footer pull fetches more. mPageHolder tracks paging across requests, results either
 * replace or extend the adapter data, and when a request ends the state layout shows content or
 * empty from the adapter's item count.
 */
package com.calbevia.mall.appview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.adapter.StoreListAdapter;
import com.calbevia.mall.appview.common.SortView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.MerchantsBean;
import com.calbevia.mall.model.resp_data.MerchantsResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.views.FRecyclerView;

public class StoreCategoryListView extends BaseScrollAppView
{
    @BindView(R.id.view_sort)
    SortView viewSort;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;

    private final FPageHolder mPageHolder = new FPageHolder();
    /**
     * Passed to every request; 1 stores the category in setData without loading.
     */
    private int mSearchType;

    private CategoriesBean mData;
    private StoreListAdapter mAdapter;

    public StoreCategoryListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_store_category_list);

        mAdapter = new StoreListAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MerchantsBean>()
        {
            @Override
            public void onItemClick(MerchantsBean item, View view)
            {
                StoreDetailActivity.start(item.getMerchantId(), item.getMerchantName(), getActivity());
            }
        });
        rvContent.setAdapter(mAdapter);

        viewSort.setCallback(new SortView.Callback()
        {
            @Override
            public void onClickSortType(int type)
            {
                // Paging starts over so the new order is loaded from the beginning; the sort value
                // is read from viewSort inside requestData, not from type.
                mPageHolder.reset();
                showProgressDialog("");
                requestData(false);
            }
        });
    }

    /**
     * Must be called for pulls to load anything, since it installs the refresh callback; true
     * allows header and footer pulls, false only the footer.
     */
    public void setHeadRefresh(boolean headRefresh)
    {
        if (headRefresh)
        {
            viewRefresh.setMode(PullToRefreshView.Mode.PULL_BOTH);
        } else
        {
            viewRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_FOOTER);
        }

        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view)
            {
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view)
            {
                requestData(true);
            }
        });
    }


    public void setData(CategoriesBean data, int searchType)
    {
        // A null category is ignored and the previous one stays.
        if (data == null)
            return;
        mData = data;

        mSearchType = searchType;
        if (mSearchType == 1)
            return;

        requestData(false);
    }

    /**
     * The flag is true for footer load-more, where results are appended, and false otherwise,
     * where they replace the list.
     */
    public void requestData(boolean reset)
    {
        final int page = mPageHolder.getPageForRequest(reset);
        // When loading more with no next page left, the footer is stopped and no request is sent.
        if (reset && !mPageHolder.hasNextPage())
        {
            viewRefresh.stopRefreshing();
            return;
        }

        // Requires setData to have stored a category first, since its id is read here.
        AppInterface.requestCategoryStoreList(page, mData.getCategoryId(), mSearchType, null, viewSort.getSortType(), new AppRequestCallback<MerchantsResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final MerchantsResponseData data = getData();
                    mPageHolder.onSuccess(reset)
                            .setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage())
                            .update();

                    // A true flag adds the page after the current items; false replaces them.
                    if (reset)
                    {
                        mAdapter.getDataHolder().addData(data.getList());
                    } else
                    {
                        mAdapter.getDataHolder().setData(data.getList());
                    }
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
                viewRefresh.stopRefreshing();

                // The empty state depends on the adapter's total items, so a failed load keeps
                // earlier items on screen.
                if (mAdapter.getItemCount() > 0)
                {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else
                {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }
            }
        });
    }
}
