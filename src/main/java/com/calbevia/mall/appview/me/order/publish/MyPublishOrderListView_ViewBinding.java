/*
 * Fills MyPublishOrderListView's three view fields by finding their ids in a source view, and
 * nulls them again on unbind.
 */
package com.calbevia.mall.appview.me.order.publish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class MyPublishOrderListView_ViewBinding implements Unbinder {
    private MyPublishOrderListView target;

    /**
     * With one argument, the target view itself is the root searched for the ids.
     */
    public MyPublishOrderListView_ViewBinding(MyPublishOrderListView target) {
        this(target, target);
    }

    public MyPublishOrderListView_ViewBinding(MyPublishOrderListView target, View source) {
        this.target = target;

        // Each lookup needs the id present with the given type; the quoted field name appears in
        // the error when it is not.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
    }

    @Override
    public void unbind() {
        MyPublishOrderListView target = this.target;
        // Unbind works once; clearing target makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.viewRefresh = null;
        target.viewState = null;
    }
}
