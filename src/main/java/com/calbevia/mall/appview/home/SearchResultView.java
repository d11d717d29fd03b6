/*
 * Base view for a search result page: it inflates a layout with a sort bar, a pull-to-refresh list
 * and an empty-state layout, and registers itself as both the refresh callback and the sort
 * callback. Callers store the search parameters through setSearchParams, and subclasses read them
 * back through the getters when they build requests. The refresh handlers here do nothing, so
 * subclasses override them and call super before fetching.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class SearchResultView extends BaseAppView implements PullToRefreshView.OnRefreshCallback, SortView.Callback
{
    @BindView(R.id.view_sort)
    SortView viewSort;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    private String mKeyword;
    private int mSearchType;
    private String mSourceId;

    /**
     * The sort type starts at 7 and is replaced whenever the sort bar reports a click.
     */
    private int mSortType = 7;

    public SearchResultView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_search_result);
        viewRefresh.setOnRefreshCallback(this);
        viewSort.setCallback(this);
    }

    /**
     * Only stores the values and starts no request, so a subclass that wants a fetch on new
     * parameters must override this.
     */
    public void setSearchParams(String keyword, int searchType, String sourceId)
    {
        mKeyword = keyword;
        mSearchType = searchType;
        mSourceId = sourceId;
    }

    public String getKeyword()
    {
        return mKeyword;
    }

    public int getSearchType()
    {
        return mSearchType;
    }

    public String getSourceId()
    {
        return mSourceId;
    }

    public int getSortType()
    {
        return mSortType;
    }

    @Override
    public void onRefreshingFromHeader(PullToRefreshView view)
    {

    }

    @Override
    public void onRefreshingFromFooter(PullToRefreshView view)
    {

    }

    @Override
    public void onClickSortType(int sortType)
    {
        // Records the chosen sort so that getSortType returns it for the next request.
        mSortType = sortType;
    }
}
