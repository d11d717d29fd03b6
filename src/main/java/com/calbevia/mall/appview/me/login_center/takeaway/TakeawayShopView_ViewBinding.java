/*
 * Connects TakeawayShopView's twelve view fields to the views with matching ids, and later
 * releases them. The constructor looks up each id in the source view and casts it to the field's
 * type. unbind nulls every field and this binder's own target, so a second unbind call fails
 * instead of passing silently.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class TakeawayShopView_ViewBinding implements Unbinder {
  private TakeawayShopView target;

  public TakeawayShopView_ViewBinding(TakeawayShopView target) {
    // With one argument, the target view itself is the root that is searched for the ids.
    this(target, target);
  }

  public TakeawayShopView_ViewBinding(TakeawayShopView target, View source) {
    this.target = target;

    // A required lookup fails at once if an id is absent or holds a different view type, and the
    // quoted field name appears in the message.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvTodayOrder = Utils.findRequiredViewAsType(source, R.id.tv_today_order, "field 'tvTodayOrder'", TextView.class);
    target.tvTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
    target.tvTodaySum = Utils.findRequiredViewAsType(source, R.id.tv_today_sum, "field 'tvTodaySum'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llShopManage = Utils.findRequiredViewAsType(source, R.id.ll_shop_manage, "field 'llShopManage'", LinearLayout.class);
    target.llShopAct = Utils.findRequiredViewAsType(source, R.id.ll_shop_act, "field 'llShopAct'", LinearLayout.class);
    target.llAfterSale = Utils.findRequiredViewAsType(source, R.id.ll_after_sale, "field 'llAfterSale'", LinearLayout.class);
    target.llCommodity = Utils.findRequiredViewAsType(source, R.id.ll_commodity, "field 'llCommodity'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llAssets = Utils.findRequiredViewAsType(source, R.id.ll_assets, "field 'llAssets'", LinearLayout.class);
    target.llPrinter = Utils.findRequiredViewAsType(source, R.id.ll_printer, "field 'llPrinter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TakeawayShopView target = this.target;
    // The target reference doubles as the bound flag: null means unbind already ran, which is
    // reported as an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any later use of these fields, such as a late request callback setting
    // counter text, would hit null.
    target.viewTitle = null;
    target.tvTodayOrder = null;
    target.tvTodayIncome = null;
    target.tvTodaySum = null;
    target.llTitle = null;
    target.llShopManage = null;
    target.llShopAct = null;
    target.llAfterSale = null;
    target.llCommodity = null;
    target.llComment = null;
    target.llAssets = null;
    target.llPrinter = null;
  }
}
