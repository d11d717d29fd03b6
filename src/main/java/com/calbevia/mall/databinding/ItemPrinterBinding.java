/*
 * Binds the item_printer layout: a LinearLayout root holding an ImageView and two text views.
 * inflate hands the inflated root to bind, which finds iv_delete, tv_print_name and tv_status in
 * that order and fails on the first one that is absent.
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

public final class ItemPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvStatus;

  private ItemPrinterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvPrintName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvPrintName = tvPrintName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_printer, parent, false);
    // When true, parent must be non-null, since the root is added to it here after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      TextView tvPrintName = rootView.findViewById(R.id.tv_print_name);
      if (tvPrintName == null) {
        missingId = "tvPrintName";
        break missingId;
      }

      // tv_status is the last lookup; if it alone is missing, ivDelete and tvPrintName are found
      // and then discarded.
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      return new ItemPrinterBinding((LinearLayout) rootView, ivDelete, tvPrintName, tvStatus);
    }
    // Reached only through a break, with missingId already set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
