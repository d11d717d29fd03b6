/*
 * Binds the title, add button and list views of AddressActivity by id under a root view, and nulls
 * them on unbind. Each lookup throws if its view is absent or of another type, and a second unbind
 * call throws because the target has already been cleared.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // The window's decor view serves as the root for all three lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes any repeated unbind fail the check above.
    this.target = null;

    target.viewTitle = null;
    target.llAdd = null;
    target.rvContent = null;
  }
}
