/*
 * Collects typed references to the seven child views of the view_paid_head layout: one ImageView,
 * two LinearLayouts and four TextViews, all under a LinearLayout root. The one-argument inflate
 * delegates to the three-argument form with no parent. That form inflates the tree and hands its
 * root to bind. bind looks up the children in a fixed order and returns a holder only when all
 * seven are found. Otherwise it throws a NullPointerException naming the first one that is absent.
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

public final class ViewPaidHeadBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. The public view fields are final and set once by the
   * private constructor, so a holder keeps pointing at the views found when bind ran.
   */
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

  private ViewPaidHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llTime, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvSendTime, @NonNull TextView tvTime) {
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
  public static ViewPaidHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaidHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false fits the root to the parent's layout parameters without
    // adding it. Adding happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_paid_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaidHeadBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivLocation";
      // The resource id has a trailing underscore (iv_location_), but the name recorded for an
      // error is "ivLocation". Messages always name the field, not the id.
      ImageView ivLocation = (ImageView) rootView.findViewById(R.id.iv_location_);
      if (ivLocation == null) {
        break missingId;
      }

      missingId = "llLocation";
      LinearLayout llLocation = (LinearLayout) rootView.findViewById(R.id.ll_location);
      if (llLocation == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = (LinearLayout) rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSendTime";
      TextView tvSendTime = (TextView) rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type fails here
      // with ClassCastException, after all seven lookups have succeeded.
      return new ViewPaidHeadBinding((LinearLayout) rootView, ivLocation, llLocation, llTime,
          tvAddress, tvName, tvSendTime, tvTime);
    }
    // Reached only through a break, with missingId holding the last name assigned. For example, if
    // tv_send_time is absent and the five earlier lookups succeed, the message ends in
    // "tvSendTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
