/*
 * Binds the short dialog_service_code layout, one ImageView and two TextViews under a LinearLayout
 * root, and checks in bind that all three exist before any instance is created.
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

public final class DialogServiceCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The caller sets whatever image this view shows; the binding itself loads nothing into it.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogServiceCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, its layout params are applied at inflation, and it gains the root only
    // through addView when attachToParent is true; a null parent in that case throws.
    View root = inflater.inflate(R.layout.dialog_service_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceCodeBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "ivCode";
      ImageView ivCode = (ImageView) rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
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
        // If tv_title alone is missing, this gives "Missing required view with ID: tvTitle" after
        // iv_code and tv_submit were found.
        break missingView;
      }

      return new DialogServiceCodeBinding((LinearLayout) rootView, ivCode, tvSubmit, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
