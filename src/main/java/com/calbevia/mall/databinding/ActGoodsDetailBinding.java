/*
 * Holds direct references to the views of the act_goods_detail layout, so callers can reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from bind called on a view tree that is already inflated; bind is the only
 * caller of the private constructor. bind looks up the twenty-four child views by resource ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance has every field set. getRoot gives back the root that was passed to bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.google.android.material.appbar.AppBarLayout;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public final class ActGoodsDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot; when the instance came from
   * inflate it is the layout's own top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FTabUnderline tabComment;

  @NonNull
  public final FTabUnderline tabDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDelivery;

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
  public final View viewBlack;

  /**
   * Declared with the app's ShopCarDialogView type; because bind assigns the findViewById result
   * to this type, a view of another class under view_car_dialog fails with ClassCastException
   * inside bind.
   */
  @NonNull
  public final ShopCarDialogView viewCarDialog;

  @NonNull
  public final FTitle viewTitle;

  @NonNull
  public final FViewPager vpgBanner;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Only stores its arguments and does no checking, which is why bind performs all the null checks
   * before calling it.
   */
  private ActGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivCollect, @NonNull ImageView ivLike, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llStore, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTitle, @NonNull FTabUnderline tabComment,
      @NonNull FTabUnderline tabDetail, @NonNull Toolbar toolbar, @NonNull TextView tvBuy,
      @NonNull TextView tvCar, @NonNull TextView tvDelivery, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSell, @NonNull View viewBlack, @NonNull ShopCarDialogView viewCarDialog,
      @NonNull FTitle viewTitle, @NonNull FViewPager vpgBanner, @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.llCollect = llCollect;
    this.llLike = llLike;
    this.llStore = llStore;
    this.llTab = llTab;
    this.llTitle = llTitle;
    this.tabComment = tabComment;
    this.tabDetail = tabDetail;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvCar = tvCar;
    this.tvDelivery = tvDelivery;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSell = tvSell;
    this.viewBlack = viewBlack;
    this.viewCarDialog = viewCarDialog;
    this.viewTitle = viewTitle;
    this.vpgBanner = vpgBanner;
    this.vpgContent = vpgContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root carries no layout params from a container and is
   * attached by whoever receives it, for example through setContentView.
   */
  @NonNull
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while
    // attachToRoot false makes the call return the inflated root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.act_goods_detail, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, and only when requested; parent is dereferenced
      // on this path, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these IDs, including one inflated elsewhere; findViewById searches
   * rootView and its descendants, so a view is found however deeply it is nested.
   */
  @NonNull
  public static ActGoodsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Each step stores a view's field name in missingId before the lookup; a null result breaks
    // out of this labeled block, skipping the return and landing on the throw, so missingId names
    // exactly the view that failed.
    missingId: {
      missingId = "appbar";
      // Lookups run in field order; if both iv_collect and tv_buy were absent, only ivCollect
      // would be reported, because the block stops at the first gap.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "llCollect";
      LinearLayout llCollect = rootView.findViewById(R.id.ll_collect);
      if (llCollect == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "llStore";
      LinearLayout llStore = rootView.findViewById(R.id.ll_store);
      if (llStore == null) {
        break missingId;
      }

      missingId = "llTab";
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "tabComment";
      FTabUnderline tabComment = rootView.findViewById(R.id.tab_comment);
      if (tabComment == null) {
        break missingId;
      }

      missingId = "tabDetail";
      FTabUnderline tabDetail = rootView.findViewById(R.id.tab_detail);
      if (tabDetail == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvDelivery";
      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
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

      missingId = "tvSell";
      TextView tvSell = rootView.findViewById(R.id.tv_sell);
      if (tvSell == null) {
        break missingId;
      }

      missingId = "viewBlack";
      View viewBlack = rootView.findViewById(R.id.view_black);
      if (viewBlack == null) {
        break missingId;
      }

      missingId = "viewCarDialog";
      ShopCarDialogView viewCarDialog = rootView.findViewById(R.id.view_car_dialog);
      if (viewCarDialog == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "vpgBanner";
      FViewPager vpgBanner = rootView.findViewById(R.id.vpg_banner);
      if (vpgBanner == null) {
        break missingId;
      }

      missingId = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(R.id.vpg_content);
      if (vpgContent == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast assumes the layout's root is
      // a LinearLayout, and any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActGoodsDetailBinding((LinearLayout) rootView, appbar, ivCollect, ivLike,
          llCollect, llLike, llStore, llTab, llTitle, tabComment, tabDetail, toolbar, tvBuy, tvCar,
          tvDelivery, tvDesc, tvDiscount, tvName, tvPrice, tvSell, viewBlack, viewCarDialog,
          viewTitle, vpgBanner, vpgContent);
    }
    // The message carries the Java field name, not the resource name: a missing R.id.tv_price
    // yields "Missing required view with ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
