/*
 * Wraps an inflated view_common_sort layout with a CardView root and exposes three TextViews found
 * under it. Both inflate overloads load the layout and hand the root to bind, which can also be
 * used alone. bind finds the children in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names it. Only a complete set reaches the private
 * constructor.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ViewCommonSortBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTotal;

  private ViewCommonSortBinding(@NonNull CardView rootView, @NonNull TextView tvDistance,
      @NonNull TextView tvSales, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvSales = tvSales;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root itself comes back for bind. Attaching to parent is
    // done afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSortBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // Checked in the order distance, sales, total; with both tv_sales and tv_total missing, only
      // "tvSales" is reported.
      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        missingId = "tvDistance";
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        missingId = "tvSales";
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        missingId = "tvTotal";
        break missingId;
      }

      // Requires the root to be a CardView; any other root type throws ClassCastException here.
      return new ViewCommonSortBinding((CardView) rootView, tvDistance, tvSales, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
