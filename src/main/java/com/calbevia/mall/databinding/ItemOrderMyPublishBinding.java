/*
 * Gives typed access to the views of the item_order_my_publish layout. inflate builds the layout
 * with a LayoutInflater and passes the root to bind. bind looks up the eleven child views by id
 * and only then calls the private constructor, so a binding exists only when every lookup has
 * succeeded. Each field points into the tree that getRoot returns, so the fields and the root must
 * be used together.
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
import com.sd.lib.views.FAutoHeightImageView;

public final class ItemOrderMyPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FAutoHeightImageView fivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeliveryOk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishMode;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTakeNo;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Private: bind is its only caller, and it passes views it has already checked for null.
   */
  private ItemOrderMyPublishBinding(@NonNull LinearLayout rootView,
      @NonNull FAutoHeightImageView fivAvatar, @NonNull LinearLayout llItem,
      @NonNull TextView tvAssess, @NonNull TextView tvCancel, @NonNull TextView tvDeliveryOk,
      @NonNull TextView tvName, @NonNull TextView tvPublishMode,
      @NonNull TextView tvServiceContent, @NonNull TextView tvStatus, @NonNull TextView tvTakeNo,
      @NonNull TextView tvWaitPay) {
    this.rootView = rootView;
    this.fivAvatar = fivAvatar;
    this.llItem = llItem;
    this.tvAssess = tvAssess;
    this.tvCancel = tvCancel;
    this.tvDeliveryOk = tvDeliveryOk;
    this.tvName = tvName;
    this.tvPublishMode = tvPublishMode;
    this.tvServiceContent = tvServiceContent;
    this.tvStatus = tvStatus;
    this.tvTakeNo = tvTakeNo;
    this.tvWaitPay = tvWaitPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the item's own root, which bind
    // needs; with true the inflater would return the parent instead. Passing parent still gives
    // the root layout params that fit that container.
    View root = inflater.inflate(R.layout.item_order_my_publish, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call below fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMyPublishBinding bind(@NonNull View rootView) {
    String missingId;
    // Any failed lookup breaks out of this labeled block with its field name in missingId;
    // reaching the return means all lookups succeeded.
    missingId: {
      // Lookups run in field order and search rootView and its descendants, so only the first
      // missing view is reported; if tv_cancel is absent, three lookups succeed before the break.
      FAutoHeightImageView fivAvatar = rootView.findViewById(R.id.fiv_avatar);
      if (fivAvatar == null) {
        missingId = "fivAvatar";
        break missingId;
      }

      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        missingId = "llItem";
        break missingId;
      }

      TextView tvAssess = rootView.findViewById(R.id.tv_assess);
      if (tvAssess == null) {
        missingId = "tvAssess";
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvDeliveryOk = rootView.findViewById(R.id.tv_delivery_ok);
      if (tvDeliveryOk == null) {
        missingId = "tvDeliveryOk";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvPublishMode = rootView.findViewById(R.id.tv_publish_mode);
      if (tvPublishMode == null) {
        missingId = "tvPublishMode";
        break missingId;
      }

      TextView tvServiceContent = rootView.findViewById(R.id.tv_service_content);
      if (tvServiceContent == null) {
        missingId = "tvServiceContent";
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      TextView tvTakeNo = rootView.findViewById(R.id.tv_take_no);
      if (tvTakeNo == null) {
        missingId = "tvTakeNo";
        break missingId;
      }

      TextView tvWaitPay = rootView.findViewById(R.id.tv_wait_pay);
      if (tvWaitPay == null) {
        missingId = "tvWaitPay";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemOrderMyPublishBinding((LinearLayout) rootView, fivAvatar, llItem, tvAssess,
          tvCancel, tvDeliveryOk, tvName, tvPublishMode, tvServiceContent, tvStatus, tvTakeNo,
          tvWaitPay);
    }
    // The message carries the field name, not the resource id, e.g. "Missing required view with
    // ID: tvCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
