/*
 * Binds the views of the act_supermarkets_order_details layout to typed final fields, so callers
 * can reach them without their own lookups. Both inflate overloads end in bind. bind searches the
 * inflated tree by resource id and hands every view it finds to the private constructor. bind can
 * also be called directly on a tree that is already inflated. Each field is set once, so a binding
 * holds the views that were present when bind ran and is never refreshed.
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
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

/**
 * Holds the root plus 32 child views; all of them are non-null because the only way to build an
 * instance is through bind, which throws before construction if any lookup fails.
 */
public final class ActSupermarketsOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Typed as the library FRecyclerView rather than a platform class, so the view at
   * R.id.recyclerview must be that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FRecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvBale;

  @NonNull
  public final TextView tvBaleNumber;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContactMerchant;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryNumber;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvManner;

  @NonNull
  public final TextView tvMannerName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonUsername;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Like recyclerview, this field relies on the layout declaring an FTitle at R.id.view_title; a
   * view of another class there fails with ClassCastException during bind rather than returning
   * null.
   */
  @NonNull
  public final FTitle viewTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references and performs no lookups of its own.
   */
  private ActSupermarketsOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llCall, @NonNull LinearLayout llDetail,
      @NonNull FRecyclerView recyclerview, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvBale, @NonNull TextView tvBaleNumber,
      @NonNull TextView tvCall, @NonNull TextView tvContactMerchant, @NonNull TextView tvCopy,
      @NonNull TextView tvCount, @NonNull TextView tvCountNumber, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvDate, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryNumber, @NonNull TextView tvDiscount, @NonNull TextView tvManner,
      @NonNull TextView tvMannerName, @NonNull TextView tvOrderNumber, @NonNull TextView tvPayType,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonUsername,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreName, @NonNull TextView tvSubmit,
      @NonNull TextView tvSum, @NonNull TextView tvTime, @NonNull TextView tvTimeName,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llCall = llCall;
    this.llDetail = llDetail;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvBale = tvBale;
    this.tvBaleNumber = tvBaleNumber;
    this.tvCall = tvCall;
    this.tvContactMerchant = tvContactMerchant;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvCountNumber = tvCountNumber;
    this.tvCoupon = tvCoupon;
    this.tvCouponNumber = tvCouponNumber;
    this.tvDate = tvDate;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvDiscount = tvDiscount;
    this.tvManner = tvManner;
    this.tvMannerName = tvMannerName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayType = tvPayType;
    this.tvPersonName = tvPersonName;
    this.tvPersonUsername = tvPersonUsername;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the exact LinearLayout that was passed to bind, so the root and every field always
   * belong to the same view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated for any container,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActSupermarketsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSupermarketsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, is used only so that layout parameters suited to it are
    // generated for the root.
    View root = inflater.inflate(R.layout.act_supermarkets_order_details, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; adding here instead of through inflate keeps root pointing at the
    // layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The search starts from the freshly inflated root, so only this layout's views are found,
    // even if the parent already holds other views with the same ids.
    return bind(root);
  }

  @NonNull
  public static ActSupermarketsOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A failed check breaks out of this labeled block to the throw after it. On success, the
    // return inside the block is reached and the throw is skipped.
    missingView: {
      // missingId is updated before each lookup. For example, if iv_status and ll_call are found
      // but ll_detail is absent, the break happens with missingId equal to "llDetail", and the
      // later lookups are never attempted.
      missingId = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingView;
      }

      missingId = "llCall";
      LinearLayout llCall = rootView.findViewById(R.id.ll_call);
      if (llCall == null) {
        break missingView;
      }

      missingId = "llDetail";
      LinearLayout llDetail = rootView.findViewById(R.id.ll_detail);
      if (llDetail == null) {
        break missingView;
      }

      missingId = "recyclerview";
      // If several views are missing, only the first in this fixed order is reported; a missing
      // recyclerview hides any missing text views that come after it.
      FRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingView;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingView;
      }

      missingId = "tvAddressName";
      TextView tvAddressName = rootView.findViewById(R.id.tv_address_name);
      if (tvAddressName == null) {
        break missingView;
      }

      missingId = "tvBale";
      TextView tvBale = rootView.findViewById(R.id.tv_bale);
      if (tvBale == null) {
        break missingView;
      }

      missingId = "tvBaleNumber";
      TextView tvBaleNumber = rootView.findViewById(R.id.tv_bale_number);
      if (tvBaleNumber == null) {
        break missingView;
      }

      missingId = "tvCall";
      TextView tvCall = rootView.findViewById(R.id.tv_call);
      if (tvCall == null) {
        break missingView;
      }

      missingId = "tvContactMerchant";
      TextView tvContactMerchant = rootView.findViewById(R.id.tv_contact_merchant);
      if (tvContactMerchant == null) {
        break missingView;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingView;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingView;
      }

      missingId = "tvCountNumber";
      TextView tvCountNumber = rootView.findViewById(R.id.tv_count_number);
      if (tvCountNumber == null) {
        break missingView;
      }

      missingId = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingView;
      }

      missingId = "tvCouponNumber";
      TextView tvCouponNumber = rootView.findViewById(R.id.tv_coupon_number);
      if (tvCouponNumber == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingView;
      }

      missingId = "tvDelivery";
      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        break missingView;
      }

      missingId = "tvDeliveryNumber";
      TextView tvDeliveryNumber = rootView.findViewById(R.id.tv_delivery_number);
      if (tvDeliveryNumber == null) {
        break missingView;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingView;
      }

      missingId = "tvManner";
      TextView tvManner = rootView.findViewById(R.id.tv_manner);
      if (tvManner == null) {
        break missingView;
      }

      missingId = "tvMannerName";
      TextView tvMannerName = rootView.findViewById(R.id.tv_manner_name);
      if (tvMannerName == null) {
        break missingView;
      }

      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingView;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingView;
      }

      missingId = "tvPersonName";
      TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
      if (tvPersonName == null) {
        break missingView;
      }

      missingId = "tvPersonUsername";
      TextView tvPersonUsername = rootView.findViewById(R.id.tv_person_username);
      if (tvPersonUsername == null) {
        break missingView;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingView;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingView;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingView;
      }

      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      missingId = "tvTimeName";
      TextView tvTimeName = rootView.findViewById(R.id.tv_time_name);
      if (tvTimeName == null) {
        break missingView;
      }

      missingId = "viewTitle";
      // This is the last lookup, so reaching the return below means all 32 children were found.
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingView;
      }

      // The cast assumes the root given to bind is a LinearLayout; any other root class throws
      // ClassCastException here, even though all 32 lookups have already succeeded.
      return new ActSupermarketsOrderDetailsBinding((LinearLayout) rootView, ivStatus, llCall,
          llDetail, recyclerview, tvAddress, tvAddressName, tvBale, tvBaleNumber, tvCall,
          tvContactMerchant, tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate,
          tvDelivery, tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber, tvPayType,
          tvPersonName, tvPersonUsername, tvStatus, tvStoreName, tvSubmit, tvSum, tvTime, tvTimeName,
          viewTitle);
    }
    // Reached only through a break, so missingId is always set. The message uses the field name,
    // for example "Missing required view with ID: tvSum", not the XML id tv_sum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
