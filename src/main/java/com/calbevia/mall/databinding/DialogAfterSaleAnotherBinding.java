/*
 * Binds the dialog_after_sale_another layout. inflate builds the tree, and bind looks up
 * ll_contact_chant and then ll_request_refund under the root, both LinearLayouts, throwing for the
 * first one absent. The two views and the root LinearLayout are then fixed for the life of the
 * binding.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class DialogAfterSaleAnotherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactChant;

  @NonNull
  public final LinearLayout llRequestRefund;

  private DialogAfterSaleAnotherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactChant, @NonNull LinearLayout llRequestRefund) {
    this.rootView = rootView;
    this.llContactChant = llContactChant;
    this.llRequestRefund = llRequestRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts. Here parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_after_sale_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleAnotherBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one throws with its field name.
    int id;
    String missingId;
    missingId: {
      // Example: if the layout has ll_contact_chant but not ll_request_refund, missingId is
      // llRequestRefund when the break runs, and the message ends with that name.
      id = R.id.ll_contact_chant;
      missingId = "llContactChant";
      LinearLayout llContactChant = rootView.findViewById(id);
      if (llContactChant == null) {
        break missingId;
      }

      id = R.id.ll_request_refund;
      missingId = "llRequestRefund";
      LinearLayout llRequestRefund = rootView.findViewById(id);
      if (llRequestRefund == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new DialogAfterSaleAnotherBinding((LinearLayout) rootView, llContactChant,
          llRequestRefund);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
