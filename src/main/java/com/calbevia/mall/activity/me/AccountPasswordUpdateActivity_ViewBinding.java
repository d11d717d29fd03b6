/*
 * Connects AccountPasswordUpdateActivity's six view fields to the views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. Each lookup fails at once when an id is absent or the
 * view has the wrong type. unbind nulls the fields and may be called only once.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class AccountPasswordUpdateActivity_ViewBinding implements Unbinder
{
  private AccountPasswordUpdateActivity target;

  public AccountPasswordUpdateActivity_ViewBinding(AccountPasswordUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountPasswordUpdateActivity_ViewBinding(AccountPasswordUpdateActivity target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the error message raised when the view can't be found.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvAgainPhone = Utils.findRequiredViewAsType(source, R.id.tv_again_phone, "field 'tvAgainPhone'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountPasswordUpdateActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tvAccount = null;
    target.tvPassword = null;
    target.tvPhone = null;
    target.tvAgainPhone = null;
    target.tvSubmit = null;
  }
}
