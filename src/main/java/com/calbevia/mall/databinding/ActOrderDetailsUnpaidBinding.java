/*
 * Holds typed references to the views of the act_order_details_unpaid layout, so callers reach
 * them as fields instead of looking each one up. The two inflate overloads build the view tree
 * from that layout and pass its root to bind. bind is also the entry point when the tree already
 * exists: it finds every expected view by ID and only then calls the private constructor. A
 * successful bind yields an object whose fields are all non-null, while an absent view stops the
 * process with a NullPointerException naming it.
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
 * Instances come only from bind, so holding one means each listed view was found under the same
 * root at bind time.
 */
public final class ActOrderDetailsUnpaidBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Container view bound by its ID like the leaf views; what it holds is decided by the layout or
   * by callers, not here.
   */
  @NonNull
  public final LinearLayout llDetail;

  /**
   * List view bound from R.id.recyclerview; bind attaches no adapter or data to it, so callers
   * must set it up.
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
  public final TextView tvPay;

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

  @NonNull
  public final FTitle viewTitle;

  /**
   * Only stores the views bind has already resolved and does no null checks itself, relying on
   * bind to reject a missing view first. Parameter order must match the argument order in bind's
   * return statement: most arguments share the TextView type, so a swap would still compile but
   * bind the wrong views.
   */
  private ActOrderDetailsUnpaidBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llDetail, @NonNull FRecyclerView recyclerview,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressName, @NonNull TextView tvBale,
      @NonNull TextView tvBaleNumber, @NonNull TextView tvCall,
      @NonNull TextView tvContactMerchant, @NonNull TextView tvCopy, @NonNull TextView tvCount,
      @NonNull TextView tvCountNumber, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvDate, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryNumber, @NonNull TextView tvDiscount,
      @NonNull TextView tvManner, @NonNull TextView tvMannerName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPay, @NonNull TextView tvPayType, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonUsername, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreName, @NonNull TextView tvSubmit, @NonNull TextView tvSum,
      @NonNull TextView tvTime, @NonNull TextView tvTimeName, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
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
    this.tvPay = tvPay;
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
   * Returns the same LinearLayout that was passed to bind, the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActOrderDetailsUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderDetailsUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets LayoutInflater build layout params from
    // the parent without adding the view. Attaching is done explicitly below, so bind always
    // receives the layout's own root; with attachToRoot true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.act_order_details_unpaid, parent, false);
    // A true attachToParent needs a non-null parent, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the expected views in a fixed order, resolving each with findViewById, which searches
   * rootView and its descendants. Example: if tv_coupon were absent, the lookups from iv_status
   * through tv_count_number succeed, missingId becomes "tvCoupon", the null check breaks out, and
   * the method throws "Missing required view with ID: tvCoupon". When several views are absent,
   * only the first in this order is reported.
   */
  @NonNull
  public static ActOrderDetailsUnpaidBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it holds that view's field name; it is
    // read only on the failure path.
    String missingId;
    // Labelled block: a break skips the constructor call and falls through to the throw, while the
    // success path returns from inside the block.
    missingView: {
      missingId = "ivStatus";
      // findViewById is generic, so assigning to an ImageView variable casts implicitly. A view
      // with this ID but an unrelated class fails with ClassCastException, not the missing-view
      // error.
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingView;
      }

      missingId = "llDetail";
      LinearLayout llDetail = rootView.findViewById(R.id.ll_detail);
      if (llDetail == null) {
        break missingView;
      }

      missingId = "recyclerview";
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

      // Each step repeats the same pattern: record the name, look up, break on null. A view added
      // to the layout's bound set needs a step here plus a matching field, constructor parameter
      // and return argument, all in the same position.
      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingView;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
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

      // Last lookup; reaching the return below means each of the 32 views looked up in this block
      // was found.
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingView;
      }

      // The root is cast to LinearLayout rather than looked up. A root of another class throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActOrderDetailsUnpaidBinding((LinearLayout) rootView, ivStatus, llDetail,
          recyclerview, tvAddress, tvAddressName, tvBale, tvBaleNumber, tvCall, tvContactMerchant,
          tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate, tvDelivery,
          tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber, tvPay, tvPayType,
          tvPersonName, tvPersonUsername, tvStatus, tvStoreName, tvSubmit, tvSum, tvTime,
          tvTimeName, viewTitle);
    }
    // Reached only through a break; concat appends the field name recorded just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
