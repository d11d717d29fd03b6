/*
 * Binds the item_commodity_manage_type layout, a LinearLayout root with a plain View and a
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind finds both
 * children in order and builds the binding, or throws naming the first one missing.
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

public final class ItemCommodityManageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget with the id left_view satisfies bind. Callers get no
   * subclass methods without a cast.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final TextView tvName;

  private ItemCommodityManageTypeBinding(@NonNull LinearLayout rootView, @NonNull View leftView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityManageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_manage_type, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityManageTypeBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "leftView";
      View leftView = rootView.findViewById(R.id.left_view);
      if (leftView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both left_view and tv_name were found under rootView.
      return new ItemCommodityManageTypeBinding((LinearLayout) rootView, leftView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
