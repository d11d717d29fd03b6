/*
 * Wraps an inflated view_car_type layout with a LinearLayout root and exposes an ImageView and
 * three TextViews. Both inflate overloads load the layout and pass the root to bind, which can
 * also be called alone on a view inflated elsewhere. bind finds the four children in turn. The
 * first one missing ends the lookup with a NullPointerException naming that field; otherwise the
 * private constructor builds a binding whose fields are all non-null.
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

public final class ViewCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCube;

  @NonNull
  public final TextView tvLwh;

  @NonNull
  public final TextView tvWeight;

  private ViewCarTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCube, @NonNull TextView tvLwh, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCube = tvCube;
    this.tvLwh = tvLwh;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the layout root bind expects. Adding to
    // parent happens next, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarTypeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      // Example: if iv_icon is found but tv_cube is not, the lookups for tv_lwh and tv_weight
      // never run and the message ends with "tvCube".
      id = R.id.tv_cube;
      TextView tvCube = rootView.findViewById(id);
      if (tvCube == null) {
        missingId = "tvCube";
        break missingId;
      }

      id = R.id.tv_lwh;
      TextView tvLwh = rootView.findViewById(id);
      if (tvLwh == null) {
        missingId = "tvLwh";
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingId = "tvWeight";
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // four lookups have passed.
      return new ViewCarTypeBinding((LinearLayout) rootView, ivIcon, tvCube, tvLwh, tvWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
