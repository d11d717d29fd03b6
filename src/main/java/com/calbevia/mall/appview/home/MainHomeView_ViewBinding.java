/*
 * ButterKnife binding for MainHomeView. It resolves the title, scroller, header, category,
 * pull-to-refresh, recommendation and ranking views by id into the view's fields. unbind nulls
 * them all, so the binding no longer keeps them reachable through the target.
 */
package com.calbevia.mall.appview.home;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;

public class MainHomeView_ViewBinding implements Unbinder {
  private MainHomeView target;

  public MainHomeView_ViewBinding(MainHomeView target) {
    // Using the target as the source means the ids are looked up among MainHomeView's own views.
    this(target, target);
  }

  public MainHomeView_ViewBinding(MainHomeView target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, naming the field, so the layout ids and
    // these declared types must stay in step.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", HomeHeadTitleView.class);
    target.viewScroller = Utils.findRequiredViewAsType(source, R.id.view_scroller, "field 'viewScroller'", NestedScrollView.class);
    target.viewHead = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'viewHead'", HomeHeadView.class);
    target.viewCategory = Utils.findRequiredViewAsType(source, R.id.view_category, "field 'viewCategory'", HomeCategoryView.class);
    target.viewPullRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_refresh, "field 'viewPullRefresh'", FPullToRefreshView.class);
    target.viewRecommend = Utils.findRequiredViewAsType(source, R.id.view_recommend, "field 'viewRecommend'", HomeRecommendView.class);
    target.viewRank = Utils.findRequiredViewAsType(source, R.id.view_rank, "field 'viewRank'", HomeRankView.class);
  }

  @Override
  public void unbind() {
    MainHomeView target = this.target;
    // unbind works once: the cleared target marks it done, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.viewScroller = null;
    target.viewHead = null;
    target.viewCategory = null;
    target.viewPullRefresh = null;
    target.viewRecommend = null;
    target.viewRank = null;
  }
}
