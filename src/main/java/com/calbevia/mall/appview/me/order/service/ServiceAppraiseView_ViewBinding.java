/*
 * Connects ServiceAppraiseView's view fields to the views found by id, and disconnects them again,
 * through ButterKnife's Unbinder contract. The constructor looks up each field in a source view.
 * unbind sets every field to null and forgets the target, so it cannot run twice.
 */
package com.calbevia.mall.appview.me.order.service;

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

public class ServiceAppraiseView_ViewBinding implements Unbinder {
  private ServiceAppraiseView target;

  /**
   * A ServiceAppraiseView is itself the view tree to search, so it serves as both the target and
   * the source.
   */
  public ServiceAppraiseView_ViewBinding(ServiceAppraiseView target) {
    this(target, target);
  }

  public ServiceAppraiseView_ViewBinding(ServiceAppraiseView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted field name
    // is used in that error.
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
    ServiceAppraiseView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references the target holds to its views.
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
