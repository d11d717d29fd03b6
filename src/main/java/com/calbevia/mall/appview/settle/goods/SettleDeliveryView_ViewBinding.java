/*
 * Binds the header and info child views of SettleDeliveryView by id and nulls them on unbind,
 * which may run only once.
 */
package com.calbevia.mall.appview.settle.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class SettleDeliveryView_ViewBinding implements Unbinder {
  private SettleDeliveryView target;

  public SettleDeliveryView_ViewBinding(SettleDeliveryView target) {
    this(target, target);
  }

  public SettleDeliveryView_ViewBinding(SettleDeliveryView target, View source) {
    this.target = target;

    // Both children are required and must be of the custom view classes, or the lookup throws.
    target.viewDelivery = Utils.findRequiredViewAsType(source, R.id.view_delivery, "field 'viewDelivery'", SettleDeliveryHeadView.class);
    target.viewInfo = Utils.findRequiredViewAsType(source, R.id.view_info, "field 'viewInfo'", SettleInfoView.class);
  }

  @Override
  public void unbind() {
    SettleDeliveryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDelivery = null;
    target.viewInfo = null;
  }
}
