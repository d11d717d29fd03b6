/*
 * Wraps the base_logincenter_authenticate layout in typed fields: a LinearLayout root, a
 * CircleImageView and two text views. inflate creates the tree and delegates to bind, and bind
 * checks each view before calling the private constructor, so no field of a built instance is
 * null.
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
import com.sd.libcore.view.CircleImageView;

public final class BaseLogincenterAuthenticateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSubmit;

  private BaseLogincenterAuthenticateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvAgreement,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLogincenterAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLogincenterAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; the parent, when given, only shapes the root's layout
    // parameters, and attaching happens in the next step only if requested.
    View root = inflater.inflate(R.layout.base_logincenter_authenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLogincenterAuthenticateBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A missing view skips the rest of the block and reaches the throw with the name last stored;
    // with tv_agreement absent, the message ends in tvAgreement and tv_submit is not searched.
    missingId: {
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException here rather
      // than the missing-view exception.
      return new BaseLogincenterAuthenticateBinding((LinearLayout) rootView, ivAvatar, tvAgreement,
          tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
