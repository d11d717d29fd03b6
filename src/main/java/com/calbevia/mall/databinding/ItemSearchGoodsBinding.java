/*
 * Binds the item_search_goods layout, whose root is a CardView holding an image view and five text
 * views. inflate builds the tree and hands its root to bind. bind finds the six children by id in
 * field order, and only when all are present does it wrap them, with the root, in a new binding.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ItemSearchGoodsBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return the card itself without a cast by the caller.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSell;

  private ItemSearchGoodsBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDesc, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; it must be attached
    // separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_goods, parent, false);
    // Attached only after inflation, so the inflater returns the card rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId and breaks here; e.g. with only tv_price absent, four
    // views are found and the fifth lookup triggers the break.
    missingId: {
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        missingId = "tvDiscount";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      TextView tvSell = rootView.findViewById(R.id.tv_sell);
      if (tvSell == null) {
        missingId = "tvSell";
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemSearchGoodsBinding((CardView) rootView, ivIcon, tvDesc, tvDiscount, tvName,
          tvPrice, tvSell);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
