/*
 * Wraps an inflated view_base_order_appraise_info layout with a LinearLayout root and exposes
 * twenty-eight child views as final fields: one LinearLayout, one FRecyclerView and twenty-six
 * TextViews. Both inflate overloads load the layout and hand its root to bind, which can also be
 * used alone on a view inflated elsewhere. bind looks up the children one at a time in a labelled
 * block and stops at the first ID that finds nothing, throwing a NullPointerException that names
 * that field. Only when every lookup succeeds does it call the private constructor, so no field of
 * a built instance is null.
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

public final class ViewBaseOrderAppraiseInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so callers add or show the whole layout through that
   * method rather than through a field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound as a LinearLayout; all other plain fields below are TextViews except
   * recyclerview.
   */
  @NonNull
  public final LinearLayout llCall;

  /**
   * Looked up from R.id.recyclerview, the one ID whose field name is not a camel-case rewrite of a
   * snake-case ID.
   */
  @NonNull
  public final FRecyclerView recyclerview;

  /**
   * Each TextView field is bound from the ID with the matching snake-case name; for example,
   * tvAddressName comes from R.id.tv_address_name.
   */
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
   * Private, so bind is the only caller, and every argument has already passed its null check.
   * Most parameters share the TextView type, so swapping two of them in the call inside bind would
   * still compile but would wire the wrong views. The argument order there must match this list
   * exactly.
   */
  private ViewBaseOrderAppraiseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCall, @NonNull FRecyclerView recyclerview,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressName, @NonNull TextView tvBale,
      @NonNull TextView tvBaleNumber, @NonNull TextView tvCall, @NonNull TextView tvContactMerchant,
      @NonNull TextView tvCopy, @NonNull TextView tvCount, @NonNull TextView tvCountNumber,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponNumber, @NonNull TextView tvDate,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryNumber,
      @NonNull TextView tvDiscount, @NonNull TextView tvManner, @NonNull TextView tvMannerName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayType,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonUsername,
      @NonNull TextView tvStoreName, @NonNull TextView tvSubmit, @NonNull TextView tvSum,
      @NonNull TextView tvTime, @NonNull TextView tvTimeName) {
    this.rootView = rootView;
    this.llCall = llCall;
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
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseOrderAppraiseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root therefore gets no layout parameters from a container,
    // and the caller must add it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseOrderAppraiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself rather than the parent,
    // which is what bind needs. A non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_base_order_appraise_info, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here. The view is added before bind runs, so if a
      // required child is missing, the root stays attached to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseOrderAppraiseInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name.
    int id;
    String missingId;
    // Every lookup that finds nothing sets missingId and breaks to the throw after the block.
    // Reaching the end of the block means all twenty-eight views were found.
    missingId: {
      id = R.id.ll_call;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth of the layout.
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        missingId = "llCall";
        break missingId;
      }

      id = R.id.recyclerview;
      // Example: if ll_call is found but recyclerview is not, missingId becomes "recyclerview",
      // the remaining twenty-six lookups are skipped, and the message reads "Missing required view
      // with ID: recyclerview".
      FRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      id = R.id.tv_address;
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

      // The lookups follow the field names in alphabetical order, so when several views are
      // missing, only the alphabetically first one is reported.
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

      // tvCount and tvCountNumber are separate views with separate IDs and checks; finding one
      // says nothing about the other. The same holds for the other name and name-plus-Number
      // pairs.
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

      // A layout change that renames or removes any of these IDs shows up here at run time as this
      // field's name in the exception message.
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

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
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

      // This is the last check; passing it means the full set of views was found and construction
      // can go ahead.
      id = R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        missingId = "tvTimeName";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise,
      // even after every child was found.
      return new ViewBaseOrderAppraiseInfoBinding((LinearLayout) rootView, llCall, recyclerview,
          tvAddress, tvAddressName, tvBale, tvBaleNumber, tvCall, tvContactMerchant, tvCopy,
          tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate, tvDelivery, tvDeliveryNumber,
          tvDiscount, tvManner, tvMannerName, tvOrderNumber, tvPayType, tvPersonName,
          tvPersonUsername, tvStoreName, tvSubmit, tvSum, tvTime, tvTimeName);
    }
    // Reached only through a break, so missingId is always assigned here and holds the field name
    // of the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
