/*
 * Lists store search results. Any parameter change, header pull or sort click reloads without
 * appending, and a footer pull appends the next page. requestData picks the request by search type
 * and hands it a SearchCallback that carries the same isLoadMore flag. On success the callback
 * updates the page holder and the adapter. Its onFinish always stops the refresh animation,
 * switches the state layout between content and empty by adapter count, and dismisses the progress
 * dialog.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.adapter.home.SearchStoreAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.home.SearchResultModel;
import com.calbevia.mall.model.resp_data.SearchResultResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.extend.FDrawable;

public class SearchStoreView extends SearchResultView
{

    /**
     * Tracks the page to request and whether more pages exist: requestData reads it and
     * SearchCallback updates it.
     */
    private final FPageHolder mPageHolder = new FPageHolder();
    private SearchStoreAdapter mAdapter = new SearchStoreAdapter();

    public SearchStoreView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Tapping a store opens its detail page with the item's return id and return name.
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<SearchResultModel>()
        {
            @Override
            public void onItemClick(SearchResultModel model, View view)
            {
                StoreDetailActivity.start(model.getReturnId(), model.getReturnName(),
                        getActivity());
            }
        });
        // Puts 10 dp of vertical spacing between items, drawn transparent so it shows only as a
        // gap.
        rvContent.addDividerVertical(new FDrawable().size(FResUtil.dp2px(10.0F)).color(getResources().getColor(R.color.transparent)));
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public void setSearchParams(String keyword, int searchType, String sourceId)
    {
        super.setSearchParams(keyword, searchType, sourceId);
        // New parameters trigger a non-load-more request, so the results replace the current list.
        requestData(false);
    }

    @Override
    public void onRefreshingFromHeader(PullToRefreshView view)
    {
        super.onRefreshingFromHeader(view);
        requestData(false);
    }

    @Override
    public void onRefreshingFromFooter(PullToRefreshView view)
    {
        super.onRefreshingFromFooter(view);
        requestData(true);
    }

    @Override
    public void onClickSortType(int sortType)
    {
        super.onClickSortType(sortType);
        requestData(false);
    }

    public void requestData(final boolean isLoadMore)
    {
        // The page is computed before the check. When loading more with no next page, the method
        // stops the footer refresh and returns with no request, dialog or callback.
        final int pageForRequest = mPageHolder.getPageForRequest(isLoadMore);
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            // No callback will run onFinish here, so this call is what ends the footer's
            // refreshing state.
            viewRefresh.stopRefreshing();
            return;
        }
        showProgressDialog("");
        // Type 0 goes to requestSearchIndex, and types 1 and 2 go to requestSearch. Type 1 puts
        // the source id in the first id slot and type 2 in the second, with the other slot null.
        // Any other type sends nothing.
        switch (getSearchType())
        {
            case 0:
                AppInterface.requestSearchIndex(pageForRequest,
                        getKeyword(),
                        2,
                        1,
                        getSortType(),
                        new SearchCallback(isLoadMore));
                break;
            case 1:
                AppInterface.requestSearch(pageForRequest,
                        getKeyword(),
                        2,
                        getSearchType(),
                        getSortType(),
                        getSourceId(),
                        null,
                        new SearchCallback(isLoadMore));

                break;
            case 2:
                AppInterface.requestSearch(pageForRequest,
                        getKeyword(),
                        2,
                        getSearchType(),
                        getSortType(),
                        null,
                        getSourceId(),
                        new SearchCallback(isLoadMore));
                break;
        }
    }

    /**
     * Keeps the load-more flag of its request so the response knows whether to append or replace.
     */
    private class SearchCallback extends AppRequestCallback<SearchResultResponseData>
    {
        private boolean isLoadMore;

        public SearchCallback(boolean isLoadMore)
        {
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void onSuccess()
        {
            // A non-ok response changes neither the page holder nor the adapter, but onFinish
            // still does the UI cleanup.
            if (getBaseResponse().isOk())
            {
                SearchResultResponseData data = getData();
                mPageHolder.onSuccess(isLoadMore)
                        .setHasData(data.getList())
                        .setHasNextPage(data.hasNextPage())
                        .update();
                // Load more appends the page to the current items; otherwise the page replaces
                // them.
                if (isLoadMore)
                    mAdapter.getDataHolder().addData(data.getList());
                else
                    mAdapter.getDataHolder().setData(data.getList());
            }
        }

        @Override
        public void onFinish()
        {
            super.onFinish();
            viewRefresh.stopRefreshing();
            // The state follows the adapter count after any update above, so an empty first page,
            // or a failed request with no prior items, shows the empty view.
            if (mAdapter.getItemCount() > 0)
                viewState.setShowType(FStateLayout.ShowType.Content);
            else
                viewState.setShowType(FStateLayout.ShowType.Empty);
            dismissProgressDialog();
        }
    }
}
