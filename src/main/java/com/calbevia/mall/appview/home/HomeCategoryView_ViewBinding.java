/*
 * Binds and releases the one view field of HomeCategoryView. The constructor finds rv_category
 * under the source view and assigns it to rvCategory, and unbind clears that field and the stored
 * target.
 */
package com.calbevia.mall.appview.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class HomeCategoryView_ViewBinding implements Unbinder {
  private HomeCategoryView target;

  @UiThread
  public HomeCategoryView_ViewBinding(HomeCategoryView target) {
    // Uses the target view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public HomeCategoryView_ViewBinding(HomeCategoryView target, View source) {
    this.target = target;

    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", FRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCategoryView target = this.target;
    // A second unbind fails at once, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategory = null;
  }
}
