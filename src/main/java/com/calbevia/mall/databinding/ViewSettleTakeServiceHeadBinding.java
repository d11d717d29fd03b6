/*
 * Exposes the nine children of the view_settle_take_service_head layout as final public fields
 * beside the LinearLayout root. bind checks the ids in a set order, from cb_agree to tv_time, and
 * builds the object only if every lookup succeeds. The inflate overloads just create the tree and
 * pass it to bind. The field set, field types and lookup order match those of
 * ViewSettleTakeHeadBinding; only the inflated layout differs.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ViewSettleTakeServiceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTime;

  private ViewSettleTakeServiceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull ImageView ivLogo, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llTime, @NonNull TextView tvAddress,
      @NonNull TextView tvPhone, @NonNull TextView tvProtocol, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivLogo = ivLogo;
    this.llLocation = llLocation;
    this.llPhone = llPhone;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettleTakeServiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element produce no layout parameters, so
    // the container that later receives the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleTakeServiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as the source of layout parameters here; attaching happens
    // separately, so the returned root is always the inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.view_settle_take_service_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleTakeServiceHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup wins. If everything up to ll_phone resolves but ll_time is absent, the
    // exception message ends with "llTime", and tv_address through tv_time are never searched.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        missingId = "cbAgree";
        break missingId;
      }

      id = R.id.iv_logo_;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        missingId = "ivLogo";
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        missingId = "llLocation";
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        missingId = "llPhone";
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        missingId = "llTime";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        missingId = "tvProtocol";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded. The cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ViewSettleTakeServiceHeadBinding((LinearLayout) rootView, cbAgree, ivLogo,
          llLocation, llPhone, llTime, tvAddress, tvPhone, tvProtocol, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
