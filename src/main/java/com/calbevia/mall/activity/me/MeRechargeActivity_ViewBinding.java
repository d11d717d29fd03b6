/*
 * Connects the recharge activity's nine view fields to their views and clears them again. The
 * one-argument constructor uses the window's decor view as the search root, and the two-argument
 * one looks up each id under the given view and casts it to the field's type. unbind nulls every
 * field and the stored target, so a second call throws.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class MeRechargeActivity_ViewBinding implements Unbinder {
  private MeRechargeActivity target;

  public MeRechargeActivity_ViewBinding(MeRechargeActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MeRechargeActivity_ViewBinding(MeRechargeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, naming the field in the
    // message.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.rcRecycler = Utils.findRequiredViewAsType(source, R.id.rc_recycler, "field 'rcRecycler'", FRecyclerView.class);
    target.ivALiPay = Utils.findRequiredViewAsType(source, R.id.iv_a_li_pay, "field 'ivALiPay'", ImageView.class);
    target.llALiPay = Utils.findRequiredViewAsType(source, R.id.ll_a_li_pay, "field 'llALiPay'", LinearLayout.class);
    target.ivWxPay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'ivWxPay'", ImageView.class);
    target.llWxPay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    target.tvAgreementSoft = Utils.findRequiredViewAsType(source, R.id.tv_agreement_soft, "field 'tvAgreementSoft'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    MeRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tvBalance = null;
    target.rcRecycler = null;
    target.ivALiPay = null;
    target.llALiPay = null;
    target.ivWxPay = null;
    target.llWxPay = null;
    target.tvAgreementSoft = null;
    target.btnSubmit = null;
  }
}
