/*
 * Fills RegisterActivity's fifteen view fields from a view tree, and clears them again. Each
 * lookup goes through ButterKnife's findRequiredViewAsType, which fails when the id is missing or
 * the view has the wrong type; the quoted field name identifies the field in that failure. unbind
 * clears its own target reference first, so a second call throws instead of running twice.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.input.stateview.EditTextPasswordImageView;
import com.sd.libcore.view.CircleImageView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind, and null afterwards; unbind uses that null as its
   * already-cleared marker.
   */
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the window's decor view, so it must run after setContentView has placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.edtSendCode = Utils.findRequiredViewAsType(source, R.id.edt_send_code, "field 'edtSendCode'", EditText.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.epEye = Utils.findRequiredViewAsType(source, R.id.ep_eye, "field 'epEye'", EditTextPasswordImageView.class);
    target.cvRegister = Utils.findRequiredViewAsType(source, R.id.cv_register, "field 'cvRegister'", CardView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A repeat call fails fast here instead of nulling fields of an activity that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later access to them
    // will throw NullPointerException.
    target.view = null;
    target.tvText = null;
    target.edtNumber = null;
    target.tvSendCode = null;
    target.edtSendCode = null;
    target.edtUsername = null;
    target.tvGender = null;
    target.edtPassword = null;
    target.epEye = null;
    target.cvRegister = null;
    target.ivAvatar = null;
    target.edtAccount = null;
    target.tvProtocol = null;
    target.tvPolicy = null;
    target.cbBox = null;
  }
}
