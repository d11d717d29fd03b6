/*
 * Turns the item_takeaway_order_manage layout into an object with one typed field for each
 * looked-up child view, so callers reach those views through fields instead of repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds ten views in a
 * fixed order and only then calls the private constructor, so every instance holds non-null
 * references taken from one tree whose root is a LinearLayout. If any view is missing, bind throws
 * before an instance exists.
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
import com.sd.lib.views.FRecyclerView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * and set once.
 */
public final class ItemTakeawayOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final FRecyclerView recyclerview;

  @NonNull
  public final TextView tvAmountAndPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * bind passes the found views in exactly this parameter order, so reordering the parameters
   * means changing that call as well.
   */
  private ItemTakeawayOrderManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull FRecyclerView recyclerview,
      @NonNull TextView tvAmountAndPrice, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDate, @NonNull TextView tvNumber, @NonNull TextView tvOrderName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.recyclerview = recyclerview;
    this.tvAmountAndPrice = tvAmountAndPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvOrderName = tvOrderName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeawayOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeawayOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always false here; when it is asked for, attaching happens in the addView
    // below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_takeaway_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayOrderManageBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw. On success the return
    // ends the method first, so the throw is reached only when some lookup came back null.
    missingId: {
      // missingId is set before each lookup, so the first missing view in this order is the one
      // reported. For example, a tree lacking both tv_cancel and tv_date gives "Missing required
      // view with ID: tvCancel".
      missingId = "llButton";
      LinearLayout llButton = rootView.findViewById(R.id.ll_button);
      if (llButton == null) {
        break missingId;
      }

      missingId = "recyclerview";
      FRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "tvAmountAndPrice";
      TextView tvAmountAndPrice = rootView.findViewById(R.id.tv_amount_and_price);
      if (tvAmountAndPrice == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvOrderName";
      TextView tvOrderName = rootView.findViewById(R.id.tv_order_name);
      if (tvOrderName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemTakeawayOrderManageBinding((LinearLayout) rootView, llButton, recyclerview,
          tvAmountAndPrice, tvCancel, tvConfirm, tvDate, tvNumber, tvOrderName, tvPrice, tvStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
