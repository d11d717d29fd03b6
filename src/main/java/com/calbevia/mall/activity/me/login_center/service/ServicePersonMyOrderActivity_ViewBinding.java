/*
 * Looks up ServicePersonMyOrderActivity's title, three tabs and pager by id and assigns them to
 * its fields, searching the window's decor view when only the activity is given; unbind clears
 * them and throws if called a second time.
 */
package com.calbevia.mall.activity.me.login_center.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class ServicePersonMyOrderActivity_ViewBinding implements Unbinder {
  private ServicePersonMyOrderActivity target;

  public ServicePersonMyOrderActivity_ViewBinding(ServicePersonMyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServicePersonMyOrderActivity_ViewBinding(ServicePersonMyOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // class.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tabWaitService = Utils.findRequiredViewAsType(source, R.id.tab_wait_service, "field 'tabWaitService'", FTabUnderline.class);
    target.tabInService = Utils.findRequiredViewAsType(source, R.id.tab_in_service, "field 'tabInService'", FTabUnderline.class);
    target.tabComplete = Utils.findRequiredViewAsType(source, R.id.tab_complete, "field 'tabComplete'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    ServicePersonMyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated unbind hits the check above and throws
    // instead of clearing again.
    this.target = null;

    target.viewTitle = null;
    target.tabWaitService = null;
    target.tabInService = null;
    target.tabComplete = null;
    target.vpgContent = null;
  }
}
