/*
 * Binds the dialog_subscribe_time layout: its root LinearLayout, two FRecyclerViews (rv_date and
 * rv_time) and three TextViews (tv_close, tv_submit and tv_title). Both inflate overloads create
 * the view tree from the layout resource and delegate to bind. bind checks all five IDs in that
 * order and builds the binding only when each is found. Otherwise it throws a NullPointerException
 * naming the first absent field.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public final class DialogSubscribeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvDate and rvTime have the same type, so they are told apart only by their IDs, rv_date and
   * rv_time.
   */
  @NonNull
  public final FRecyclerView rvDate;

  @NonNull
  public final FRecyclerView rvTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogSubscribeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull FRecyclerView rvDate, @NonNull FRecyclerView rvTime, @NonNull TextView tvClose,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvDate = rvDate;
    this.rvTime = rvTime;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached even with a parent. Attachment is done by the addView call below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_subscribe_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeTimeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Stops at the first null lookup, so only one missing view is ever reported. For example, if
    // rv_time is missing, rvDate is found and the exception names rvTime regardless of the three
    // TextViews.
    missingId: {
      missingId = "rvDate";
      FRecyclerView rvDate = rootView.findViewById(R.id.rv_date);
      if (rvDate == null) {
        break missingId;
      }

      missingId = "rvTime";
      FRecyclerView rvTime = rootView.findViewById(R.id.rv_time);
      if (rvTime == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all five views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSubscribeTimeBinding((LinearLayout) rootView, rvDate, rvTime, tvClose,
          tvSubmit, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
