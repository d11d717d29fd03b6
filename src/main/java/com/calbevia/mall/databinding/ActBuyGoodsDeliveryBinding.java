/*
 * Binds the goods-delivery purchase layout to typed final fields: a content LinearLayout, three
 * TextViews, a SettleDeliveryHeadView, a SettleInfoView and a title bar. Unlike a
 * LinearLayout-rooted layout, this one has a FrameLayout at its top, so getRoot and the cast in
 * bind use that type. Both inflate overloads end in bind, which finds all seven children by id.
 * bind either returns a full binding or throws an exception naming the first absent child.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.settle.goods.SettleDeliveryHeadView;
import com.calbevia.mall.appview.settle.goods.SettleInfoView;
import com.sd.lib.title.FTitle;

public final class ActBuyGoodsDeliveryBinding implements ViewBinding {
  /**
   * FrameLayout root; returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final SettleDeliveryHeadView viewDelivery;

  @NonNull
  public final SettleInfoView viewInfo;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Private, so bind's null checks are the only gate to construction.
   */
  private ActBuyGoodsDeliveryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvBuy, @NonNull TextView tvDiscount, @NonNull TextView tvSum,
      @NonNull SettleDeliveryHeadView viewDelivery, @NonNull SettleInfoView viewInfo,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBuy = tvBuy;
    this.tvDiscount = tvDiscount;
    this.tvSum = tvSum;
    this.viewDelivery = viewDelivery;
    this.viewInfo = viewInfo;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyGoodsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyGoodsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when attachToParent is true; the explicit add below handles
    // that.
    View root = inflater.inflate(R.layout.act_buy_goods_delivery, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyGoodsDeliveryBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Lookups follow the order below; the first null ends the block and skips the rest.
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingId;
      }

      missingId = "viewDelivery";
      // The SettleDeliveryHeadView and SettleInfoView lookups resolve to this module's own view
      // classes.
      SettleDeliveryHeadView viewDelivery = rootView.findViewById(R.id.view_delivery);
      if (viewDelivery == null) {
        break missingId;
      }

      missingId = "viewInfo";
      SettleInfoView viewInfo = rootView.findViewById(R.id.view_info);
      if (viewInfo == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new ActBuyGoodsDeliveryBinding((FrameLayout) rootView, llContent, tvBuy, tvDiscount,
          tvSum, viewDelivery, viewInfo, viewTitle);
    }
    // With tv_discount and view_info both absent, tvDiscount is checked earlier, so the message
    // ends in "tvDiscount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
