/*
 * Binds the item_goods_edit_spec layout: a LinearLayout root with a nested LinearLayout and three
 * TextViews. inflate creates the tree and passes it to bind. bind resolves ll_delete, tv_name,
 * tv_price and tv_stock in that order. The binding is returned only when all four exist, and
 * otherwise a NullPointerException names the first missing one.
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

public final class ItemGoodsEditSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  private ItemGoodsEditSpecBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEditSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEditSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_edit_spec, parent, false);
    // Done after inflation rather than by the inflater, so bind gets the item root even when it is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEditSpecBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The labeled block lets any failed lookup jump straight to the shared throw without repeating
    // the message code.
    missingId: {
      id = R.id.ll_delete;
      name = "llDelete";
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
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

      id = R.id.tv_stock;
      name = "tvStock";
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      return new ItemGoodsEditSpecBinding((LinearLayout) rootView, llDelete, tvName, tvPrice,
          tvStock);
    }
    // For example, a layout with ll_delete and tv_name but no tv_price reports "tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
