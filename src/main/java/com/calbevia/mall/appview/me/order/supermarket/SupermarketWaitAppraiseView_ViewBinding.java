/*
 * Binds the fourteen @BindView fields of SupermarketWaitAppraiseView to the views with matching
 * ids, and sets them all back to null on unbind.
 */
package com.calbevia.mall.appview.me.order.supermarket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.CommonRatingBar;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.views.FRecyclerView;

public class SupermarketWaitAppraiseView_ViewBinding implements Unbinder {
  private SupermarketWaitAppraiseView target;

  /**
   * Uses the view itself as the root to search, which fits a custom view that holds its own
   * content.
   */
  public SupermarketWaitAppraiseView_ViewBinding(SupermarketWaitAppraiseView target) {
    this(target, target);
  }

  public SupermarketWaitAppraiseView_ViewBinding(SupermarketWaitAppraiseView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of a different class, makes
    // findRequiredViewAsType throw. The quoted field name appears in that error message.
    target.viewMerchantRating = Utils.findRequiredViewAsType(source, R.id.view_merchant_rating, "field 'viewMerchantRating'", CommonRatingBar.class);
    target.tvMerchantScore = Utils.findRequiredViewAsType(source, R.id.tv_merchant_score, "field 'tvMerchantScore'", TextView.class);
    target.edtMerchantPublish = Utils.findRequiredViewAsType(source, R.id.edt_merchant_publish, "field 'edtMerchantPublish'", EditText.class);
    target.tvMerchantSubmit = Utils.findRequiredViewAsType(source, R.id.tv_merchant_submit, "field 'tvMerchantSubmit'", TextView.class);
    target.llMerchant = Utils.findRequiredViewAsType(source, R.id.ll_merchant, "field 'llMerchant'", LinearLayout.class);
    target.tvServicePublish = Utils.findRequiredViewAsType(source, R.id.tv_service_publish, "field 'tvServicePublish'", TextView.class);
    target.viewServiceRating = Utils.findRequiredViewAsType(source, R.id.view_service_rating, "field 'viewServiceRating'", CommonRatingBar.class);
    target.tvServiceRating = Utils.findRequiredViewAsType(source, R.id.tv_service_rating, "field 'tvServiceRating'", TextView.class);
    target.edtServicePublish = Utils.findRequiredViewAsType(source, R.id.edt_service_publish, "field 'edtServicePublish'", EditText.class);
    target.tvServiceSubmit = Utils.findRequiredViewAsType(source, R.id.tv_service_submit, "field 'tvServiceSubmit'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.rcAppraise = Utils.findRequiredViewAsType(source, R.id.rc_appraise, "field 'rcAppraise'", FRecyclerView.class);
    target.viewSelectImage = Utils.findRequiredViewAsType(source, R.id.view_select_image, "field 'viewSelectImage'", SelectLocalImageView.class);
    target.viewServiceImage = Utils.findRequiredViewAsType(source, R.id.view_service_image, "field 'viewServiceImage'", SelectLocalImageView.class);
  }

  @Override
  public void unbind() {
    SupermarketWaitAppraiseView target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, so code in the view that still touches these fields
    // would throw NullPointerException.
    target.viewMerchantRating = null;
    target.tvMerchantScore = null;
    target.edtMerchantPublish = null;
    target.tvMerchantSubmit = null;
    target.llMerchant = null;
    target.tvServicePublish = null;
    target.viewServiceRating = null;
    target.tvServiceRating = null;
    target.edtServicePublish = null;
    target.tvServiceSubmit = null;
    target.llService = null;
    target.rcAppraise = null;
    target.viewSelectImage = null;
    target.viewServiceImage = null;
  }
}
