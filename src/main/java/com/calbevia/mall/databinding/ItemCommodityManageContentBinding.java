/*
 * Binds the item_commodity_manage_content layout, a LinearLayout root with an ImageView and five
 * TextViews: name, price, sell count, and edit and off-shelf labels. The inflate overloads produce
 * the root and hand it to bind. bind resolves the six children in order and either returns the
 * finished binding or throws naming the first child not found. All children are exposed as public
 * final fields, and getRoot returns the LinearLayout root.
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

public final class ItemCommodityManageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellNum;

  private ItemCommodityManageContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvOffShelf, @NonNull TextView tvPrice, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvOffShelf = tvOffShelf;
    this.tvPrice = tvPrice;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityManageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityManageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, which the one-argument overload passes, the inflater creates no
    // parent-based layout params for the root. With a real parent, the root's layout attributes
    // are read against that parent.
    View root = inflater.inflate(R.layout.item_commodity_manage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityManageContentBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The order is ivAvatar, tvEdit, tvName, tvOffShelf, tvPrice, tvSellNum. A missing tv_price,
    // for instance, is reported as tvPrice only after the first four lookups succeed.
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOffShelf";
      TextView tvOffShelf = rootView.findViewById(R.id.tv_off_shelf);
      if (tvOffShelf == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSellNum";
      TextView tvSellNum = rootView.findViewById(R.id.tv_sell_num);
      if (tvSellNum == null) {
        break missingId;
      }

      // All six lookups have succeeded here. The root cast still fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemCommodityManageContentBinding((LinearLayout) rootView, ivAvatar, tvEdit, tvName,
          tvOffShelf, tvPrice, tvSellNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
