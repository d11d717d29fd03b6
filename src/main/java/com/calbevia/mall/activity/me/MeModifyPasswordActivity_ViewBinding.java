/*
 * Connects MeModifyPasswordActivity's view fields to the views in a layout and clears them again.
 * The constructor looks up each field by its id and assigns the view as the declared type; unbind
 * sets every field back to null and can be called only once.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class MeModifyPasswordActivity_ViewBinding implements Unbinder {
  private MeModifyPasswordActivity target;

  public MeModifyPasswordActivity_ViewBinding(MeModifyPasswordActivity target) {
    // This form searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MeModifyPasswordActivity_ViewBinding(MeModifyPasswordActivity target, View source) {
    this.target = target;

    // A lookup fails with an exception naming the field if the id is absent or the view has a
    // different type.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtCaptcha = Utils.findRequiredViewAsType(source, R.id.edt_captcha, "field 'edtCaptcha'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.edtAgainPassword = Utils.findRequiredViewAsType(source, R.id.edt_again_password, "field 'edtAgainPassword'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    MeModifyPasswordActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tvPhone = null;
    target.edtCaptcha = null;
    target.tvSendCode = null;
    target.edtPassword = null;
    target.edtAgainPassword = null;
    target.tvSubmit = null;
    target.tvPrompt = null;
  }
}
