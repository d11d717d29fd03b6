/*
 * Follows the ButterKnife binding contract: it finds each annotated field's view by id in the
 * activity's view tree, assigns it, and clears all of them again on unbind.
 */
package com.calbevia.mall.activity.me.order.takeaway;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class TakeawayListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null on unbind so a second unbind can be detected.
   */
  private TakeawayListActivity target;

  public TakeawayListActivity_ViewBinding(TakeawayListActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TakeawayListActivity_ViewBinding(TakeawayListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // error message names the field.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tabAll = Utils.findRequiredViewAsType(source, R.id.tab_all, "field 'tabAll'", FTabUnderline.class);
    target.tabWaitPay = Utils.findRequiredViewAsType(source, R.id.tab_await_payment, "field 'tabWaitPay'", FTabUnderline.class);
    target.tabInGetFood = Utils.findRequiredViewAsType(source, R.id.tab_await_delivery, "field 'tabInGetFood'", FTabUnderline.class);
    target.tabInDelivery = Utils.findRequiredViewAsType(source, R.id.tab_delivery, "field 'tabInDelivery'", FTabUnderline.class);
    target.tabAssess = Utils.findRequiredViewAsType(source, R.id.tab_assess, "field 'tabAssess'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    TakeawayListActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tabAll = null;
    target.tabWaitPay = null;
    target.tabInGetFood = null;
    target.tabInDelivery = null;
    target.tabAssess = null;
    target.vpgContent = null;
  }
}
