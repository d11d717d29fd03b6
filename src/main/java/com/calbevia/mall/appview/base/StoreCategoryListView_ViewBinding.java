/*
 * Butter Knife binding for StoreCategoryListView: its four required views are found by id in the
 * source view and assigned to the fields, failing if one is missing or of another type. unbind
 * nulls them and the target, so a second call throws.
 */
package com.calbevia.mall.appview.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class StoreCategoryListView_ViewBinding implements Unbinder
{
  private StoreCategoryListView target;

  public StoreCategoryListView_ViewBinding(StoreCategoryListView target)
  {
    // The view itself is the root searched for child ids.
    this(target, target);
  }

  public StoreCategoryListView_ViewBinding(StoreCategoryListView target, View source)
  {
    this.target = target;

    target.viewSort = Utils.findRequiredViewAsType(source, R.id.view_sort, "field 'viewSort'", SortView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
  }

  @Override
  public void unbind()
  {
    StoreCategoryListView target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSort = null;
    target.rvContent = null;
    target.viewState = null;
    target.viewRefresh = null;
  }
}
