/*
 * Binds the item_order_d layout: a LinearLayout root with one image view and four text views.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and always
 * finishes by calling bind. bind finds each child by id in field order and creates the holder only
 * if all are present. Callers then fill the item through the public final fields and get the row
 * view from getRoot.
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

public final class ItemOrderDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is its only caller within this class, and bind passes it only non-null views.
   */
  private ItemOrderDBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCost, @NonNull TextView tvGoodsNumber, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCost = tvCost;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params because attach is false. The add, if any, happens
    // on the next line.
    View root = inflater.inflate(R.layout.item_order_d, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, for the error message.
    String missingId;
    missing: {
      missingId = "ivImage";
      // First in the order, so a missing iv_image is reported even when later ids are missing too.
      ImageView ivImage = (ImageView) rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missing;
      }

      missingId = "tvCost";
      TextView tvCost = (TextView) rootView.findViewById(R.id.tv_cost);
      if (tvCost == null) {
        break missing;
      }

      missingId = "tvGoodsNumber";
      TextView tvGoodsNumber = (TextView) rootView.findViewById(R.id.tv_goods_number);
      if (tvGoodsNumber == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missing;
      }

      // The root cast comes after all lookups. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemOrderDBinding((LinearLayout) rootView, ivImage, tvCost, tvGoodsNumber, tvName,
          tvPrice);
    }
    // For a layout lacking tv_cost, this throws "Missing required view with ID: tvCost".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
