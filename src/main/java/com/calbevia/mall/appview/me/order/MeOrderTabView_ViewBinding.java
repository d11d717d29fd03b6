/*
 * Assigns and clears the six bound fields of MeOrderTabView, the four tab views and two frames, in
 * ButterKnife's Unbinder form. Each lookup by id throws if the view is missing or of another type.
 */
package com.calbevia.mall.appview.me.order;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class MeOrderTabView_ViewBinding implements Unbinder {
  private MeOrderTabView target;

  public MeOrderTabView_ViewBinding(MeOrderTabView target) {
    // The target is also the source, so ids are searched inside the tab view's own inflated
    // content.
    this(target, target);
  }

  public MeOrderTabView_ViewBinding(MeOrderTabView target, View source) {
    this.target = target;

    target.tabFood = Utils.findRequiredViewAsType(source, R.id.tab_food, "field 'tabFood'", OrderCardTabView.class);
    target.tabGoods = Utils.findRequiredViewAsType(source, R.id.tab_goods, "field 'tabGoods'", OrderCardTabView.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.tabService = Utils.findRequiredViewAsType(source, R.id.tab_service, "field 'tabService'", OrderCardTabView.class);
    target.tabPublish = Utils.findRequiredViewAsType(source, R.id.tab_publish, "field 'tabPublish'", OrderCardTabView.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MeOrderTabView target = this.target;
    // A second unbind throws, because the first one already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFood = null;
    target.tabGoods = null;
    target.flTop = null;
    target.tabService = null;
    target.tabPublish = null;
    target.flBottom = null;
  }
}
