/*
 * Fills the head view's six view fields by looking up each id under a source view and casting it
 * to the declared type, and clears them again on unbind.
 */
package com.calbevia.mall.appview.settle.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class SettleDeliveryServiceHeadView_ViewBinding implements Unbinder {
  private SettleDeliveryServiceHeadView target;

  public SettleDeliveryServiceHeadView_ViewBinding(SettleDeliveryServiceHeadView target) {
    // Uses the target itself as the root that the ids are searched under.
    this(target, target);
  }

  public SettleDeliveryServiceHeadView_ViewBinding(SettleDeliveryServiceHeadView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name is used in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettleDeliveryServiceHeadView target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this the view's fields are null, so a later setData on it would dereference null.
    target.tvName = null;
    target.tvAddress = null;
    target.llLocation = null;
    target.tvSendTime = null;
    target.tvTime = null;
    target.llTime = null;
  }
}
