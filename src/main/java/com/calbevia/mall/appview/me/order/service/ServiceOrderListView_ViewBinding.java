/*
 * Binds ServiceOrderListView's three view fields to the views with matching ids inside a source
 * view, using ButterKnife's findRequiredViewAsType, which throws when a view is missing or of
 * another type. unbind clears the fields and works only once; a second call throws
 * IllegalStateException.
 */
package com.calbevia.mall.appview.me.order.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class ServiceOrderListView_ViewBinding implements Unbinder {
  private ServiceOrderListView target;

  public ServiceOrderListView_ViewBinding(ServiceOrderListView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  public ServiceOrderListView_ViewBinding(ServiceOrderListView target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrderListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.viewRefresh = null;
    target.viewState = null;
  }
}
