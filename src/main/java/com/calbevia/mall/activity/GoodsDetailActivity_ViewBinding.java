/*
 * Attaches twenty-four views of the layout to fields of GoodsDetailActivity and detaches them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches a given root. Both resolve every field by id before returning. unbind drops the target
 * and nulls the same fields so the activity stops holding its views, and it may be called only
 * once.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.google.android.material.appbar.AppBarLayout;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // The decor view covers the whole window, so ids in the toolbar, the app bar and the cart
    // sheet are all found from this one root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    // Storing target first lets unbind reach the activity later. A lookup that fails throws
    // midway, leaving the fields assigned before it already set.
    this.target = target;

    // Both tabs are FTabUnderline views, and the same class is checked for each.
    target.tabDetail = Utils.findRequiredViewAsType(source, R.id.tab_detail, "field 'tabDetail'", FTabUnderline.class);
    target.tabComment = Utils.findRequiredViewAsType(source, R.id.tab_comment, "field 'tabComment'", FTabUnderline.class);
    // vpgContent and vpgBanner are separate FViewPager instances found under different ids.
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", FViewPager.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.llStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'llStore'", LinearLayout.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    // viewBlack uses findRequiredView, which checks only that the id exists, not the view's class.
    target.viewBlack = Utils.findRequiredView(source, R.id.view_black, "field 'viewBlack'");
    // viewCarDialog has the same ShopCarDialogView type that GoodsCategoryActivity drives as a
    // bottom sheet.
    target.viewCarDialog = Utils.findRequiredViewAsType(source, R.id.view_car_dialog, "field 'viewCarDialog'", ShopCarDialogView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A null target means unbind already ran, so throwing here stops a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the layout's views, so any code using
    // them afterwards sees null.
    target.tabDetail = null;
    target.tabComment = null;
    target.vpgContent = null;
    target.llTitle = null;
    target.toolbar = null;
    target.llTab = null;
    target.appbar = null;
    target.vpgBanner = null;
    target.tvSell = null;
    target.tvName = null;
    target.ivLike = null;
    target.llLike = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.tvDelivery = null;
    target.viewTitle = null;
    target.llStore = null;
    target.ivCollect = null;
    target.llCollect = null;
    target.tvCar = null;
    target.tvBuy = null;
    target.viewBlack = null;
    target.viewCarDialog = null;
  }
}
