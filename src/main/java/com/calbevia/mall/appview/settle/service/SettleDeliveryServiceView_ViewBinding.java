/*
 * Fills the home-service screen's two child-view fields from a source view and clears them on
 * unbind; the screen's constructor calls setCallback on both right after setContentView, so they
 * must be bound by then.
 */
package com.calbevia.mall.appview.settle.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.settle.goods.SettleInfoView;

public class SettleDeliveryServiceView_ViewBinding implements Unbinder {
  private SettleDeliveryServiceView target;

  public SettleDeliveryServiceView_ViewBinding(SettleDeliveryServiceView target) {
    this(target, target);
  }

  public SettleDeliveryServiceView_ViewBinding(SettleDeliveryServiceView target, View source) {
    this.target = target;

    // Both lookups require the id to exist and to match the declared custom view type, or binding
    // throws.
    target.viewDelivery = Utils.findRequiredViewAsType(source, R.id.view_delivery, "field 'viewDelivery'", SettleDeliveryServiceHeadView.class);
    target.viewInfo = Utils.findRequiredViewAsType(source, R.id.view_info, "field 'viewInfo'", SettleInfoView.class);
  }

  @Override
  public void unbind() {
    SettleDeliveryServiceView target = this.target;
    // Unbinding twice throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewDelivery = null;
    target.viewInfo = null;
  }
}
