/*
 * Binds the dialog_goods_spec layout, which holds an image, a close row, an FRecyclerView list,
 * six TextViews and a GoodsCountView. Either inflate method creates the tree from that layout and
 * passes its root to bind. bind resolves the ten children by ID in a fixed order and either
 * returns a binding holding all of them or throws, naming the first one it could not find. getRoot
 * returns the same LinearLayout that bind received.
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
import com.sd.lib.views.FRecyclerView;

public final class DialogGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  /**
   * Typed as GoodsCountView, so bind casts the found view to that class; a view of another class
   * under view_count fails that cast.
   */
  @NonNull
  public final GoodsCountView viewCount;

  /**
   * Private so that only bind, after its null checks, can create an instance; the eleven arguments
   * are stored unchanged.
   */
  private DialogGoodsSpecBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llClose, @NonNull FRecyclerView rvContent, @NonNull TextView tvBuy,
      @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvStock, @NonNull GoodsCountView viewCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llClose = llClose;
    this.rvContent = rvContent;
    this.tvBuy = tvBuy;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to the parent below,
    // after inflation, and only then bound.
    View root = inflater.inflate(R.layout.dialog_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSpecBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "ivIcon";
      // findViewById searches rootView and its descendants and returns the first match it finds
      // for the ID.
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingView;
      }

      missingId = "llClose";
      LinearLayout llClose = (LinearLayout) rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingView;
      }

      missingId = "rvContent";
      FRecyclerView rvContent = (FRecyclerView) rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingView;
      }

      missingId = "tvBuy";
      TextView tvBuy = (TextView) rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingView;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingView;
      }

      missingId = "tvSpec";
      TextView tvSpec = (TextView) rootView.findViewById(R.id.tv_spec);
      if (tvSpec == null) {
        break missingView;
      }

      missingId = "tvStock";
      TextView tvStock = (TextView) rootView.findViewById(R.id.tv_stock);
      if (tvStock == null) {
        break missingView;
      }

      // This is the last lookup. If only view_count is absent, the nine earlier lookups succeed
      // and the exception message ends in "viewCount".
      missingId = "viewCount";
      GoodsCountView viewCount = (GoodsCountView) rootView.findViewById(R.id.view_count);
      if (viewCount == null) {
        break missingView;
      }

      return new DialogGoodsSpecBinding((LinearLayout) rootView, ivIcon, llClose, rvContent, tvBuy,
          tvDiscount, tvName, tvPrice, tvSpec, tvStock, viewCount);
    }
    // Reached only through a break, with missingId holding the field name of the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
