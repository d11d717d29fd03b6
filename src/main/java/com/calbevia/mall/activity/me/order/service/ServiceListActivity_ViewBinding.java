/*
 * Binds the activity's annotated view fields to views found by id, and clears them again on
 * unbind. Binding must happen after the layout is set, because each lookup throws if the id is
 * missing or the view has the wrong type.
 */
package com.calbevia.mall.activity.me.order.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class ServiceListActivity_ViewBinding implements Unbinder {
  private ServiceListActivity target;

  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tabAll = Utils.findRequiredViewAsType(source, R.id.tab_all, "field 'tabAll'", FTabUnderline.class);
    target.tabWaitPay = Utils.findRequiredViewAsType(source, R.id.tab_await_payment, "field 'tabWaitPay'", FTabUnderline.class);
    target.tabWaitService = Utils.findRequiredViewAsType(source, R.id.tab_await_delivery, "field 'tabWaitService'", FTabUnderline.class);
    target.tabInService = Utils.findRequiredViewAsType(source, R.id.tab_delivery, "field 'tabInService'", FTabUnderline.class);
    target.tabAssess = Utils.findRequiredViewAsType(source, R.id.tab_assess, "field 'tabAssess'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    ServiceListActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null before the fields marks the binding as cleared.
    this.target = null;

    target.viewTitle = null;
    target.tabAll = null;
    target.tabWaitPay = null;
    target.tabWaitService = null;
    target.tabInService = null;
    target.tabAssess = null;
    target.vpgContent = null;
  }
}
