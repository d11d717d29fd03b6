/*
 * Binds ApplyForExtractActivity's annotated view fields to the views with matching ids, and sets
 * them back to null on unbind. These include the amount field, the agreement box and the submit
 * and protocol views. The one-argument constructor searches the activity's decor view, so the
 * content view must already be set. A missing or wrongly typed view stops binding with an error
 * that names the field.
 */
package com.calbevia.mall.activity.me.login_center;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class ApplyForExtractActivity_ViewBinding implements Unbinder {
  private ApplyForExtractActivity target;

  public ApplyForExtractActivity_ViewBinding(ApplyForExtractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, and the first failure ends the constructor, so any fields after it
   * stay unset.
   */
  public ApplyForExtractActivity_ViewBinding(ApplyForExtractActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvALiPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_a_li_pay_account, "field 'tvALiPayAccount'", TextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    target.tvWithdrawNum = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_num, "field 'tvWithdrawNum'", TextView.class);
    target.tvWithdrawScale = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_scale, "field 'tvWithdrawScale'", TextView.class);
    target.tvLastWithdrawalTime = Utils.findRequiredViewAsType(source, R.id.tv_last_withdrawal_time, "field 'tvLastWithdrawalTime'", TextView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  /**
   * target is cleared before the fields, so only the first call to unbind succeeds and later calls
   * throw IllegalStateException.
   */
  @Override
  public void unbind() {
    ApplyForExtractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tvALiPayAccount = null;
    target.edtMoney = null;
    target.tvWithdrawNum = null;
    target.tvWithdrawScale = null;
    target.tvLastWithdrawalTime = null;
    target.cbAgree = null;
    target.tvSubmit = null;
    target.tvProtocol = null;
  }
}
