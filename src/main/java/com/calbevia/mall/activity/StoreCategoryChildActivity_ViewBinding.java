/*
 * Looks up the title and category list views of a StoreCategoryChildActivity by id and assigns
 * them to its fields, then clears both on unbind. Both lookups are required, so a layout without
 * either id, or with another view type there, fails when binding.
 */
package com.calbevia.mall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.StoreCategoryListView;
import com.sd.lib.title.FTitle;

public class StoreCategoryChildActivity_ViewBinding implements Unbinder {
  private StoreCategoryChildActivity target;

  public StoreCategoryChildActivity_ViewBinding(StoreCategoryChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreCategoryChildActivity_ViewBinding(StoreCategoryChildActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.viewCategory = Utils.findRequiredViewAsType(source, R.id.view_category, "field 'viewCategory'", StoreCategoryListView.class);
  }

  @Override
  public void unbind() {
    StoreCategoryChildActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.viewCategory = null;
  }
}
