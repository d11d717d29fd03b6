/*
 * Binds the item_my_publish_wait_pay layout: a LinearLayout root holding a selection image and
 * four text views. inflate turns the layout resource into views, optionally adds the root to a
 * parent, and hands it to bind. bind finds each child by id in declaration order and stops at the
 * first one missing. Only when all five are present does it build the holder whose public fields
 * the caller uses to fill the item.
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

public final class ItemMyPublishWaitPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStarScore;

  private ItemMyPublishWaitPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvStarScore) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStarScore = tvStarScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPublishWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPublishWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater only borrows parent for layout params. Attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.item_my_publish_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPublishWaitPayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, for the error message.
    String missingId;
    missing: {
      missingId = "ivSelected";
      // A null result means the layout lacks iv_selected, and the break skips every later lookup.
      ImageView ivSelected = (ImageView) rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missing;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missing;
      }

      missingId = "tvStarScore";
      TextView tvStarScore = (TextView) rootView.findViewById(R.id.tv_star_score);
      if (tvStarScore == null) {
        break missing;
      }

      // The root cast comes last. If every child exists but the root is not a LinearLayout, this
      // throws ClassCastException instead.
      return new ItemMyPublishWaitPayBinding((LinearLayout) rootView, ivSelected, tvName, tvPhone,
          tvPrice, tvStarScore);
    }
    // Example: if tv_phone is absent, missingId was set to "tvPhone" just before the failed
    // lookup, giving "Missing required view with ID: tvPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
