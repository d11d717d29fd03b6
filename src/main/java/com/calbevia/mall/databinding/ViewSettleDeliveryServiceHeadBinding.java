/*
 * Binds view_settle_delivery_service_head, a LinearLayout root holding an ImageView, two
 * LinearLayouts and four TextViews, all of them required. It reads the same seven ids into the
 * same field names and classes as ViewSettleDeliveryHeadBinding, but inflates its own layout and
 * is a separate type. bind checks the ids in a fixed order and throws at the first absent one, so
 * a returned binding has every field filled. The inflate overloads only produce the tree that bind
 * then checks.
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

public final class ViewSettleDeliveryServiceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor does not check its arguments; only bind calls it, and bind has already
   * rejected nulls.
   */
  private ViewSettleDeliveryServiceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llTime, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvSendTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSendTime = tvSendTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettleDeliveryServiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no
    // container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleDeliveryServiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settle_delivery_service_head, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView instead of
    // returning an unattached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleDeliveryServiceHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Ids resolve against the whole tree under rootView, including rootView itself, and the
      // first view found with the id is used.
      ImageView ivLocation = rootView.findViewById(R.id.iv_location_);
      if (ivLocation == null) {
        missingId = "ivLocation";
        break missingId;
      }

      LinearLayout llLocation = rootView.findViewById(R.id.ll_location);
      if (llLocation == null) {
        missingId = "llLocation";
        break missingId;
      }

      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        missingId = "llTime";
        break missingId;
      }

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvSendTime = rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        missingId = "tvSendTime";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      return new ViewSettleDeliveryServiceHeadBinding((LinearLayout) rootView, ivLocation,
          llLocation, llTime, tvAddress, tvName, tvSendTime, tvTime);
    }
    // For example, with iv_location_ and tv_name both absent, the checks stop at the first one and
    // the text ends in ivLocation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
