/*
 * Fills the in-store head view's nine view fields by looking up each id under a source view and
 * casting it to its declared type, and sets them all back to null on unbind.
 */
package com.calbevia.mall.appview.settle.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class SettleTakeServiceHeadView_ViewBinding implements Unbinder {
  private SettleTakeServiceHeadView target;

  public SettleTakeServiceHeadView_ViewBinding(SettleTakeServiceHeadView target) {
    // Searches within the target itself.
    this(target, target);
  }

  public SettleTakeServiceHeadView_ViewBinding(SettleTakeServiceHeadView target, View source) {
    this.target = target;

    // Any missing or mistyped id makes binding throw, and the message names the affected field.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo_, "field 'ivLogo'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // cbAgree must be bound before the head view's constructor calls setChecked on it.
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override
  public void unbind() {
    SettleTakeServiceHeadView target = this.target;
    // Clearing twice throws, because target is set to null on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivLogo = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.llTime = null;
    target.llPhone = null;
    target.llLocation = null;
    // Once these are cleared, getPhoneNumber and getIsCheck would dereference null.
    target.tvPhone = null;
    target.cbAgree = null;
    target.tvProtocol = null;
  }
}
