/*
 * Connects the activity's annotated view fields to the views found in its layout, and clears those
 * fields again on unbind. Each field is looked up by its resource id and checked against the
 * expected view class.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class MyPublishListActivity_ViewBinding implements Unbinder {
  private MyPublishListActivity target;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run when
   * this is constructed.
   */
  public MyPublishListActivity_ViewBinding(MyPublishListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the field's name if the id is missing from the layout or the view is
   * not of the expected class.
   */
  public MyPublishListActivity_ViewBinding(MyPublishListActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tabAll = Utils.findRequiredViewAsType(source, R.id.tab_all, "field 'tabAll'", FTabUnderline.class);
    target.tabInPublish = Utils.findRequiredViewAsType(source, R.id.tab_in_publish, "field 'tabInPublish'", FTabUnderline.class);
    target.tabWaitPay = Utils.findRequiredViewAsType(source, R.id.tab_wait_pay, "field 'tabWaitPay'", FTabUnderline.class);
    target.tabWaitService = Utils.findRequiredViewAsType(source, R.id.tab_wait_service, "field 'tabWaitService'", FTabUnderline.class);
    target.tabInService = Utils.findRequiredViewAsType(source, R.id.tab_in_service, "field 'tabInService'", FTabUnderline.class);
    target.tabAssess = Utils.findRequiredViewAsType(source, R.id.tab_assess, "field 'tabAssess'", FTabUnderline.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  /**
   * Clears target first, so a second unbind call throws instead of running again, then nulls every
   * bound view field.
   */
  @Override
  public void unbind() {
    MyPublishListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tabAll = null;
    target.tabInPublish = null;
    target.tabWaitPay = null;
    target.tabWaitService = null;
    target.tabInService = null;
    target.tabAssess = null;
    target.vpgContent = null;
  }
}
