/*
 * Fills the three bound view fields of TrainNumListView from a source view, and clears them again
 * on unbind.
 */
package com.calbevia.mall.appview.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class TrainNumListView_ViewBinding implements Unbinder
{
    private TrainNumListView target;

    public TrainNumListView_ViewBinding(TrainNumListView target)
    {
        // Uses the target view itself as the view to search.
        this(target, target);
    }

    public TrainNumListView_ViewBinding(TrainNumListView target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name appears in that error.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
    }

    @Override
    public void unbind()
    {
        TrainNumListView target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rvContent = null;
        target.viewRefresh = null;
        target.viewState = null;
    }
}
