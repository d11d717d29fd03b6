/*
 * Wraps the view tree inflated from R.layout.act_service_order_wait_pay and exposes its required
 * child views as final public fields. Both inflate overloads funnel into bind, which looks each
 * child up from the root in a fixed sequence and gives up at the first absent id. After a full run
 * of lookups, the private constructor just stores the root and the views; nothing reassigns them
 * later. The scheme matches the wait-or-in-service binding, with one extra text view, tvPay,
 * looked up between tvOrderNumber and tvPayType. A missing id surfaces as a NullPointerException
 * carrying the field name.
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
 * ViewBinding whose root is a LinearLayout. Callers obtain instances only through inflate or bind,
 * since the constructor is private.
 */
public final class ActServiceOrderWaitPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout once every child
   * lookup has succeeded.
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
   * Declared with the library type FRecyclerView. The generic findViewById result is cast on
   * assignment in bind, so a view of another class under this id throws ClassCastException there.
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

  /**
   * The one field this binding adds beyond the wait-or-in-service binding. It must exist under
   * R.id.tv_pay or bind fails with the name "tvPay".
   */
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

  /**
   * Library FTitle view. It is looked up last, so its absence is reported only when all other
   * views were found.
   */
  @NonNull
  public final FTitle viewTitle;

  private ActServiceOrderWaitPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llCall, @NonNull LinearLayout llDetail,
      @NonNull FRecyclerView recyclerview, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvBale, @NonNull TextView tvBaleNumber,
      @NonNull TextView tvCall, @NonNull TextView tvContactMerchant, @NonNull TextView tvCopy,
      @NonNull TextView tvCount, @NonNull TextView tvCountNumber, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvDate, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryNumber, @NonNull TextView tvDiscount, @NonNull TextView tvManner,
      @NonNull TextView tvMannerName, @NonNull TextView tvOrderNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPayType, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonUsername, @NonNull TextView tvStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubmit, @NonNull TextView tvSum, @NonNull TextView tvTime,
      @NonNull TextView tvTimeName, @NonNull FTitle viewTitle) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching. The caller
   * then owns placing the returned root.
   */
  @NonNull
  public static ActServiceOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root itself, which is what
    // bind expects. The parent is still passed so the inflater can generate matching layout
    // params.
    View root = inflater.inflate(R.layout.act_service_order_wait_pay, parent, false);
    // With attachToParent true, parent has to be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding. A bind failure therefore leaves the inflated root already
    // added to parent.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere from this layout. The view passed in must be its
   * LinearLayout root, or the final cast fails after the lookups.
   */
  @NonNull
  public static ActServiceOrderWaitPayBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    // Labeled block: every failed check breaks out of it to the throw below. The only other way
    // out is the return, so the throw is reached only on a missing view.
    missingId: {
      missingId = "ivStatus";
      // findViewById considers rootView itself first, then its children depth-first. It yields
      // null when no view carries the id.
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "llCall";
      LinearLayout llCall = rootView.findViewById(R.id.ll_call);
      if (llCall == null) {
        break missingId;
      }

      missingId = "llDetail";
      LinearLayout llDetail = rootView.findViewById(R.id.ll_detail);
      if (llDetail == null) {
        break missingId;
      }

      missingId = "recyclerview";
      FRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressName";
      TextView tvAddressName = rootView.findViewById(R.id.tv_address_name);
      if (tvAddressName == null) {
        break missingId;
      }

      missingId = "tvBale";
      TextView tvBale = rootView.findViewById(R.id.tv_bale);
      if (tvBale == null) {
        break missingId;
      }

      missingId = "tvBaleNumber";
      TextView tvBaleNumber = rootView.findViewById(R.id.tv_bale_number);
      if (tvBaleNumber == null) {
        break missingId;
      }

      missingId = "tvCall";
      TextView tvCall = rootView.findViewById(R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      missingId = "tvContactMerchant";
      TextView tvContactMerchant = rootView.findViewById(R.id.tv_contact_merchant);
      if (tvContactMerchant == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvCountNumber";
      TextView tvCountNumber = rootView.findViewById(R.id.tv_count_number);
      if (tvCountNumber == null) {
        break missingId;
      }

      missingId = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      missingId = "tvCouponNumber";
      TextView tvCouponNumber = rootView.findViewById(R.id.tv_coupon_number);
      if (tvCouponNumber == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDelivery";
      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        break missingId;
      }

      missingId = "tvDeliveryNumber";
      TextView tvDeliveryNumber = rootView.findViewById(R.id.tv_delivery_number);
      if (tvDeliveryNumber == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvManner";
      TextView tvManner = rootView.findViewById(R.id.tv_manner);
      if (tvManner == null) {
        break missingId;
      }

      missingId = "tvMannerName";
      TextView tvMannerName = rootView.findViewById(R.id.tv_manner_name);
      if (tvMannerName == null) {
        break missingId;
      }

      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // For example, if R.id.tv_pay were missing, all lookups through tvOrderNumber succeed,
      // missingId becomes "tvPay", and the null result breaks out. The message is then "Missing
      // required view with ID: tvPay"; tvPayType and the later views are never searched.
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      missingId = "tvPersonName";
      TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
      if (tvPersonName == null) {
        break missingId;
      }

      missingId = "tvPersonUsername";
      TextView tvPersonUsername = rootView.findViewById(R.id.tv_person_username);
      if (tvPersonUsername == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      // Lookups run strictly in this order. With several ids absent, the message names only the
      // first one in the sequence.
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTimeName";
      TextView tvTimeName = rootView.findViewById(R.id.tv_time_name);
      if (tvTimeName == null) {
        break missingId;
      }

      // Final check. Once it passes, every local view variable is non-null.
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The single successful exit. Casting rootView here means a non-LinearLayout root is
      // rejected with ClassCastException, not with the NullPointerException below.
      return new ActServiceOrderWaitPayBinding((LinearLayout) rootView, ivStatus, llCall, llDetail,
          recyclerview, tvAddress, tvAddressName, tvBale, tvBaleNumber, tvCall, tvContactMerchant,
          tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate, tvDelivery,
          tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber, tvPay, tvPayType,
          tvPersonName, tvPersonUsername, tvStatus, tvStoreName, tvSubmit, tvSum, tvTime,
          tvTimeName, viewTitle);
    }
    // Runs only after a break, naming the field whose lookup returned null. Exactly one missing
    // view is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
