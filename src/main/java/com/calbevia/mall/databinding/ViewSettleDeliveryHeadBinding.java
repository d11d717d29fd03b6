/*
 * Binds view_settle_delivery_head, a LinearLayout root with seven required children: an ImageView,
 * two LinearLayout containers and four TextViews. bind resolves them one by one and stops at the
 * first missing id, throwing instead of returning a partly filled binding. The inflate overloads
 * only create the view tree and pass it to bind, so every path checks the same seven ids.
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

public final class ViewSettleDeliveryHeadBinding implements ViewBinding {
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
   * Parameters follow the order of the lookups in bind, which is also alphabetical by field name.
   */
  private ViewSettleDeliveryHeadBinding(@NonNull LinearLayout rootView,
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
  public static ViewSettleDeliveryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleDeliveryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never adds the root itself; addView below
    // does that only when it is requested.
    View root = inflater.inflate(R.layout.view_settle_delivery_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleDeliveryHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // The resource id is iv_location_ while the field and the error text use ivLocation, so the
      // message for this view reads Missing required view with ID: ivLocation.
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

      // Last lookup; for example, if only tv_time is absent, all six earlier checks pass and the
      // error names tvTime.
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The fields are assigned from these locals only here, so from this point each of the seven
      // references is non-null.
      return new ViewSettleDeliveryHeadBinding((LinearLayout) rootView, ivLocation, llLocation,
          llTime, tvAddress, tvName, tvSendTime, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
