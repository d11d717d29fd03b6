/*
 * Goods search results page built on SearchResultView, reusing its list, sort bar, pull-to-refresh
 * and state layout. New search parameters, a header pull and a sort change each reload from the
 * first page. A footer pull appends the next page if the page holder says one exists. The request
 * sent depends on the search type, and every response goes through SearchCallback, which updates
 * paging, fills or extends the adapter, and switches the state layout between content and empty.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.adapter.home.SearchGoodsAdapter;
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

public class SearchGoodsView extends SearchResultView
{
    private final FPageHolder mPageHolder = new FPageHolder();
    private SearchGoodsAdapter mAdapter;

    public SearchGoodsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        mAdapter = new SearchGoodsAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<SearchResultModel>()
        {
            @Override
            public void onItemClick(SearchResultModel model, View view)
            {
                // A tap opens the goods detail page using the result's return id and name.
                GoodsDetailActivity.start(model.getReturnId(), model.getReturnName(), getActivity());
            }
        });
        // The transparent 10dp divider only adds spacing between rows.
        rvContent.addDividerHorizontal(new FDrawable().size(FResUtil.dp2px(10)).color(getResources().getColor(R.color.transparent)));
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public void setSearchParams(String keywords, int positionInList, String id)
    {
        // The superclass stores the parameters first; the request below reads them back through
        // getKeyword, getSearchType and getSourceId.
        super.setSearchParams(keywords, positionInList, id);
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

    public void requestData(final boolean loadMore)
    {
        final int page = mPageHolder.getPageForRequest(loadMore);

        // The page is taken before this check. Without a next page, the footer stops and nothing
        // is requested.
        if (loadMore && !mPageHolder.hasNextPage())
        {
            viewRefresh.stopRefreshing();
            return;
        }

        showProgressDialog("");
        switch (getSearchType())
        {
            // Type 0 uses the index search endpoint and passes no source id.
            case 0:
                AppInterface.requestSearchIndex(page, getKeyword(), 1, 1, getSortType(), new SearchCallback(loadMore));
                break;

            // Types 1 and 2 both call requestSearch but put the source id in different argument
            // slots, with null in the other. Type 2 also tells the sort bar to use its store sort
            // before sending.
            case 2:
                viewSort.notifyStoreSort();
                AppInterface.requestSearch(page, getKeyword(), 1, getSearchType(), getSortType(), null, getSourceId(), new SearchCallback(loadMore));
                break;

            case 1:
                AppInterface.requestSearch(page, getKeyword(), 1, getSearchType(), getSortType(), getSourceId(), null, new SearchCallback(loadMore));
                break;
        }
    }

    /**
     * Each request gets its own callback holding its loadMore flag, so a response is applied as an
     * append or a replace according to how it was requested.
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
            if (getBaseResponse().isOk())
            {
                final SearchResultResponseData responseData = getData();
                mPageHolder.onSuccess(isLoadMore).setHasData(responseData.getList()).setHasNextPage(responseData.hasNextPage()).update();
                viewSort.notifySortType();
                if (isLoadMore)
                    mAdapter.getDataHolder().addData(responseData.getList());
                else
                    mAdapter.getDataHolder().setData(responseData.getList());
            }
        }

        @Override
        public void onFinish()
        {
            super.onFinish();
            viewRefresh.stopRefreshing();
            // Chooses the state from the adapter's count after any update. A load-more that adds
            // nothing leaves content showing, while an empty first page shows the empty state.
            if (mAdapter.getItemCount() > 0)
                viewState.setShowType(FStateLayout.ShowType.Content);
            else
                viewState.setShowType(FStateLayout.ShowType.Empty);
            dismissProgressDialog();
        }
    }
}
