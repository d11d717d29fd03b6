/*
 * Binds the item_shop_car_goods layout. Inflate builds the tree, and bind resolves an icon image,
 * three text views and a GoodsCountView by ID, then stores them with the LinearLayout root in
 * public final fields. A caller fills one entry through those fields and shows getRoot. Any view
 * missing from the layout makes bind throw a NullPointerException naming the field, so the layout
 * and this class must keep the same five IDs.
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
import com.calbevia.mall.view.GoodsCountView;

public final class ItemShopCarGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final GoodsCountView viewCount;

  private ItemShopCarGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull GoodsCountView viewCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for its layout parameters. The attach step is
    // separate, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_car_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCarGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The lookup is typed as GoodsCountView, so the view under view_count must be that class or
      // a subclass. Otherwise the assignment fails with a ClassCastException rather than the
      // missing-ID error.
      missingId = "viewCount";
      GoodsCountView viewCount = rootView.findViewById(R.id.view_count);
      if (viewCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass, so a different root
      // type throws ClassCastException here.
      return new ItemShopCarGoodsBinding((LinearLayout) rootView, ivIcon, tvDesc, tvName, tvPrice,
          viewCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
