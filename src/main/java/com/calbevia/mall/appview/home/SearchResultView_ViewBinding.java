/*
 * Connects SearchResultView's four view fields to the views with matching ids under a source view,
 * and clears them again on unbind. The one-argument constructor uses the target itself as the
 * source. Unbind can run only once, because a second call finds the stored target null and throws.
 */
package com.calbevia.mall.appview.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class SearchResultView_ViewBinding implements Unbinder
{
    private SearchResultView target;

    public SearchResultView_ViewBinding(SearchResultView target)
    {
        this(target, target);
    }

    public SearchResultView_ViewBinding(SearchResultView target, View source)
    {
        this.target = target;

        // findRequiredViewAsType looks up each id and casts the view to the given class, and the
        // quoted text names the field in the error raised when the view is absent.
        target.viewSort = Utils.findRequiredViewAsType(source, R.id.view_sort, "field 'viewSort'",
                SortView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'",
                FRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'",
                FPullToRefreshView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'",
                FAutoEmptyStateLayout.class);
    }

    @Override
    public void unbind()
    {
        SearchResultView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields makes any later unbind call fail fast.
        this.target = null;

        target.viewSort = null;
        target.rvContent = null;
        target.viewRefresh = null;
        target.viewState = null;
    }
}
