/*
 * Binds the six views of SettleDeliveryHeadView to their fields by id and clears them on unbind.
 * The one-argument constructor searches the view itself, and unbind can run only once.
 */
package com.calbevia.mall.appview.settle.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class SettleDeliveryHeadView_ViewBinding implements Unbinder {
  private SettleDeliveryHeadView target;

  public SettleDeliveryHeadView_ViewBinding(SettleDeliveryHeadView target) {
    this(target, target);
  }

  public SettleDeliveryHeadView_ViewBinding(SettleDeliveryHeadView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or its view is not of the stated
    // class, naming the field in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettleDeliveryHeadView target = this.target;
    // A cleared target means unbind already ran, so a repeated call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the bound views from the header object.
    target.tvName = null;
    target.tvAddress = null;
    target.llLocation = null;
    target.tvSendTime = null;
    target.tvTime = null;
    target.llTime = null;
  }
}
