/*
 * Binds the store detail screen's views into fields of StoreDetailActivity and later clears them.
 * The one-argument constructor passes the window's decor view as the root to search. The
 * two-argument constructor looks up each id under that root and writes the match into the
 * activity's field. unbind nulls every field it set and drops its own reference to the activity,
 * so it can run only once.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.calbevia.mall.appview.common.ShopCarFloatBarView;
import com.calbevia.mall.appview.common.StoreHeadInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.views.FRecyclerView;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means unbind has already run.
   */
  private StoreDetailActivity target;

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content is
    // found under it; the content must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field in the quoted string when the
    // id is missing under source or the view is not of the given class, so a renamed or retyped
    // view in the layout fails here at bind time rather than later.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.llTitleCollection = Utils.findRequiredViewAsType(source, R.id.ll_title_collection, "field 'llTitleCollection'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    target.llTitleClose = Utils.findRequiredViewAsType(source, R.id.ll_title_close, "field 'llTitleClose'", LinearLayout.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.tabGoods = Utils.findRequiredViewAsType(source, R.id.tab_goods, "field 'tabGoods'", FTabUnderline.class);
    target.tabComment = Utils.findRequiredViewAsType(source, R.id.tab_comment, "field 'tabComment'", FTabUnderline.class);
    target.tabInfo = Utils.findRequiredViewAsType(source, R.id.tab_info, "field 'tabInfo'", FTabUnderline.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    target.viewCoordinator = Utils.findRequiredViewAsType(source, R.id.view_coordinator, "field 'viewCoordinator'", CoordinatorLayout.class);
    target.tvPack = Utils.findRequiredViewAsType(source, R.id.tv_pack, "field 'tvPack'", TextView.class);
    target.carContainer = Utils.findRequiredViewAsType(source, R.id.car_container, "field 'carContainer'", LinearLayout.class);
    target.viewCarFloat = Utils.findRequiredViewAsType(source, R.id.view_car_float, "field 'viewCarFloat'", ShopCarFloatBarView.class);
    target.viewCarDialog = Utils.findRequiredViewAsType(source, R.id.view_car_dialog, "field 'viewCarDialog'", ShopCarDialogView.class);
    // No class is given, so this field receives the found view as a plain View with no cast check.
    target.viewBlack = Utils.findRequiredView(source, R.id.view_black, "field 'viewBlack'");
    target.viewInfo = Utils.findRequiredViewAsType(source, R.id.view_info, "field 'viewInfo'", StoreHeadInfoView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // A second unbind finds target already null and throws, because the line below clears it
    // before any field is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here; a view added to the constructor needs
    // a matching line in this list.
    target.appbar = null;
    target.tvTitleName = null;
    target.llTitleCollection = null;
    target.toolbar = null;
    target.llTitleSearch = null;
    target.llTitleClose = null;
    target.flRoot = null;
    target.llTitleBar = null;
    target.llTitle = null;
    target.llTab = null;
    target.tabGoods = null;
    target.tabComment = null;
    target.tabInfo = null;
    target.rvContent = null;
    target.vpgContent = null;
    target.viewCoordinator = null;
    target.tvPack = null;
    target.carContainer = null;
    target.viewCarFloat = null;
    target.viewCarDialog = null;
    target.viewBlack = null;
    target.viewInfo = null;
    target.ivCollect = null;
  }
}
