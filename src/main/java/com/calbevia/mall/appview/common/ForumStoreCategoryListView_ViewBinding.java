/*
 * Finds the sort view, recycler view and state layout of a ForumStoreCategoryListView by id and
 * stores them in its fields. unbind nulls those fields again. The one-argument constructor
 * searches within the view itself.
 */
package com.calbevia.mall.appview.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class ForumStoreCategoryListView_ViewBinding implements Unbinder {
  private ForumStoreCategoryListView target;

  public ForumStoreCategoryListView_ViewBinding(ForumStoreCategoryListView target) {
    this(target, target);
  }

  public ForumStoreCategoryListView_ViewBinding(ForumStoreCategoryListView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so all three views
    // must be in the layout.
    target.viewSort = Utils.findRequiredViewAsType(source, R.id.view_sort, "field 'viewSort'", SortView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
  }

  @Override
  public void unbind() {
    ForumStoreCategoryListView target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSort = null;
    target.rvContent = null;
    target.viewState = null;
  }
}
