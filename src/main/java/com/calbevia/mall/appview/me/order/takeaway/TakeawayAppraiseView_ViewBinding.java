/*
 * Connects TakeawayAppraiseView's annotated fields to its layout views. The constructor looks up
 * each id in the source view and stores the cast view in the matching field. Each lookup is
 * required and fails with the given field description if the view is absent or of another type.
 * unbind nulls those same fields and clears the target, so it can run only once.
 */
package com.calbevia.mall.appview.me.order.takeaway;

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

public class TakeawayAppraiseView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private TakeawayAppraiseView target;

  /**
   * Uses the target itself as the view to search, since the custom view holds its own inflated
   * layout.
   */
  public TakeawayAppraiseView_ViewBinding(TakeawayAppraiseView target) {
    this(target, target);
  }

  public TakeawayAppraiseView_ViewBinding(TakeawayAppraiseView target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when this id is missing or has
    // the wrong type.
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
    TakeawayAppraiseView target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field, including tvServicePublish, drops this object's references to the
    // layout views.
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
