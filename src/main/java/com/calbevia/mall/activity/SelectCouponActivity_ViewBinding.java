/*
 * Fills SelectCouponActivity's title, two tab views and pager from a view tree, and clears them
 * again. Each lookup fails when the id is missing or the view has the wrong type. unbind nulls its
 * target first, so a second call throws.
 */
package com.calbevia.mall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class SelectCouponActivity_ViewBinding implements Unbinder {
  private SelectCouponActivity target;

  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    // Searches the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponActivity_ViewBinding(SelectCouponActivity target, View source) {
    this.target = target;

    target.ftTitle = Utils.findRequiredViewAsType(source, R.id.ft_title, "field 'ftTitle'", FTitle.class);
    target.tabCoupon = Utils.findRequiredViewAsType(source, R.id.tab_coupon, "field 'tabCoupon'", FTabUnderline.class);
    target.tabVoucher = Utils.findRequiredViewAsType(source, R.id.tab_voucher, "field 'tabVoucher'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    // A repeat unbind fails fast here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftTitle = null;
    target.tabCoupon = null;
    target.tabVoucher = null;
    target.vpgContent = null;
  }
}
