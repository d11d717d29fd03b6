/*
 * Binds the dialog_shop_car layout: its root LinearLayout plus six children, which are an
 * ImageView, an FRecyclerView and four TextViews. Each is exposed as a final public field. inflate
 * builds the view tree from the layout resource and hands it to bind. bind checks every child ID
 * in declaration order and constructs the binding only when all six exist; otherwise it throws a
 * NullPointerException naming the missing field. The object holds references only and has no other
 * state.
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
import com.sd.lib.views.FRecyclerView;

public final class DialogShopCarBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot; its type is LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FRecyclerView rvContent;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  private DialogShopCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull FRecyclerView rvContent, @NonNull TextView tvDelivery, @NonNull TextView tvPack,
      @NonNull TextView tvPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvContent = rvContent;
    this.tvDelivery = tvDelivery;
    this.tvPack = tvPack;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's layout params come
    // only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used for layout params here. Adding to the parent is done
    // separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCarBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The checks run in a fixed order: ivIcon, rvContent, tvDelivery, tvPack, tvPay, tvPrice. For
    // example, if tv_pay is the only missing ID, the first four lookups succeed, missingId is
    // "tvPay" when the break happens, and the thrown message ends in tvPay. A later missing view
    // is never reported while an earlier one is also absent.
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "rvContent";
      FRecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "tvDelivery";
      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        break missingId;
      }

      missingId = "tvPack";
      TextView tvPack = rootView.findViewById(R.id.tv_pack);
      if (tvPack == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Only reached when every lookup found a view; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new DialogShopCarBinding((LinearLayout) rootView, ivIcon, rvContent, tvDelivery, tvPack,
          tvPay, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
