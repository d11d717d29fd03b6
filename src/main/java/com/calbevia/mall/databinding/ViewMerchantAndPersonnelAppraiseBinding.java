/*
 * Gives typed access to the children of one appraisal layout, among them two EditTexts, two
 * CommonRatingBars, two SelectLocalImageViews and an FRecyclerView. inflate builds the tree from
 * the layout resource and hands its root to bind. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first one absent. All references are final, so a
 * binding stays tied to the one tree it was made from.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.view.CommonRatingBar;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.views.FRecyclerView;

public final class ViewMerchantAndPersonnelAppraiseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts whatever view
   * it receives to LinearLayout before it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMerchantPublish;

  @NonNull
  public final EditText edtServicePublish;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final FRecyclerView rcAppraise;

  @NonNull
  public final TextView tvMerchantScore;

  @NonNull
  public final TextView tvMerchantSubmit;

  @NonNull
  public final TextView tvServicePublish;

  @NonNull
  public final TextView tvServiceRating;

  @NonNull
  public final TextView tvServiceSubmit;

  @NonNull
  public final CommonRatingBar viewMerchantRating;

  @NonNull
  public final SelectLocalImageView viewSelectImage;

  @NonNull
  public final SelectLocalImageView viewServiceImage;

  @NonNull
  public final CommonRatingBar viewServiceRating;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ViewMerchantAndPersonnelAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMerchantPublish, @NonNull EditText edtServicePublish,
      @NonNull LinearLayout llMerchant, @NonNull LinearLayout llService,
      @NonNull FRecyclerView rcAppraise, @NonNull TextView tvMerchantScore,
      @NonNull TextView tvMerchantSubmit, @NonNull TextView tvServicePublish,
      @NonNull TextView tvServiceRating, @NonNull TextView tvServiceSubmit,
      @NonNull CommonRatingBar viewMerchantRating, @NonNull SelectLocalImageView viewSelectImage,
      @NonNull SelectLocalImageView viewServiceImage, @NonNull CommonRatingBar viewServiceRating) {
    this.rootView = rootView;
    this.edtMerchantPublish = edtMerchantPublish;
    this.edtServicePublish = edtServicePublish;
    this.llMerchant = llMerchant;
    this.llService = llService;
    this.rcAppraise = rcAppraise;
    this.tvMerchantScore = tvMerchantScore;
    this.tvMerchantSubmit = tvMerchantSubmit;
    this.tvServicePublish = tvServicePublish;
    this.tvServiceRating = tvServiceRating;
    this.tvServiceSubmit = tvServiceSubmit;
    this.viewMerchantRating = viewMerchantRating;
    this.viewSelectImage = viewSelectImage;
    this.viewServiceImage = viewServiceImage;
    this.viewServiceRating = viewServiceRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantAndPersonnelAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantAndPersonnelAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent only supplies the layout params for
    // the root, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.view_merchant_and_personnel_appraise, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly; inflate(inflater, null, true) throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantAndPersonnelAppraiseBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported when it is missing.
    String missingId;
    // Each failed lookup breaks out of this labelled block straight to the throw below; when all
    // fourteen lookups succeed, the return at the end of the block leaves the method and the throw
    // is never reached.
    missingId: {
      // Set before each lookup so that at any break it names the view just tried; lookups stop at
      // the first null, so if both ll_service and view_select_image were absent the message would
      // name only llService.
      missingId = "edtMerchantPublish";
      // findViewById returns the first view in the subtree with this id; if that view is not an
      // EditText, the assignment throws a ClassCastException instead of taking the null branch.
      EditText edtMerchantPublish = rootView.findViewById(R.id.edt_merchant_publish);
      if (edtMerchantPublish == null) {
        break missingId;
      }

      missingId = "edtServicePublish";
      EditText edtServicePublish = rootView.findViewById(R.id.edt_service_publish);
      if (edtServicePublish == null) {
        break missingId;
      }

      missingId = "llMerchant";
      LinearLayout llMerchant = rootView.findViewById(R.id.ll_merchant);
      if (llMerchant == null) {
        break missingId;
      }

      missingId = "llService";
      LinearLayout llService = rootView.findViewById(R.id.ll_service);
      if (llService == null) {
        break missingId;
      }

      missingId = "rcAppraise";
      FRecyclerView rcAppraise = rootView.findViewById(R.id.rc_appraise);
      if (rcAppraise == null) {
        break missingId;
      }

      missingId = "tvMerchantScore";
      TextView tvMerchantScore = rootView.findViewById(R.id.tv_merchant_score);
      if (tvMerchantScore == null) {
        break missingId;
      }

      missingId = "tvMerchantSubmit";
      TextView tvMerchantSubmit = rootView.findViewById(R.id.tv_merchant_submit);
      if (tvMerchantSubmit == null) {
        break missingId;
      }

      missingId = "tvServicePublish";
      TextView tvServicePublish = rootView.findViewById(R.id.tv_service_publish);
      if (tvServicePublish == null) {
        break missingId;
      }

      missingId = "tvServiceRating";
      TextView tvServiceRating = rootView.findViewById(R.id.tv_service_rating);
      if (tvServiceRating == null) {
        break missingId;
      }

      missingId = "tvServiceSubmit";
      TextView tvServiceSubmit = rootView.findViewById(R.id.tv_service_submit);
      if (tvServiceSubmit == null) {
        break missingId;
      }

      missingId = "viewMerchantRating";
      CommonRatingBar viewMerchantRating = rootView.findViewById(R.id.view_merchant_rating);
      if (viewMerchantRating == null) {
        break missingId;
      }

      missingId = "viewSelectImage";
      SelectLocalImageView viewSelectImage = rootView.findViewById(R.id.view_select_image);
      if (viewSelectImage == null) {
        break missingId;
      }

      missingId = "viewServiceImage";
      SelectLocalImageView viewServiceImage = rootView.findViewById(R.id.view_service_image);
      if (viewServiceImage == null) {
        break missingId;
      }

      missingId = "viewServiceRating";
      CommonRatingBar viewServiceRating = rootView.findViewById(R.id.view_service_rating);
      if (viewServiceRating == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a root of
      // another type fails with a ClassCastException only once every id has matched.
      return new ViewMerchantAndPersonnelAppraiseBinding((LinearLayout) rootView, edtMerchantPublish,
          edtServicePublish, llMerchant, llService, rcAppraise, tvMerchantScore, tvMerchantSubmit,
          tvServicePublish, tvServiceRating, tvServiceSubmit, viewMerchantRating, viewSelectImage,
          viewServiceImage, viewServiceRating);
    }
    // Reached only by a break; the message is the fixed prefix plus the field name, for example
    // Missing required view with ID: rcAppraise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
