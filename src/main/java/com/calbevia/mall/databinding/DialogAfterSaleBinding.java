/*
 * Binds the dialog_after_sale layout to three LinearLayout fields, ll_contact_chant,
 * ll_request_goods and ll_request_refund, plus its root LinearLayout. inflate builds the tree and
 * passes its root to bind. bind checks the ids in that order and throws for the first one it
 * cannot find, so a binding exists only when all three are present.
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

public final class DialogAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactChant;

  @NonNull
  public final LinearLayout llRequestGoods;

  @NonNull
  public final LinearLayout llRequestRefund;

  private DialogAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactChant, @NonNull LinearLayout llRequestGoods,
      @NonNull LinearLayout llRequestRefund) {
    this.rootView = rootView;
    this.llContactChant = llContactChant;
    this.llRequestGoods = llRequestGoods;
    this.llRequestRefund = llRequestRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind even when a parent is
    // given; that parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one throws with its field name.
    int id;
    String missingId;
    missingId: {
      // A view with this id that is not a LinearLayout makes the assignment throw
      // ClassCastException rather than the missing-view error.
      id = R.id.ll_contact_chant;
      missingId = "llContactChant";
      LinearLayout llContactChant = rootView.findViewById(id);
      if (llContactChant == null) {
        break missingId;
      }

      id = R.id.ll_request_goods;
      missingId = "llRequestGoods";
      LinearLayout llRequestGoods = rootView.findViewById(id);
      if (llRequestGoods == null) {
        break missingId;
      }

      id = R.id.ll_request_refund;
      missingId = "llRequestRefund";
      LinearLayout llRequestRefund = rootView.findViewById(id);
      if (llRequestRefund == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order; the root must be a LinearLayout or this
      // cast throws.
      return new DialogAfterSaleBinding((LinearLayout) rootView, llContactChant, llRequestGoods,
          llRequestRefund);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
