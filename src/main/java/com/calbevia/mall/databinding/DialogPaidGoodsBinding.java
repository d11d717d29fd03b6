/*
 * Binds the dialog_paid_goods layout, whose root LinearLayout carries two FRecyclerView lists and
 * three TextViews. The inflate overloads turn the layout into views and pass the root to bind.
 * bind resolves the five children in a fixed order and builds the instance through the private
 * constructor; otherwise it throws a NullPointerException naming the first child not found.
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

public final class DialogPaidGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView rvType;

  @NonNull
  public final FRecyclerView rvValue;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogPaidGoodsBinding(@NonNull LinearLayout rootView, @NonNull FRecyclerView rvType,
      @NonNull FRecyclerView rvValue, @NonNull TextView tvClose, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvType = rvType;
    this.rvValue = rvValue;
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
  public static DialogPaidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the layout params,
    // while addView below controls attaching.
    View root = inflater.inflate(R.layout.dialog_paid_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "rvType";
      // The cast assumes rv_type is an FRecyclerView; any other class there raises
      // ClassCastException rather than the missing-view error.
      FRecyclerView rvType = (FRecyclerView) rootView.findViewById(R.id.rv_type);
      if (rvType == null) {
        break missingView;
      }

      missingId = "rvValue";
      FRecyclerView rvValue = (FRecyclerView) rootView.findViewById(R.id.rv_value);
      if (rvValue == null) {
        break missingView;
      }

      missingId = "tvClose";
      TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingView;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      // By this point all five lookups returned non-null, which is what allows the fields to be
      // declared @NonNull.
      return new DialogPaidGoodsBinding((LinearLayout) rootView, rvType, rvValue, tvClose, tvSubmit,
          tvTitle);
    }
    // For example, a layout lacking tv_submit yields "Missing required view with ID: tvSubmit",
    // and tv_title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
