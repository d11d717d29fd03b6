package com.calbevia.mall.activity.me.login_center;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class BindingAccountActivity_ViewBinding implements Unbinder {
  private BindingAccountActivity target;

  public BindingAccountActivity_ViewBinding(BindingAccountActivity target) {
    // Uses the window decor view as the root, so it has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BindingAccountActivity_ViewBinding(BindingAccountActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has another type. The message names the field.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.edtSendCode = Utils.findRequiredViewAsType(source, R.id.edt_send_code, "field 'edtSendCode'", EditText.class);
    target.edtALiPay = Utils.findRequiredViewAsType(source, R.id.edt_a_li_pay, "field 'edtALiPay'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvOldName = Utils.findRequiredViewAsType(source, R.id.tv_old_name, "field 'tvOldName'", TextView.class);
    target.tvOldAccount = Utils.findRequiredViewAsType(source, R.id.tv_old_account, "field 'tvOldAccount'", TextView.class);
    target.cvBind = Utils.findRequiredViewAsType(source, R.id.cv_bind, "field 'cvBind'", CardView.class);
  }

  @Override
  public void unbind() {
    BindingAccountActivity target = this.target;
    // unbind may run only once. A second call throws, since target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.edtName = null;
    target.edtPhoneNumber = null;
    target.tvSendCode = null;
    target.edtSendCode = null;
    target.edtALiPay = null;
    target.tvSubmit = null;
    target.tvOldName = null;
    target.tvOldAccount = null;
    target.cvBind = null;
  }
}
