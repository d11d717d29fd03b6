/*
 * Looks up the four views that ShopMangeModifyActivity uses by their ids, stores them in its
 * fields, and sets them back to null on unbind. The content view must be set before binding, and
 * unbind may run only once.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class ShopMangeModifyActivity_ViewBinding implements Unbinder {
  private ShopMangeModifyActivity target;

  public ShopMangeModifyActivity_ViewBinding(ShopMangeModifyActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMangeModifyActivity_ViewBinding(ShopMangeModifyActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    // The lookup fails if no view has this id or if the view is not an EditText.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopMangeModifyActivity target = this.target;
    // A second unbind finds the target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.etPhone = null;
    target.etName = null;
    target.tvSubmit = null;
  }
}
