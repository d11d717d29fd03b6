/*
 * Wraps the act_buy_goods_settle layout in a ViewBinding that holds direct, non-null references to
 * its root FrameLayout and thirteen views found inside it. Both inflate overloads end in bind. A
 * caller may also pass an already inflated view straight to bind. bind looks up each view by ID
 * exactly once, and every field is final, so the object stays a fixed snapshot of that one view
 * tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;

public final class ActBuyGoodsSettleBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot exposes it, and its covariant return type gives callers a
   * FrameLayout without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardRemarks;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTake;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final FTabUnderline tabDelivery;

  @NonNull
  public final FTabUnderline tabGet;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final FTitle viewTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActBuyGoodsSettleBinding(@NonNull FrameLayout rootView, @NonNull CardView cardRemarks,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flTake, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llTake,
      @NonNull FTabUnderline tabDelivery, @NonNull FTabUnderline tabGet, @NonNull TextView tvBuy,
      @NonNull TextView tvDiscount, @NonNull TextView tvRemarks, @NonNull TextView tvSum,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.cardRemarks = cardRemarks;
    this.flContent = flContent;
    this.flTake = flTake;
    this.llContent = llContent;
    this.llDelivery = llDelivery;
    this.llTake = llTake;
    this.tabDelivery = tabDelivery;
    this.tabGet = tabGet;
    this.tvBuy = tvBuy;
    this.tvDiscount = tvDiscount;
    this.tvRemarks = tvRemarks;
    this.tvSum = tvSum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyGoodsSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets none of the layout params that a parent
    // would otherwise resolve from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyGoodsSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so the returned View is
    // the layout root and not parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_buy_goods_settle, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyGoodsSettleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // This labelled block is only a break target. Each failed lookup breaks out with missingId
    // naming that field, skipping the constructor and landing on the throw. For example, if
    // R.id.fl_take is absent, cardRemarks and flContent are already found, missingId is "flTake",
    // and the message ends in flTake.
    missingId: {
      missingId = "cardRemarks";
      CardView cardRemarks = rootView.findViewById(R.id.card_remarks);
      if (cardRemarks == null) {
        break missingId;
      }

      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "flTake";
      FrameLayout flTake = rootView.findViewById(R.id.fl_take);
      if (flTake == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llDelivery";
      LinearLayout llDelivery = rootView.findViewById(R.id.ll_delivery);
      if (llDelivery == null) {
        break missingId;
      }

      missingId = "llTake";
      LinearLayout llTake = rootView.findViewById(R.id.ll_take);
      if (llTake == null) {
        break missingId;
      }

      missingId = "tabDelivery";
      FTabUnderline tabDelivery = rootView.findViewById(R.id.tab_delivery);
      if (tabDelivery == null) {
        break missingId;
      }

      missingId = "tabGet";
      FTabUnderline tabGet = rootView.findViewById(R.id.tab_get);
      if (tabGet == null) {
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

      missingId = "tvRemarks";
      TextView tvRemarks = rootView.findViewById(R.id.tv_remarks);
      if (tvRemarks == null) {
        break missingId;
      }

      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(R.id.tv_sum);
      if (tvSum == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all thirteen lookups succeed, so a root of another
      // type raises ClassCastException instead of the missing-view error.
      return new ActBuyGoodsSettleBinding((FrameLayout) rootView, cardRemarks, flContent, flTake,
          llContent, llDelivery, llTake, tabDelivery, tabGet, tvBuy, tvDiscount, tvRemarks, tvSum,
          viewTitle);
    }
    // Reachable only through a break, so missingId always names the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
