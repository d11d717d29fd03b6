/*
 * Binds the view_paid_type layout, holding its LinearLayout root and ten children: an EditText,
 * three ImageViews, four LinearLayouts and two TextViews. Callers either inflate through one of
 * the two overloads, which end in bind, or call bind on a tree they already have. bind succeeds
 * only when all ten ids are found below the root. Otherwise it throws a NullPointerException
 * carrying the name of the first missing field.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ViewPaidTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Like the public fields, it is final and fixed by the private constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText here, bound from et_service. Text entered by the user is read through this
   * reference.
   */
  @NonNull
  public final EditText etService;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPaid;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPai;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments arrive from bind in the same order. Three ImageViews and four LinearLayouts share
   * types, so the compiler cannot catch a reordering among them.
   */
  private ViewPaidTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etService,
      @NonNull ImageView ivOrder, @NonNull ImageView ivPaid, @NonNull ImageView ivPin,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llPai, @NonNull LinearLayout llPin,
      @NonNull LinearLayout llPrice, @NonNull TextView tvPackage, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etService = etService;
    this.ivOrder = ivOrder;
    this.ivPaid = ivPaid;
    this.ivPin = ivPin;
    this.llOrder = llOrder;
    this.llPai = llPai;
    this.llPin = llPin;
    this.llPrice = llPrice;
    this.tvPackage = tvPackage;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaidTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a free-standing root that the caller attaches
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaidTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The attachToParent branch adds the root
    // itself, so parent must be non-null when that flag is set.
    View root = inflater.inflate(R.layout.view_paid_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaidTypeBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. missingId names the
    // step that was in progress when it did.
    missingId: {
      missingId = "etService";
      EditText etService = (EditText) rootView.findViewById(R.id.et_service);
      if (etService == null) {
        break missingId;
      }

      missingId = "ivOrder";
      ImageView ivOrder = (ImageView) rootView.findViewById(R.id.iv_order);
      if (ivOrder == null) {
        break missingId;
      }

      missingId = "ivPaid";
      ImageView ivPaid = (ImageView) rootView.findViewById(R.id.iv_paid);
      if (ivPaid == null) {
        break missingId;
      }

      missingId = "ivPin";
      ImageView ivPin = (ImageView) rootView.findViewById(R.id.iv_pin);
      if (ivPin == null) {
        break missingId;
      }

      missingId = "llOrder";
      LinearLayout llOrder = (LinearLayout) rootView.findViewById(R.id.ll_order);
      if (llOrder == null) {
        break missingId;
      }

      missingId = "llPai";
      // The field is llPai and its id is ll_pai. Those names, as written, are what appear in code
      // and in an error message.
      LinearLayout llPai = (LinearLayout) rootView.findViewById(R.id.ll_pai);
      if (llPai == null) {
        break missingId;
      }

      missingId = "llPin";
      LinearLayout llPin = (LinearLayout) rootView.findViewById(R.id.ll_pin);
      if (llPin == null) {
        break missingId;
      }

      missingId = "llPrice";
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      missingId = "tvPackage";
      TextView tvPackage = (TextView) rootView.findViewById(R.id.tv_package);
      if (tvPackage == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children were found. A root of another
      // type fails at this point.
      return new ViewPaidTypeBinding((LinearLayout) rootView, etService, ivOrder, ivPaid, ivPin,
          llOrder, llPai, llPin, llPrice, tvPackage, tvSubmit);
    }
    // For example, if iv_pin is absent after etService, ivOrder and ivPaid were found, the message
    // ends in "ivPin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
