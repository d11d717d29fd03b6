/*
 * Fills the in-store screen's head and info view fields from a source view and clears them on
 * unbind; the screen's constructor calls setCallback on the info view right after setContentView,
 * so binding must be done by then.
 */
package com.calbevia.mall.appview.settle.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.settle.goods.SettleInfoView;

public class SettleTakeServiceView_ViewBinding implements Unbinder {
  private SettleTakeServiceView target;

  public SettleTakeServiceView_ViewBinding(SettleTakeServiceView target) {
    this(target, target);
  }

  public SettleTakeServiceView_ViewBinding(SettleTakeServiceView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or is not the declared custom view type.
    target.viewTake = Utils.findRequiredViewAsType(source, R.id.view_take, "field 'viewTake'", SettleTakeServiceHeadView.class);
    target.viewInfo = Utils.findRequiredViewAsType(source, R.id.view_info, "field 'viewInfo'", SettleInfoView.class);
  }

  @Override
  public void unbind() {
    SettleTakeServiceView target = this.target;
    // A second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewTake = null;
    target.viewInfo = null;
  }
}
