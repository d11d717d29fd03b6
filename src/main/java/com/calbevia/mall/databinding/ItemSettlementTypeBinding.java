/*
 * Binds the item_settlement_type layout, exposing an ImageView found under cb_box and a TextView
 * found under iv_name beside the LinearLayout root. Inflate builds the tree and passes it to bind,
 * which checks the views in that order and throws a NullPointerException naming the first absent
 * one. The field named ivName holds the TextView, so it takes text rather than an image.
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

public final class ItemSettlementTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbBox;

  @NonNull
  public final TextView ivName;

  private ItemSettlementTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbBox,
      @NonNull TextView ivName) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.ivName = ivName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a parent here only supplies layout parameters. With
    // attachToParent true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_settlement_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementTypeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "cbBox";
      ImageView cbBox = rootView.findViewById(R.id.cb_box);
      if (cbBox == null) {
        break missingId;
      }

      missingId = "ivName";
      TextView ivName = rootView.findViewById(R.id.iv_name);
      if (ivName == null) {
        break missingId;
      }

      return new ItemSettlementTypeBinding((LinearLayout) rootView, cbBox, ivName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
