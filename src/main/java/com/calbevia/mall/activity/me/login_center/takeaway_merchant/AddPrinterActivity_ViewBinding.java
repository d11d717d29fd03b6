/*
 * Connects each annotated view field of AddPrinterActivity to its view in the layout, and clears
 * those fields again on unbind. The one-argument constructor searches the activity's window decor
 * view, so the layout must already be set. Each lookup throws an exception when the id is missing
 * or the view has the wrong type, rather than leaving the field null.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class AddPrinterActivity_ViewBinding implements Unbinder {
  private AddPrinterActivity target;

  @UiThread
  public AddPrinterActivity_ViewBinding(AddPrinterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPrinterActivity_ViewBinding(AddPrinterActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.edtPrinterNumber = Utils.findRequiredViewAsType(source, R.id.edt_printer_number, "field 'edtPrinterNumber'", EditText.class);
    target.edtPrinterKey = Utils.findRequiredViewAsType(source, R.id.edt_printer_key, "field 'edtPrinterKey'", EditText.class);
    target.edtPrinterRemarks = Utils.findRequiredViewAsType(source, R.id.edt_printer_remarks, "field 'edtPrinterRemarks'", EditText.class);
    target.edtMailBox = Utils.findRequiredViewAsType(source, R.id.edt_mail_box, "field 'edtMailBox'", EditText.class);
    target.edtUserKey = Utils.findRequiredViewAsType(source, R.id.edt_user_key, "field 'edtUserKey'", EditText.class);
    target.edtUserPhoneIdCard = Utils.findRequiredViewAsType(source, R.id.edt_user_phone_id_card, "field 'edtUserPhoneIdCard'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPrinterActivity target = this.target;
    // unbind may run only once per binding; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind detectable; then every view field is nulled so
    // the activity no longer holds its views.
    this.target = null;

    target.viewTitle = null;
    target.edtPrinterNumber = null;
    target.edtPrinterKey = null;
    target.edtPrinterRemarks = null;
    target.edtMailBox = null;
    target.edtUserKey = null;
    target.edtUserPhoneIdCard = null;
    target.tvSubmit = null;
  }
}
