/*
 * Binds the six view fields of AssetsActivity to their layout views by id, and nulls them again in
 * unbind. When only the activity is given, lookups go through its decor view. Each lookup throws
 * if its view is missing or has another type.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class AssetsActivity_ViewBinding implements Unbinder {
  private AssetsActivity target;

  @UiThread
  public AssetsActivity_ViewBinding(AssetsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetsActivity_ViewBinding(AssetsActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvAccountDetails = Utils.findRequiredViewAsType(source, R.id.tv_account_details, "field 'tvAccountDetails'", TextView.class);
    target.tvApplyPut = Utils.findRequiredViewAsType(source, R.id.tv_apply_put, "field 'tvApplyPut'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    target.tvBindingAccount = Utils.findRequiredViewAsType(source, R.id.tv_binding_account, "field 'tvBindingAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.viewTitle = null;
    target.tvAccountDetails = null;
    target.tvApplyPut = null;
    target.tvNum = null;
    target.tvMargin = null;
    target.tvBindingAccount = null;
  }
}
