/*
 * Binds the item_service_order layout: a LinearLayout root holding a circular avatar, a container,
 * an FRecyclerView and eleven text views. inflate builds the tree and passes its root to bind,
 * which looks up all fourteen children by id in field order. The first missing one stops the
 * lookups and raises a NullPointerException, and only a full set reaches the private constructor.
 * The fields and getRoot then share one view tree, so code that fills the item reads and writes
 * those same views.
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

public final class ItemServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cvAvatar;

  @NonNull
  public final LinearLayout llItem;

  /**
   * bind only checks that this view exists and sets no adapter on it.
   */
  @NonNull
  public final FRecyclerView rcImageRecyclerview;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvBeginService;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTakeNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Argument order must match the call in bind; the eleven TextView parameters are interchangeable
   * to the compiler, so a swap among them would go unnoticed.
   */
  private ItemServiceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cvAvatar, @NonNull LinearLayout llItem,
      @NonNull FRecyclerView rcImageRecyclerview, @NonNull TextView tvAssess,
      @NonNull TextView tvBeginService, @NonNull TextView tvCancel, @NonNull TextView tvEndService,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtotal, @NonNull TextView tvTakeNo, @NonNull TextView tvTotal,
      @NonNull TextView tvWaitPay) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.llItem = llItem;
    this.rcImageRecyclerview = rcImageRecyclerview;
    this.tvAssess = tvAssess;
    this.tvBeginService = tvBeginService;
    this.tvCancel = tvCancel;
    this.tvEndService = tvEndService;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvSubtotal = tvSubtotal;
    this.tvTakeNo = tvTakeNo;
    this.tvTotal = tvTotal;
    this.tvWaitPay = tvWaitPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; that keeps the return value as the item root for bind,
    // while passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.item_service_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup records its field name and breaks out; e.g. if tv_num and tv_total are both
    // absent, only "tvNum" is reported because it is checked first.
    missingId: {
      // If the view with this id is of another type, the assignment throws ClassCastException
      // rather than breaking out.
      CircleImageView cvAvatar = rootView.findViewById(R.id.cv_avatar);
      if (cvAvatar == null) {
        missingId = "cvAvatar";
        break missingId;
      }

      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        missingId = "llItem";
        break missingId;
      }

      FRecyclerView rcImageRecyclerview = rootView.findViewById(R.id.rc_image_recyclerview);
      if (rcImageRecyclerview == null) {
        missingId = "rcImageRecyclerview";
        break missingId;
      }

      TextView tvAssess = rootView.findViewById(R.id.tv_assess);
      if (tvAssess == null) {
        missingId = "tvAssess";
        break missingId;
      }

      TextView tvBeginService = rootView.findViewById(R.id.tv_begin_service);
      if (tvBeginService == null) {
        missingId = "tvBeginService";
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvEndService = rootView.findViewById(R.id.tv_end_service);
      if (tvEndService == null) {
        missingId = "tvEndService";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      TextView tvSubtotal = rootView.findViewById(R.id.tv_subtotal);
      if (tvSubtotal == null) {
        missingId = "tvSubtotal";
        break missingId;
      }

      TextView tvTakeNo = rootView.findViewById(R.id.tv_take_no);
      if (tvTakeNo == null) {
        missingId = "tvTakeNo";
        break missingId;
      }

      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        missingId = "tvTotal";
        break missingId;
      }

      TextView tvWaitPay = rootView.findViewById(R.id.tv_wait_pay);
      if (tvWaitPay == null) {
        missingId = "tvWaitPay";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemServiceOrderBinding((LinearLayout) rootView, cvAvatar, llItem,
          rcImageRecyclerview, tvAssess, tvBeginService, tvCancel, tvEndService, tvName, tvNum,
          tvStatus, tvSubtotal, tvTakeNo, tvTotal, tvWaitPay);
    }
    // The message names the field, such as "Missing required view with ID: tvEndService".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
