/*
 * Holds an item_takeaway_merchant_item row: a LinearLayout root with the text views tvName and
 * tvPrice. Callers inflate a new row or bind an existing view. Either way, bind looks up tv_name
 * and then tv_price and builds the holder only when both exist, so both public fields are never
 * null.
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

public final class ItemTakeawayMerchantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemTakeawayMerchantItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeawayMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeawayMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields layout parameters suited to it without attaching. The
    // explicit addView handles attaching, and a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_takeaway_merchant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayMerchantItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null check breaks out with missingId naming the lookup that failed. A root missing
    // tv_price but having tv_name throws "Missing required view with ID: tvPrice".
    missingId: {
      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Both views were found; the cast requires the bound root to be a LinearLayout.
      return new ItemTakeawayMerchantItemBinding((LinearLayout) rootView, tvName, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
