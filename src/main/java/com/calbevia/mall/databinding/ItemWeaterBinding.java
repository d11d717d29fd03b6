/*
 * Holds typed references to one ImageView and four TextViews found in the item_weater layout,
 * together with its LinearLayout root. inflate builds the tree and passes it to bind, which checks
 * the five ids in a set order and creates the object only when every one is present. A missing id
 * causes a NullPointerException naming the first absent field.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

/**
 * The private constructor means bind is the single entry point, and it never yields an object with
 * a null field.
 */
public final class ItemWeaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWhen;

  /**
   * bind supplies the arguments in this order, so the parameter list and that call must stay
   * aligned.
   */
  private ItemWeaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvDate, @NonNull TextView tvStatus, @NonNull TextView tvTemperature,
      @NonNull TextView tvWhen) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTemperature = tvTemperature;
    this.tvWhen = tvWhen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so parent only shapes the root's layout params.
    // Attaching is done by the addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_weater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeaterBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup that returns null breaks out of this block to the throw. A full set of found
    // views returns before the block ends.
    missingId: {
      // Each name is set before its lookup, so the message names the first failed view in this
      // order. For example, a tree without tv_temperature reports tvTemperature after the first
      // three lookups succeed.
      missingId = "ivStatus";
      // The result is assigned to ImageView, so a view with this id that is not an ImageView
      // throws ClassCastException instead of being reported as missing.
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTemperature";
      TextView tvTemperature = rootView.findViewById(R.id.tv_temperature);
      if (tvTemperature == null) {
        break missingId;
      }

      missingId = "tvWhen";
      TextView tvWhen = rootView.findViewById(R.id.tv_when);
      if (tvWhen == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemWeaterBinding((LinearLayout) rootView, ivStatus, tvDate, tvStatus,
          tvTemperature, tvWhen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
