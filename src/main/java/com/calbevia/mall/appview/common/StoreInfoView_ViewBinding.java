/*
 * Connects the StoreInfoView fields to views found by resource id, and sets them back to null on
 * unbind. Each lookup requires the id to exist with the expected type; otherwise it fails with a
 * message naming the field. unbind may run only once.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FAutoHeightImageView;

/**
 * 门店信息
 */
public class StoreInfoView_ViewBinding implements Unbinder {
  private StoreInfoView target;

  public StoreInfoView_ViewBinding(StoreInfoView target) {
    // The view itself serves as the root that all ids are searched under.
    this(target, target);
  }

  public StoreInfoView_ViewBinding(StoreInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws rather than returning null, so a layout without one of these
    // ids fails during binding.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.cardMobile = Utils.findRequiredViewAsType(source, R.id.card_mobile, "field 'cardMobile'", CardView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.viewRich = Utils.findRequiredViewAsType(source, R.id.view_rich, "field 'viewRich'", RichTextView.class);
    target.ivMerchant = Utils.findRequiredViewAsType(source, R.id.iv_merchant, "field 'ivMerchant'", FAutoHeightImageView.class);
    target.ivAptitude = Utils.findRequiredViewAsType(source, R.id.iv_aptitude, "field 'ivAptitude'", FAutoHeightImageView.class);
  }

  @Override
  public void unbind() {
    StoreInfoView target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.cardMobile = null;
    target.tvTime = null;
    target.tvSend = null;
    target.viewRich = null;
    target.ivMerchant = null;
    target.ivAptitude = null;
  }
}
