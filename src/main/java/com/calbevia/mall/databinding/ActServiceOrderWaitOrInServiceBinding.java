/*
 * Wraps the view tree inflated from R.layout.act_service_order_wait_or_in_service and exposes its
 * required child views as final public fields, so callers can reach them without their own
 * findViewById calls. Both inflate overloads end in bind, which looks up each child under the root
 * in a fixed order and stops at the first one that is absent. When every lookup succeeds, bind
 * hands the root and all views to the private constructor, which only stores them; the fields
 * never change afterwards. A missing id ends in a NullPointerException that names the field, so a
 * layout edit that drops or renames an id fails at bind time instead of later, when the view is
 * first used.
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
 * Implements ViewBinding with a LinearLayout root. The constructor is private, so instances come
 * only from the static inflate and bind methods.
 */
public final class ActServiceOrderWaitOrInServiceBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same object that was passed to
   * bind, cast to LinearLayout.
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
   * Typed as the library's FRecyclerView, so bind assigns the lookup result without an explicit
   * cast. If a view of another class sits under R.id.recyclerview, the assignment in bind throws
   * ClassCastException rather than reaching the null check.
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
   * Title bar of the library's FTitle type. It is the last view bind looks up, so it is checked
   * only after every earlier view was found.
   */
  @NonNull
  public final FTitle viewTitle;

  private ActServiceOrderWaitOrInServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llCall, @NonNull LinearLayout llDetail,
      @NonNull FRecyclerView recyclerview, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvBale, @NonNull TextView tvBaleNumber,
      @NonNull TextView tvCall, @NonNull TextView tvContactMerchant, @NonNull TextView tvCopy,
      @NonNull TextView tvCount, @NonNull TextView tvCountNumber, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvDate, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryNumber, @NonNull TextView tvDiscount, @NonNull TextView tvManner,
      @NonNull TextView tvMannerName, @NonNull TextView tvOrderNumber,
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
   * Returns the root stored at construction. Every field view lies within this root, because bind
   * found each one by searching from it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActServiceOrderWaitOrInServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceOrderWaitOrInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens below. That way inflate returns the
    // layout's own root rather than the parent, and bind needs the layout's root. Passing parent
    // still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.act_service_order_wait_or_in_service, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind throws, the partly used parent keeps the new
    // view.
    return bind(root);
  }

  /**
   * Binds to a tree that is already inflated. rootView must be the layout's LinearLayout root;
   * otherwise the cast at construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActServiceOrderWaitOrInServiceBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    // A break in this labeled block jumps past the return to the throw below. The block ends only
    // by return or break, so the throw runs only after a failed lookup.
    missingId: {
      missingId = "ivStatus";
      // findViewById checks rootView itself and then its descendants. It returns the first view
      // with a matching id, or null when there is none.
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

      // For example, if the layout lacked R.id.tv_copy, the checks from ivStatus through
      // tvContactMerchant pass, missingId becomes "tvCopy", and the lookup returns null. The
      // exception then reads "Missing required view with ID: tvCopy", which is the field name, not
      // the resource name tv_copy.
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

      // The order of lookups decides which name is reported. If several ids are missing, only the
      // earliest in this sequence appears in the message.
      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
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

      // Last lookup. Passing it means every local variable above holds a non-null view.
      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // This is the only exit that returns a binding. The cast of rootView is checked here at run
      // time, so a root of another class fails with ClassCastException rather than with the
      // exception below.
      return new ActServiceOrderWaitOrInServiceBinding((LinearLayout) rootView, ivStatus, llCall,
          llDetail, recyclerview, tvAddress, tvAddressName, tvBale, tvBaleNumber, tvCall,
          tvContactMerchant, tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate,
          tvDelivery, tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber,
          tvPayType, tvPersonName, tvPersonUsername, tvStatus, tvStoreName, tvSubmit, tvSum, tvTime,
          tvTimeName, viewTitle);
    }
    // Reached only through a break, with missingId holding the field name of the first view not
    // found. Views after it are never looked up, so one call reports exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
