/*
 * Gives typed access to the view_main_home layout: a FrameLayout root plus seven child views found
 * by ID. Five of them are from the app's own home view package, alongside an FPullToRefreshView
 * and a NestedScrollView. Both inflate overloads build the tree and pass its root to bind, which
 * checks each ID in a fixed order and throws at the first missing one, so a returned holder has
 * every field non-null.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.home.HomeCategoryView;
import com.calbevia.mall.appview.home.HomeHeadTitleView;
import com.calbevia.mall.appview.home.HomeHeadView;
import com.calbevia.mall.appview.home.HomeRankView;
import com.calbevia.mall.appview.home.HomeRecommendView;
import com.sd.lib.pulltorefresh.FPullToRefreshView;

public final class ViewMainHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeCategoryView viewCategory;

  @NonNull
  public final HomeHeadView viewHead;

  @NonNull
  public final FPullToRefreshView viewPullRefresh;

  @NonNull
  public final HomeRankView viewRank;

  @NonNull
  public final HomeRecommendView viewRecommend;

  @NonNull
  public final NestedScrollView viewScroller;

  @NonNull
  public final HomeHeadTitleView viewTitle;

  /**
   * Private, so instances come only from bind after all seven lookups succeed. The argument order
   * must follow the call in bind.
   */
  private ViewMainHomeBinding(@NonNull FrameLayout rootView,
      @NonNull HomeCategoryView viewCategory, @NonNull HomeHeadView viewHead,
      @NonNull FPullToRefreshView viewPullRefresh, @NonNull HomeRankView viewRank,
      @NonNull HomeRecommendView viewRecommend, @NonNull NestedScrollView viewScroller,
      @NonNull HomeHeadTitleView viewTitle) {
    this.rootView = rootView;
    this.viewCategory = viewCategory;
    this.viewHead = viewHead;
    this.viewPullRefresh = viewPullRefresh;
    this.viewRank = viewRank;
    this.viewRecommend = viewRecommend;
    this.viewScroller = viewScroller;
    this.viewTitle = viewTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent is used only for layout params during inflation, and the add
    // is done below. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // Each lookup yields the view typed as its field. A view with the right ID but another class
      // throws ClassCastException on assignment instead of reaching the null check.
      HomeCategoryView viewCategory = rootView.findViewById(R.id.view_category);
      if (viewCategory == null) {
        missingId = "viewCategory";
        break missingId;
      }
      HomeHeadView viewHead = rootView.findViewById(R.id.view_head);
      if (viewHead == null) {
        missingId = "viewHead";
        break missingId;
      }
      FPullToRefreshView viewPullRefresh = rootView.findViewById(R.id.view_pull_refresh);
      if (viewPullRefresh == null) {
        missingId = "viewPullRefresh";
        break missingId;
      }
      HomeRankView viewRank = rootView.findViewById(R.id.view_rank);
      if (viewRank == null) {
        missingId = "viewRank";
        break missingId;
      }
      HomeRecommendView viewRecommend = rootView.findViewById(R.id.view_recommend);
      if (viewRecommend == null) {
        missingId = "viewRecommend";
        break missingId;
      }
      NestedScrollView viewScroller = rootView.findViewById(R.id.view_scroller);
      if (viewScroller == null) {
        missingId = "viewScroller";
        break missingId;
      }
      // Checked last, so it is reported only when all six earlier views were found.
      HomeHeadTitleView viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        missingId = "viewTitle";
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewMainHomeBinding((FrameLayout) rootView, viewCategory, viewHead,
          viewPullRefresh, viewRank, viewRecommend, viewScroller, viewTitle);
    }
    // Reached only by a break. A missing view_pull_refresh yields a message ending in
    // viewPullRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
