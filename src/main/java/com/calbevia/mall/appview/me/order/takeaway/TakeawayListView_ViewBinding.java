/*
 * Assigns TakeawayListView's recycler, pull-to-refresh and state-layout fields from views found by
 * id in the source view, and clears them again in unbind.
 */
package com.calbevia.mall.appview.me.order.takeaway;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class TakeawayListView_ViewBinding implements Unbinder {
  private TakeawayListView target;

  public TakeawayListView_ViewBinding(TakeawayListView target) {
    this(target, target);
  }

  public TakeawayListView_ViewBinding(TakeawayListView target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type; the quoted field name appears in the
    // error when one is missing.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
  }

  @Override
  public void unbind() {
    TakeawayListView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.viewRefresh = null;
    target.viewState = null;
  }
}
