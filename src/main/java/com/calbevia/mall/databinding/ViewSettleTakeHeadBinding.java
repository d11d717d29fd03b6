/*
 * Binds the nine named children of the view_settle_take_head layout to final fields on one object:
 * a check box, an image, three linear layouts and four text views. inflate builds the tree from
 * the layout resource, adds it to a parent only when asked, and passes it to bind. bind resolves
 * each id under the root in a fixed order and returns an instance only when all nine are found.
 * The private constructor assigns each field once, so a binding always refers to the tree it was
 * built from.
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

public final class ViewSettleTakeHeadBinding implements ViewBinding {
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

  private ViewSettleTakeHeadBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llLocation, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llTime, @NonNull TextView tvAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvProtocol, @NonNull TextView tvTime) {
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
  public static ViewSettleTakeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettleTakeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View as the layout root rather than
    // the parent, which bind needs for its lookups and for the LinearLayout cast. Passing true for
    // the flag then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_settle_take_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettleTakeHeadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup leaves this labelled block at the first null and records that field's name. For
    // example, if cb_agree and iv_logo_ resolve but ll_location does not, the remaining six ids
    // are never searched and the message ends with "llLocation".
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

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewSettleTakeHeadBinding((LinearLayout) rootView, cbAgree, ivLogo, llLocation,
          llPhone, llTime, tvAddress, tvPhone, tvProtocol, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
