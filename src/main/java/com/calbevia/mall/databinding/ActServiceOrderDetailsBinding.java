/*
 * Wraps the act_service_order_details layout, whose root is a LinearLayout, in an object exposing
 * thirty-two required child views as public final fields. inflate creates the tree from the
 * layout, optionally adds it to a parent, then calls bind. bind finds each child by resource id in
 * a fixed sequence and passes all of them, plus the cast root, to the private constructor. Every
 * field therefore refers to a view found in the tree given to bind. If any id is absent, bind
 * throws and no binding object is produced.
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

public final class ActServiceOrderDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its LinearLayout type so
   * callers can add or size it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * llCall and llDetail must be LinearLayouts in the layout; a view of another type under ll_call
   * or ll_detail makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Only the reference to the list view is captured here; nothing in this class sets its adapter
   * or layout manager, so the caller must configure it before it shows rows.
   */
  @NonNull
  public final FRecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Several TextViews come in pairs whose ids differ by a _number or _name suffix, such as tv_bale
   * and tv_bale_number; each one is a separate required lookup, so removing either from the layout
   * makes bind throw.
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

  @NonNull
  public final FTitle viewTitle;

  /**
   * Arguments are positional and all but five are TextView, so swapping two TextView arguments
   * here or in bind's return still compiles and silently binds the wrong views; keep the order
   * identical in both places.
   */
  private ActServiceOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llDetail,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the single root instance stored at construction, not a fresh lookup.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, giving a detached root without parent-derived
   * layout params, suited to setContentView(getRoot()) in an activity.
   */
  @NonNull
  public static ActServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's top view; the parent, when
    // present, only shapes layout params until addView below runs.
    View root = inflater.inflate(R.layout.act_service_order_details, parent, false);
    // A true flag with a null parent throws NullPointerException from addView; pass a parent
    // whenever asking for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a failed lookup leaves root already attached to parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Usable on any view tree whose top view is this layout's LinearLayout root, whether from
   * inflate or inflated elsewhere; the root cast waits until every child lookup succeeds.
   */
  @NonNull
  public static ActServiceOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Updated right before every lookup so that, after a break, it carries the text for the failed
    // lookup; id carries the corresponding resource id.
    String missingId;
    // Leaving this block with break skips the return and lands on the throw; the return is reached
    // only when every lookup below returned non-null.
    missingId: {
      // findViewById checks rootView and all its descendants; lookups stop at the first null. For
      // example, if tv_coupon is absent, the thirteen lookups before it succeed and the fourteenth
      // breaks out.
      id = R.id.iv_status;
      missingId = "ivStatus";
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

      // Field name and id are spelled the same here, so a missing recyclerview is reported with
      // exactly that lowercase text.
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

      id = R.id.view_title;
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only once all
      // thirty-two children have been found; a missing child is reported first.
      return new ActServiceOrderDetailsBinding((LinearLayout) rootView, ivStatus, llCall, llDetail,
          recyclerview, tvAddress, tvAddressName, tvBale, tvBaleNumber, tvCall, tvContactMerchant,
          tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate, tvDelivery,
          tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber, tvPayType,
          tvPersonName, tvPersonUsername, tvStatus, tvStoreName, tvSubmit, tvSum, tvTime,
          tvTimeName, viewTitle);
    }
    // This is an explicit throw for a layout mismatch, not a dereference; with tv_coupon absent
    // the message reads "Missing required view with ID: tvCoupon", and code catching
    // NullPointerException around bind will also catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
