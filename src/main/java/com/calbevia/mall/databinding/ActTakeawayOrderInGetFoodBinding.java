/*
 * Wraps the act_takeaway_order_in_get_food layout in an object holding thirty-two of its child
 * views, including an AMap 2D MapView. Callers inflate it, or bind an existing root, then read
 * fields directly. bind checks each view by resource ID in a fixed order and throws a
 * NullPointerException naming the first missing field. Otherwise it passes them all to the private
 * constructor, so every field of a returned binding is non-null. Compared with
 * ActTakeawayOrderDetailsBinding, this layout adds map, after-sale, code and content views and
 * omits ivStatus, llDetail and tvStatus, so the two bindings are not interchangeable.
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

import com.amap.api.maps2d.MapView;
import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public final class ActTakeawayOrderInGetFoodBinding implements ViewBinding {
  /**
   * Private root reference exposed only through getRoot; it is the exact View handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  /**
   * The only map field; it is handed out like any other view here, and this class makes no MapView
   * lifecycle calls, so the owner must do so.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Must be an FRecyclerView or subclass in the layout; a different class under this ID fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final FRecyclerView recyclerview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Present here but not in ActTakeawayOrderDetailsBinding; code shared between the two screens
   * cannot rely on it.
   */
  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvBale;

  @NonNull
  public final TextView tvBaleNumber;

  @NonNull
  public final TextView tvCall;

  /**
   * Like tvContent, tvAfterSale and mapView, this field exists only in this binding.
   */
  @NonNull
  public final TextView tvCode;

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

  /**
   * Final field after the alphabetically ordered TextViews; every field is public final and set
   * exactly once.
   */
  @NonNull
  public final FTitle viewTitle;

  /**
   * Private so that only bind, after its null checks, can build an instance; the parameter order
   * matches the argument order in bind's return statement.
   */
  private ActTakeawayOrderInGetFoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCall, @NonNull MapView mapView, @NonNull FRecyclerView recyclerview,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressName, @NonNull TextView tvAfterSale,
      @NonNull TextView tvBale, @NonNull TextView tvBaleNumber, @NonNull TextView tvCall,
      @NonNull TextView tvCode, @NonNull TextView tvContactMerchant, @NonNull TextView tvContent,
      @NonNull TextView tvCopy, @NonNull TextView tvCount, @NonNull TextView tvCountNumber,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponNumber, @NonNull TextView tvDate,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryNumber,
      @NonNull TextView tvDiscount, @NonNull TextView tvManner, @NonNull TextView tvMannerName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayType, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonUsername, @NonNull TextView tvStoreName, @NonNull TextView tvSum,
      @NonNull TextView tvTime, @NonNull TextView tvTimeName, @NonNull FTitle viewTitle) {
    // Copies references in parameter order with no checks of its own; correctness depends on bind
    // having verified each one.
    this.rootView = rootView;
    this.llCall = llCall;
    this.mapView = mapView;
    this.recyclerview = recyclerview;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAfterSale = tvAfterSale;
    this.tvBale = tvBale;
    this.tvBaleNumber = tvBaleNumber;
    this.tvCall = tvCall;
    this.tvCode = tvCode;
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

  /**
   * Returns the LinearLayout root so callers can use it with setContentView or add it to a
   * container without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is created detached and gets layout params only when the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActTakeawayOrderInGetFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and false, which the three-argument overload accepts because
    // addView is skipped when attach is false.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called directly
   * and would throw a NullPointerException.
   */
  @NonNull
  public static ActTakeawayOrderInGetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is this layout's root, not the parent;
    // bind then casts it to LinearLayout.
    View root = inflater.inflate(R.layout.act_takeaway_order_in_get_food, parent, false);
    // Manual attachment after inflation gives the same placement as attachToRoot would, while
    // keeping root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw after the root was already added to parent, leaving a view in the hierarchy with
    // no binding returned.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means; findViewById searches the whole subtree, so views may
   * sit at any depth below the root.
   */
  @NonNull
  public static ActTakeawayOrderInGetFoodBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name reported in the exception.
    int id;
    // Set only on break paths; the compiler accepts its use at the throw because the success path
    // leaves the method with return first.
    String missingId;
    // Breaking out of this labeled block skips the remaining lookups and goes directly to the
    // single throw statement.
    missingId: {
      // Order follows field names alphabetically, which determines which name is reported when
      // more than one view is absent.
      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        missingId = "llCall";
        break missingId;
      }

      // Example: if map_view is absent, llCall is found first, then this check breaks and the
      // message ends with mapView; none of the other thirty lookups run.
      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        missingId = "mapView";
        break missingId;
      }

      id = R.id.recyclerview;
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

      // Example: if only tv_code is missing, the nine lookups before it succeed and the message
      // reads "Missing required view with ID: tvCode".
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        missingId = "tvCode";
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

      // Final lookup; passing this check means all thirty-two children were found.
      id = R.id.view_title;
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        missingId = "viewTitle";
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root element is some other
      // type, even when every child was found.
      return new ActTakeawayOrderInGetFoodBinding((LinearLayout) rootView, llCall, mapView,
          recyclerview, tvAddress, tvAddressName, tvAfterSale, tvBale, tvBaleNumber, tvCall, tvCode,
          tvContactMerchant, tvContent, tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber,
          tvDate, tvDelivery, tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber,
          tvPayType, tvPersonName, tvPersonUsername, tvStoreName, tvSum, tvTime, tvTimeName,
          viewTitle);
    }
    // Reached only after a break; the name after the colon is the Java field name, so a maintainer
    // must map it back to the snake_case layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
