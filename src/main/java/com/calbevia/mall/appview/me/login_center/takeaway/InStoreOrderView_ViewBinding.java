/*
 * Binds InStoreOrderView's title, three tab fields and pager field to views looked up by id, and
 * sets them back to null on unbind.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class InStoreOrderView_ViewBinding implements Unbinder {
  private InStoreOrderView target;

  public InStoreOrderView_ViewBinding(InStoreOrderView target) {
    // The single-argument form searches the target view itself for the ids.
    this(target, target);
  }

  public InStoreOrderView_ViewBinding(InStoreOrderView target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type to exist. The string names the field in
    // the exception raised when it doesn't.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tabWaitOrder = Utils.findRequiredViewAsType(source, R.id.tab_wait_order, "field 'tabWaitOrder'", FTabUnderline.class);
    target.tabConfirm = Utils.findRequiredViewAsType(source, R.id.tab_confirm, "field 'tabConfirm'", FTabUnderline.class);
    target.tabEnd = Utils.findRequiredViewAsType(source, R.id.tab_end, "field 'tabEnd'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    InStoreOrderView target = this.target;
    // unbind may run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tabWaitOrder = null;
    target.tabConfirm = null;
    target.tabEnd = null;
    target.vpgContent = null;
  }
}
