/*
 * Binds an item_takeaway_order row to a holder with an avatar, an item container, an image
 * FRecyclerView and eight text views. Both inflate overloads build the view tree and pass it to
 * bind. bind checks all eleven child IDs in a fixed order and builds the holder only when every
 * one is found. The first absent child ends binding with a NullPointerException naming that field.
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
import com.sd.libcore.view.CircleImageView;

public final class ItemTakeawayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cvAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final FRecyclerView rcImageRecyclerview;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWaitPay;

  private ItemTakeawayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cvAvatar, @NonNull LinearLayout llItem,
      @NonNull FRecyclerView rcImageRecyclerview, @NonNull TextView tvAssess,
      @NonNull TextView tvCancel, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtotal, @NonNull TextView tvTotal,
      @NonNull TextView tvWaitPay) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.llItem = llItem;
    this.rcImageRecyclerview = rcImageRecyclerview;
    this.tvAssess = tvAssess;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvWaitPay = tvWaitPay;
  }

  /**
   * Returns the root captured at bind time, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. The addView below attaches
    // when requested, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_takeaway_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayOrderBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup missingId is set to that field's name, so a break carries the right name
    // to the throw.
    missingId: {
      missingId = "cvAvatar";
      CircleImageView cvAvatar = (CircleImageView) rootView.findViewById(R.id.cv_avatar);
      if (cvAvatar == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      // Order matters for error reporting: only the earliest absent ID is named. For example, a
      // root lacking tv_num and tv_status reports tvNum.
      missingId = "rcImageRecyclerview";
      FRecyclerView rcImageRecyclerview = (FRecyclerView) rootView.findViewById(R.id.rc_image_recyclerview);
      if (rcImageRecyclerview == null) {
        break missingId;
      }

      missingId = "tvAssess";
      TextView tvAssess = (TextView) rootView.findViewById(R.id.tv_assess);
      if (tvAssess == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvSubtotal";
      TextView tvSubtotal = (TextView) rootView.findViewById(R.id.tv_subtotal);
      if (tvSubtotal == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = (TextView) rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      missingId = "tvWaitPay";
      TextView tvWaitPay = (TextView) rootView.findViewById(R.id.tv_wait_pay);
      if (tvWaitPay == null) {
        break missingId;
      }

      // Reaching here means all eleven views were found, so every field is non-null. The root cast
      // needs a LinearLayout.
      return new ItemTakeawayOrderBinding((LinearLayout) rootView, cvAvatar, llItem,
          rcImageRecyclerview, tvAssess, tvCancel, tvName, tvNum, tvStatus, tvSubtotal, tvTotal,
          tvWaitPay);
    }
    // Produces a message such as "Missing required view with ID: tvCancel" for whichever lookup
    // broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
