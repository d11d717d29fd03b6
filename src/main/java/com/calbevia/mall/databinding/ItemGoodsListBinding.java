/*
 * Binds the item_goods_list layout, whose LinearLayout root holds a FrameLayout, an ImageView, six
 * TextViews, a GoodsCountView and a ShopCarGoodsSumView. inflate creates the tree from that layout
 * and hands it to bind. bind resolves the ten ids in a fixed order, keeping id and name in step so
 * a failure can report which view was absent. Only after all ten are found does it pass them with
 * the cast root to the private constructor, so every public field of a returned binding is
 * non-null.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.ShopCarGoodsSumView;
import com.calbevia.mall.view.GoodsCountView;

public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSpec;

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

  @NonNull
  public final TextView tvSpec;

  /**
   * Declared as GoodsCountView, so the lookup below succeeds only when the view with id view_count
   * can be assigned to that type.
   */
  @NonNull
  public final GoodsCountView viewCount;

  @NonNull
  public final ShopCarGoodsSumView viewSum;

  private ItemGoodsListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSpec,
      @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSell,
      @NonNull TextView tvSpec, @NonNull GoodsCountView viewCount,
      @NonNull ShopCarGoodsSumView viewSum) {
    this.rootView = rootView;
    this.flSpec = flSpec;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSell = tvSell;
    this.tvSpec = tvSpec;
    this.viewCount = viewCount;
    this.viewSum = viewSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout_ attributes are not applied. Use the
   * three-argument overload with a container to keep them.
   */
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides LayoutParams. Attaching inside the inflater would return
    // parent instead of the item root and break the bind call below.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is fl_spec, iv_icon, tv_desc, tv_discount, tv_name, tv_price, tv_sell, tv_spec,
   * view_count, view_sum. The first null ends the search.
   */
  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.fl_spec;
      name = "flSpec";
      FrameLayout flSpec = rootView.findViewById(id);
      if (flSpec == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      name = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      name = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      name = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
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

      id = R.id.tv_spec;
      name = "tvSpec";
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.view_count;
      name = "viewCount";
      GoodsCountView viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.view_sum;
      name = "viewSum";
      ShopCarGoodsSumView viewSum = rootView.findViewById(id);
      if (viewSum == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The argument order must match the
      // constructor's parameter order, because several parameters share the TextView type.
      return new ItemGoodsListBinding((LinearLayout) rootView, flSpec, ivIcon, tvDesc, tvDiscount,
          tvName, tvPrice, tvSell, tvSpec, viewCount, viewSum);
    }
    // Names only the first missing view. For example, a layout lacking view_count and view_sum
    // reports "viewCount", and view_sum is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
