/*
 * Links PaidMainAddressView's fields to the views in its layout by id and clears them again. Each
 * lookup requires the view to exist and be of the declared type, with the quoted field name used
 * in any failure message.
 */
package com.calbevia.mall.appview.paid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class PaidMainAddressView_ViewBinding implements Unbinder {
  private PaidMainAddressView target;

  /**
   * Uses the view itself as the root for every id lookup.
   */
  public PaidMainAddressView_ViewBinding(PaidMainAddressView target) {
    this(target, target);
  }

  public PaidMainAddressView_ViewBinding(PaidMainAddressView target, View source) {
    this.target = target;

    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaidMainAddressView target = this.target;
    // The binding can be cleared once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartAddress = null;
    target.tvStartName = null;
    target.llStart = null;
    target.tvEndAddress = null;
    target.tvEndName = null;
    target.llEnd = null;
    target.tvTime = null;
    target.llTime = null;
  }
}
