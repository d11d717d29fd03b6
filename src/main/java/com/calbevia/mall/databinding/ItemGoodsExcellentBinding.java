/*
 * Binds the item_goods_excellent layout. A LinearLayout root contains a CardView, an ImageView and
 * three TextViews, each kept in a final field. inflate creates the tree and calls bind. bind
 * resolves card_content, iv_icon, tv_name, tv_price and tv_sell in that order and throws on the
 * first one absent. The constructor runs only when every lookup has succeeded.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class ItemGoodsExcellentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, which bind casts to LinearLayout, this CardView is a child found by its
   * card_content id.
   */
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSell;

  private ItemGoodsExcellentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContent,
      @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so this method can run bind on the inflated root rather
    // than on parent.
    View root = inflater.inflate(R.layout.item_goods_excellent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsExcellentBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.card_content;
      name = "cardContent";
      CardView cardContent = rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      name = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      name = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      name = "tvSell";
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      // All five lookups have returned non-null at this point. The only remaining failure is the
      // LinearLayout cast of rootView.
      return new ItemGoodsExcellentBinding((LinearLayout) rootView, cardContent, ivIcon, tvName,
          tvPrice, tvSell);
    }
    // The message carries the field name, not the numeric id. If tv_sell alone is missing, it ends
    // with "tvSell".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
