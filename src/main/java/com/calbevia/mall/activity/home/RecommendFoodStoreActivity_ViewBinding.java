/*
 * Binds each @BindView field of RecommendFoodStoreActivity to the view with the matching id, and
 * unbind sets those fields back to null. The one-argument constructor searches the activity
 * window's decor view, so it can only find views after the layout has been set. Each lookup throws
 * if its id is absent or the view has another type, and the field name string appears only in that
 * error message.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.calbevia.mall.appview.common.SortView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.views.FRecyclerView;

public class RecommendFoodStoreActivity_ViewBinding implements Unbinder
{
  /**
   * Non-null while bindings are live; unbind sets it to null, so a second unbind throws.
   */
  private RecommendFoodStoreActivity target;

  @UiThread
  public RecommendFoodStoreActivity_ViewBinding(RecommendFoodStoreActivity target)
  {
    // The decor view is the search root, so setContentView must already have run or every required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendFoodStoreActivity_ViewBinding(RecommendFoodStoreActivity target, View source)
  {
    this.target = target;

    // Order matches the field declarations; a missing view stops binding at the first failure and
    // leaves later fields unset.
    target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", FViewPager.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rvStore'", FRecyclerView.class);
    target.viewSort = Utils.findRequiredViewAsType(source, R.id.view_sort, "field 'viewSort'", SortView.class);
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", FRecyclerView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
    target.viewMarquee = Utils.findRequiredViewAsType(source, R.id.view_marquee, "field 'viewMarquee'", AppMarqueeView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    RecommendFoodStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind fails at the
    // check above rather than clearing the fields again.
    this.target = null;

    // After unbind the activity's view fields are null, so code that runs later, such as request
    // callbacks touching viewRefresh, would need them rebound.
    target.vpgBanner = null;
    target.llLocation = null;
    target.llSearch = null;
    target.llTitle = null;
    target.toolbar = null;
    target.appbar = null;
    target.rvStore = null;
    target.viewSort = null;
    target.rvRank = null;
    target.tvGoods = null;
    target.tvStore = null;
    target.llClose = null;
    target.tvAddress = null;
    target.viewRefresh = null;
    target.viewMarquee = null;
    target.scrollView = null;
    target.collapsingToolbarLayout = null;
  }
}
