/*
 * Binds AccountDetailsActivity's annotated view fields to the views with matching ids, and sets
 * them back to null on unbind. The one-argument constructor searches the activity's decor view, so
 * the content view must already be set. unbind works once; a second call throws.
 */
package com.calbevia.mall.activity.me.login_center;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  private AccountDetailsActivity target;

  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds a view by id and casts it to the field's type. The quoted field name appears
   * in the error raised when a view is missing or has the wrong type, and that error ends binding,
   * leaving later fields unset.
   */
  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvAlreadyTake = Utils.findRequiredViewAsType(source, R.id.tv_already_take, "field 'tvAlreadyTake'", TextView.class);
    target.tvWaitTake = Utils.findRequiredViewAsType(source, R.id.tv_wait_take, "field 'tvWaitTake'", TextView.class);
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    target.tabWithdraw = Utils.findRequiredViewAsType(source, R.id.tab_withdraw, "field 'tabWithdraw'", FTabUnderline.class);
    target.tabIncome = Utils.findRequiredViewAsType(source, R.id.tab_income, "field 'tabIncome'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  /**
   * target is cleared before the fields, so a repeated call fails at the null check instead of
   * clearing the fields again.
   */
  @Override
  public void unbind() {
    AccountDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tvSum = null;
    target.tvAlreadyTake = null;
    target.tvWaitTake = null;
    target.tvSubsidy = null;
    target.tabWithdraw = null;
    target.tabIncome = null;
    target.vpgContent = null;
  }
}
