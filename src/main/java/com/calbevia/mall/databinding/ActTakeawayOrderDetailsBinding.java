/*
 * Wraps the act_takeaway_order_details layout in an object whose fields hold its child views, so
 * callers get each view without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up thirty-one child views by resource ID and hands them, with
 * the root, to the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first absent field, so a returned binding never holds a null field. The root must be
 * a LinearLayout, because bind casts it before construction.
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

public final class ActTakeawayOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and each was checked
   * non-null in bind before the constructor ran.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Declared as FRecyclerView rather than a platform type, so the layout element with this ID must
   * be that class or a subclass, or the assignment in bind fails.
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
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  /**
   * The only FTitle reference; like the other fields it must match the layout's declared type, or
   * bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FTitle viewTitle;

  private ActTakeawayOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llDetail,
      @NonNull FRecyclerView recyclerview, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvBale, @NonNull TextView tvBaleNumber,
      @NonNull TextView tvCall, @NonNull TextView tvContactMerchant, @NonNull TextView tvCopy,
      @NonNull TextView tvCount, @NonNull TextView tvCountNumber, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvDate, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryNumber, @NonNull TextView tvDiscount, @NonNull TextView tvManner,
      @NonNull TextView tvMannerName, @NonNull TextView tvOrderNumber, @NonNull TextView tvPayType,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonUsername,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreName, @NonNull TextView tvSum,
      @NonNull TextView tvTime, @NonNull TextView tvTimeName, @NonNull FTitle viewTitle) {
    // Plain field copies in parameter order; the constructor validates nothing and relies on
    // bind's lookups having already done so.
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
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.viewTitle = viewTitle;
  }

  /**
   * Satisfies the ViewBinding contract with a LinearLayout return type, so callers can pass it
   * straight to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone screen: no parent, no attachment, the caller decides where
   * the root goes.
   */
  @NonNull
  public static ActTakeawayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null parent with false attach means the root gets no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly; with null parent and true it fails with a NullPointerException.
   */
  @NonNull
  public static ActTakeawayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false even when attachment is wanted, so inflate returns
    // the layout's own root rather than the parent, which is what bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.act_takeaway_order_details, parent, false);
    // Attaching by hand after inflation keeps the returned root pointing at this layout; passing
    // the parent to inflate still lets it supply layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw, so a caller that inflated into a parent may have
    // already added the root before the exception surfaces.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, for example by a fragment or adapter; findViewById
   * searches the root and all its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static ActTakeawayOrderDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name reported in the exception.
    int id;
    // Assigned only on the break paths; Java's definite-assignment rules accept its use after the
    // block because the normal path returns from inside it.
    String missingId;
    // The labeled block turns each failed lookup into a jump straight to the throw below, skipping
    // every remaining lookup.
    missingId: {
      // Lookups run in the alphabetical order of field names, which decides which name is reported
      // when several views are absent.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        missingId = "ivStatus";
        // Example: if iv_status is absent, none of the other thirty lookups run and the exception
        // message ends with ivStatus.
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        missingId = "llCall";
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        missingId = "llDetail";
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

      id = R.id.tv_bale;
      TextView tvBale = rootView.findViewById(id);
      if (tvBale == null) {
        missingId = "tvBale";
        break missingId;
      }

      // Example: if tv_bale is found but tv_bale_number is not, the six earlier lookups and
      // tv_bale succeed, then the message reads "Missing required view with ID: tvBaleNumber".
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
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

      // Last lookup; reaching the line after this check means all thirty-one views were found.
      id = R.id.view_title;
      FTitle viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        missingId = "viewTitle";
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this throw ClassCastException even though every child was found.
      return new ActTakeawayOrderDetailsBinding((LinearLayout) rootView, ivStatus, llCall, llDetail,
          recyclerview, tvAddress, tvAddressName, tvBale, tvBaleNumber, tvCall, tvContactMerchant,
          tvCopy, tvCount, tvCountNumber, tvCoupon, tvCouponNumber, tvDate, tvDelivery,
          tvDeliveryNumber, tvDiscount, tvManner, tvMannerName, tvOrderNumber, tvPayType,
          tvPersonName, tvPersonUsername, tvStatus, tvStoreName, tvSum, tvTime, tvTimeName,
          viewTitle);
    }
    // Reached only through a break, since the success path returns inside the block; the text
    // after the colon is the Java field name, not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
