/*
 * Fills the three view fields of a SupermarketsOrderListView by looking up required views by id
 * and type in a source view, and clears them again on unbind. The one-argument constructor uses
 * the target itself as the source.
 */
package com.calbevia.mall.appview.me.order.supermarket;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class SupermarketsOrderListView_ViewBinding implements Unbinder
{
    private SupermarketsOrderListView target;

    public SupermarketsOrderListView_ViewBinding(SupermarketsOrderListView target)
    {
        this(target, target);
    }

    public SupermarketsOrderListView_ViewBinding(SupermarketsOrderListView target, View source)
    {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or has another type; the quoted field
        // name identifies the field in that error.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
    }

    @Override
    public void unbind()
    {
        SupermarketsOrderListView target = this.target;
        // unbind may run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.viewRefresh = null;
        target.viewState = null;
    }
}
