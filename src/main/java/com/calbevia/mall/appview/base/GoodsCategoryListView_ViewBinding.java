/*
 * Assigns GoodsCategoryListView's three view fields by looking up their ids under a source view,
 * and clears them on unbind. The one-argument constructor searches the view itself.
 */
package com.calbevia.mall.appview.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class GoodsCategoryListView_ViewBinding implements Unbinder {
    private GoodsCategoryListView target;

    public GoodsCategoryListView_ViewBinding(GoodsCategoryListView target) {
        this(target, target);
    }

    public GoodsCategoryListView_ViewBinding(GoodsCategoryListView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, naming the field
        // in the message.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
    }

    @Override
    public void unbind() {
        GoodsCategoryListView target = this.target;
        // The target is cleared before the fields, so a second unbind call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.viewState = null;
        target.viewRefresh = null;
    }
}
