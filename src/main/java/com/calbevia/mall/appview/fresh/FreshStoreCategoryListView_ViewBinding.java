/*
 * Connects the sort view, recycler view and state layout of FreshStoreCategoryListView by resource
 * id, and sets them back to null on unbind. A missing or wrongly typed id fails with a message
 * naming the field, and unbind may run only once.
 */
package com.calbevia.mall.appview.fresh;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class FreshStoreCategoryListView_ViewBinding implements Unbinder {
  private FreshStoreCategoryListView target;

  public FreshStoreCategoryListView_ViewBinding(FreshStoreCategoryListView target) {
    // The view itself serves as the root that all ids are searched under.
    this(target, target);
  }

  public FreshStoreCategoryListView_ViewBinding(FreshStoreCategoryListView target, View source) {
    this.target = target;

    target.viewSort = Utils.findRequiredViewAsType(source, R.id.view_sort, "field 'viewSort'", SortView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
  }

  @Override
  public void unbind() {
    FreshStoreCategoryListView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSort = null;
    target.rvContent = null;
    target.viewState = null;
  }
}
