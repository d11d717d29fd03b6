/*
 * Binds the act_takeaway_order_wait_pay layout, whose LinearLayout root holds one ImageView, two
 * LinearLayouts, a recycler view, twenty-eight TextViews and a title bar. Both inflate overloads
 * inflate that layout and delegate to bind, which performs thirty-three ID lookups in declaration
 * order and stops at the first null, throwing with that view's field name. Every lookup must
 * succeed before the private constructor runs, so each public field of a returned instance is
 * non-null, and since the fields are final the binding stays tied to the one view tree it was
 * built from.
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
 * act_takeaway_order_wait_pay 布局的视图绑定
 */

public final class ActTakeawayOrderWaitPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it already cast to LinearLayout by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.iv_status, an ID separate from tv_status, so both an ImageView and a
   * TextView must exist under those two IDs for bind to succeed.
   */
  @NonNull
  public final ImageView ivStatus;

  /**
   * Bound as a LinearLayout rather than a TextView; it and tvCall come from different IDs, ll_call
   * and tv_call, and each is checked on its own.
   */
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * The only field here whose ID, R.id.recyclerview, is spelled the same as the field; for every
   * other view the exception text is the camel-case field name, not the layout ID.
   */
  @NonNull
  public final FRecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  /**
   * tvBale and tvBaleNumber, like the count, coupon and delivery pairs below, map to two distinct
   * IDs; a layout that merges either of a pair into one view fails bind.
   */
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

  /**
   * tvManner and tvMannerName, and likewise tvTime and tvTimeName further down, are separate
   * lookups just as tvAddress and tvAddressName are, so each name must stay present in the layout.
   */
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
   * Thirty-four positional parameters, twenty-eight of them TextView; because so many share a
   * type, swapping two in this list or in the call from bind would still compile but wire fields
   * to the wrong views, so both lists must keep the same order.
   */
  private ActTakeawayOrderWaitPayBinding(@NonNull LinearLayout rootView,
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
    // Each assignment stores the reference bind found; nothing is looked up again later, so these
    // fields keep pointing at the views of this one tree.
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

  @NonNull
  public static ActTakeawayOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to generate layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTakeawayOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, lends layout parameters during inflation; attaching happens by
    // hand below so that bind receives the layout's own root rather than the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_takeaway_order_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTakeawayOrderWaitPayBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are absent the
      // message names the earliest one: with both tv_copy and tv_sum missing, it reports "tvCopy".
      id = R.id.iv_status;
      missingId = "ivStatus";
      // findViewById searches the root and its descendants, so these views may sit at any depth; a
      // view of another class under this ID fails with ClassCastException at the assignment rather
      // than reaching the null check.
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_call;
      missingId = "llCall";
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      missingId = "llDetail";
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      missingId = "recyclerview";
      FRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      missingId = "tvAddressName";
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_bale;
      missingId = "tvBale";
      TextView tvBale = rootView.findViewById(id);
      if (tvBale == null) {
        break missingId;
      }

      id = R.id.tv_bale_number;
      missingId = "tvBaleNumber";
      TextView tvBaleNumber = rootView.findViewById(id);
      if (tvBaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_call;
      missingId = "tvCall";
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_contact_merchant;
      missingId = "tvContactMerchant";
      TextView tvContactMerchant = rootView.findViewById(id);
      if (tvContactMerchant == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_number;
      missingId = "tvCountNumber";
      TextView tvCountNumber = rootView.findViewById(id);
      if (tvCountNumber == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      missingId = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_number;
      missingId = "tvCouponNumber";
      TextView tvCouponNumber = rootView.findViewById(id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      missingId = "tvDelivery";
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_number;
      missingId = "tvDeliveryNumber";
      TextView tvDeliveryNumber = rootView.findViewById(id);
      if (tvDeliveryNumber == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_manner;
      missingId = "tvManner";
      TextView tvManner = rootView.findViewById(id);
      if (tvManner == null) {
        break missingId;
      }

      id = R.id.tv_manner_name;
      missingId = "tvMannerName";
      TextView tvMannerName = rootView.findViewById(id);
      if (tvMannerName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      missingId = "tvPersonName";
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_username;
      missingId = "tvPersonUsername";
      TextView tvPersonUsername = rootView.findViewById(id);
      if (tvPersonUsername == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      missingId = "tvTimeName";
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      // Checked last, so a missing view_title is reported only after the thirty-two earlier
      // lookups have all succeeded.
      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the arguments follow the
      // constructor's parameter order exactly, and a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActTakeawayOrderWaitPayBinding((LinearLayout) rootView, ivStatus, llCall, llDetail,
          recyclerview, tvAddress, tvAddressName, tvBale, tvBaleNumber, tvCall, tvContactMerchant,
          tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate, tvDelivery,
          tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber, tvPay, tvPayType,
          tvPersonName, tvPersonUsername, tvStatus, tvStoreName, tvSubmit, tvSum, tvTime,
          tvTimeName, viewTitle);
    }
    // Every break lands here; missingId holds the field name, for instance "tvPayType" when
    // R.id.tv_pay_type is absent, so the layout ID has to be read back from that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
