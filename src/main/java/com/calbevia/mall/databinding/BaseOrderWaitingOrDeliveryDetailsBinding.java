/*
 * Wraps the base_order_waiting_or_delivery_details layout: a LinearLayout root holding an
 * FRecyclerView, twenty-seven TextViews and an FTitle. The two inflate methods build the view tree
 * from the layout resource and pass it to bind. bind finds each child by id, stops at the first
 * one that is absent, and otherwise feeds all twenty-nine into the private constructor. Every
 * field is therefore set once, is never null, and stays tied to the tree that getRoot returns.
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
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class BaseOrderWaitingOrDeliveryDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this binding only accepts trees whose root
   * is that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FRecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvBale;

  @NonNull
  public final TextView tvBaleNumber;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContactMerchant;

  @NonNull
  public final TextView tvContent;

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
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Parameter order must match the argument order used in bind. Because twenty-seven parameters
   * share the TextView type, swapping two of them would still compile and would quietly point
   * fields at the wrong views.
   */
  private BaseOrderWaitingOrDeliveryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FRecyclerView recyclerview, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvAfterSale, @NonNull TextView tvBale,
      @NonNull TextView tvBaleNumber, @NonNull TextView tvCall,
      @NonNull TextView tvContactMerchant, @NonNull TextView tvContent, @NonNull TextView tvCopy,
      @NonNull TextView tvCount, @NonNull TextView tvCountNumber, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvDate, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryNumber, @NonNull TextView tvDiscount, @NonNull TextView tvManner,
      @NonNull TextView tvMannerName, @NonNull TextView tvOrderNumber, @NonNull TextView tvPayType,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonUsername,
      @NonNull TextView tvStoreName, @NonNull TextView tvSum, @NonNull TextView tvTime,
      @NonNull TextView tvTimeName, @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAfterSale = tvAfterSale;
    this.tvBale = tvBale;
    this.tvBaleNumber = tvBaleNumber;
    this.tvCall = tvCall;
    this.tvContactMerchant = tvContactMerchant;
    this.tvContent = tvContent;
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
    this.tvStoreName = tvStoreName;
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
  public static BaseOrderWaitingOrDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller must then place getRoot
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOrderWaitingOrDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching is never done by
    // the inflater here, so that the attachToParent flag below is the single place that decides
    // it.
    View root = inflater.inflate(R.layout.base_order_waiting_or_delivery_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is invoked on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseOrderWaitingOrDeliveryDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw at the end, carrying the
    // name of the missing field in missingId.
    missingId: {
      // This lookup comes first, so when several views are missing the message names only the
      // earliest one in this sequence, not all of them.
      id = R.id.recyclerview;
      FRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      id = R.id.tv_address;
      // The generic findViewById casts its result to the declared local type. A view that carries
      // this id but has another class therefore fails with ClassCastException, not with a null
      // return.
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        missingId = "tvAddressName";
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = rootView.findViewById(id);
      if (tvAfterSale == null) {
        missingId = "tvAfterSale";
        break missingId;
      }

      id = R.id.tv_bale;
      TextView tvBale = rootView.findViewById(id);
      if (tvBale == null) {
        missingId = "tvBale";
        break missingId;
      }

      id = R.id.tv_bale_number;
      TextView tvBaleNumber = rootView.findViewById(id);
      if (tvBaleNumber == null) {
        missingId = "tvBaleNumber";
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        missingId = "tvCall";
        break missingId;
      }

      id = R.id.tv_contact_merchant;
      TextView tvContactMerchant = rootView.findViewById(id);
      if (tvContactMerchant == null) {
        missingId = "tvContactMerchant";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // Example of the stop-at-first rule: a layout that lacks tv_copy gets through the nine
      // lookups before this one, then throws with "Missing required view with ID: tvCopy", and the
      // nineteen later ids are never searched.
      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        missingId = "tvCopy";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_count_number;
      TextView tvCountNumber = rootView.findViewById(id);
      if (tvCountNumber == null) {
        missingId = "tvCountNumber";
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        missingId = "tvCoupon";
        break missingId;
      }

      id = R.id.tv_coupon_number;
      TextView tvCouponNumber = rootView.findViewById(id);
      if (tvCouponNumber == null) {
        missingId = "tvCouponNumber";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        missingId = "tvDelivery";
        break missingId;
      }

      id = R.id.tv_delivery_number;
      TextView tvDeliveryNumber = rootView.findViewById(id);
      if (tvDeliveryNumber == null) {
        missingId = "tvDeliveryNumber";
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        missingId = "tvDiscount";
        break missingId;
      }

      id = R.id.tv_manner;
      TextView tvManner = rootView.findViewById(id);
      if (tvManner == null) {
        missingId = "tvManner";
        break missingId;
      }

      id = R.id.tv_manner_name;
      TextView tvMannerName = rootView.findViewById(id);
      if (tvMannerName == null) {
        missingId = "tvMannerName";
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        missingId = "tvOrderNumber";
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        missingId = "tvPayType";
        break missingId;
      }

      // Each findViewById search starts again from rootView, so one bind call performs twenty-nine
      // separate searches. Keep the returned instance rather than binding the same tree again.
      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        missingId = "tvPersonName";
        break missingId;
      }

      id = R.id.tv_person_username;
      TextView tvPersonUsername = rootView.findViewById(id);
      if (tvPersonUsername == null) {
        missingId = "tvPersonUsername";
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        missingId = "tvStoreName";
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        missingId = "tvSum";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        missingId = "tvTimeName";
        break missingId;
      }

      // viewTitle is the last of the twenty-nine lookups. The search order follows the
      // alphabetical order of the field names.
      id = R.id.view_title;
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        missingId = "viewTitle";
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast to LinearLayout happens here,
      // after all the children are found.
      return new BaseOrderWaitingOrDeliveryDetailsBinding((LinearLayout) rootView, recyclerview,
          tvAddress, tvAddressName, tvAfterSale, tvBale, tvBaleNumber, tvCall, tvContactMerchant,
          tvContent, tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate, tvDelivery,
          tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber, tvPayType,
          tvPersonName, tvPersonUsername, tvStoreName, tvSum, tvTime, tvTimeName, viewTitle);
    }
    // The message holds the camel-case field name, not the resource id name; a missing
    // tv_time_name is reported as tvTimeName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
