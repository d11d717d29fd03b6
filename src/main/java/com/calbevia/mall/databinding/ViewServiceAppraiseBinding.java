/*
 * Binds the view_service_appraise layout, a LinearLayout root with eight required children: a text
 * input, a LinearLayout container, an FRecyclerView, three TextViews, a SelectLocalImageView and a
 * CommonRatingBar. inflate creates the tree, and bind resolves each child by id in a fixed order,
 * storing them only if all eight are found. A binding therefore either exists with every field set
 * or not at all, and callers reach each child through the public final fields without any further
 * lookups.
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

public final class ViewServiceAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtServicePublish;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final FRecyclerView rcAppraise;

  @NonNull
  public final TextView tvServicePublish;

  @NonNull
  public final TextView tvServiceRating;

  @NonNull
  public final TextView tvServiceSubmit;

  @NonNull
  public final SelectLocalImageView viewServiceImage;

  @NonNull
  public final CommonRatingBar viewServiceRating;

  /**
   * Takes the views in the same order as bind checks them; the arguments are stored unchanged and
   * are not checked here, so the null checks in bind are the only guard.
   */
  private ViewServiceAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtServicePublish, @NonNull LinearLayout llService,
      @NonNull FRecyclerView rcAppraise, @NonNull TextView tvServicePublish,
      @NonNull TextView tvServiceRating, @NonNull TextView tvServiceSubmit,
      @NonNull SelectLocalImageView viewServiceImage, @NonNull CommonRatingBar viewServiceRating) {
    this.rootView = rootView;
    this.edtServicePublish = edtServicePublish;
    this.llService = llService;
    this.rcAppraise = rcAppraise;
    this.tvServicePublish = tvServicePublish;
    this.tvServiceRating = tvServiceRating;
    this.tvServiceSubmit = tvServiceSubmit;
    this.viewServiceImage = viewServiceImage;
    this.viewServiceRating = viewServiceRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the root's layout params even when attachToParent is false, while
    // the actual add happens below only when it is requested.
    View root = inflater.inflate(R.layout.view_service_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceAppraiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Checks run in field order, so when several children are absent the message names the
      // earliest one; for example, if rc_appraise and tv_service_submit are both missing, the
      // message ends in rcAppraise.
      EditText edtServicePublish = rootView.findViewById(R.id.edt_service_publish);
      if (edtServicePublish == null) {
        missingId = "edtServicePublish";
        break missingId;
      }

      LinearLayout llService = rootView.findViewById(R.id.ll_service);
      if (llService == null) {
        missingId = "llService";
        break missingId;
      }

      FRecyclerView rcAppraise = rootView.findViewById(R.id.rc_appraise);
      if (rcAppraise == null) {
        missingId = "rcAppraise";
        break missingId;
      }

      TextView tvServicePublish = rootView.findViewById(R.id.tv_service_publish);
      if (tvServicePublish == null) {
        missingId = "tvServicePublish";
        break missingId;
      }

      TextView tvServiceRating = rootView.findViewById(R.id.tv_service_rating);
      if (tvServiceRating == null) {
        missingId = "tvServiceRating";
        break missingId;
      }

      TextView tvServiceSubmit = rootView.findViewById(R.id.tv_service_submit);
      if (tvServiceSubmit == null) {
        missingId = "tvServiceSubmit";
        break missingId;
      }

      SelectLocalImageView viewServiceImage = rootView.findViewById(R.id.view_service_image);
      if (viewServiceImage == null) {
        missingId = "viewServiceImage";
        break missingId;
      }

      // Last check: reaching the constructor call below means all eight lookups returned non-null
      // views.
      CommonRatingBar viewServiceRating = rootView.findViewById(R.id.view_service_rating);
      if (viewServiceRating == null) {
        missingId = "viewServiceRating";
        break missingId;
      }

      return new ViewServiceAppraiseBinding((LinearLayout) rootView, edtServicePublish, llService,
          rcAppraise, tvServicePublish, tvServiceRating, tvServiceSubmit, viewServiceImage,
          viewServiceRating);
    }
    // Reached only through a break, so missingId is always assigned here; the text joins the fixed
    // prefix with a field name rather than the resource id, for example edtServicePublish for
    // edt_service_publish.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
