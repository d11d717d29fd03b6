/*
 * Looks up the title, category and state views of a StoreCategoryActivity by layout id and assigns
 * them to its fields, then nulls those fields again on unbind. Binding has to happen after the
 * layout is set, because each lookup is required and throws if an id is missing or holds another
 * view type.
 */
package com.calbevia.mall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.StoreCategoryView;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.title.FTitle;

public class StoreCategoryActivity_ViewBinding implements Unbinder {
  private StoreCategoryActivity target;

  public StoreCategoryActivity_ViewBinding(StoreCategoryActivity target) {
    // With no source view given, the lookups search the window's decor view, which is the whole
    // content tree.
    this(target, target.getWindow().getDecorView());
  }

  public StoreCategoryActivity_ViewBinding(StoreCategoryActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.viewCategory = Utils.findRequiredViewAsType(source, R.id.view_category, "field 'viewCategory'", StoreCategoryView.class);
    target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FStateLayout.class);
  }

  @Override
  public void unbind() {
    StoreCategoryActivity target = this.target;
    // unbind can run only once, because the first call sets target to null and any later call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.viewCategory = null;
    target.viewState = null;
  }
}
