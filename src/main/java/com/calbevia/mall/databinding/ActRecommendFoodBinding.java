/*
 * Binds the act_recommend_food layout, whose root is a SmartRefreshLayout, to seventeen typed view
 * fields. Inflation goes through one of the inflate methods, which passes the root to bind. bind
 * resolves each field by id under that root in declaration order and calls the private constructor
 * only if none is missing. Any absent view makes bind throw NullPointerException with the field's
 * name, so no instance ever has a null field, and getRoot exposes the root with its
 * SmartRefreshLayout type.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.calbevia.mall.appview.common.SortView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.views.FRecyclerView;

public final class ActRecommendFoodBinding implements ViewBinding {
  /**
   * Same object that bind received; the cast there fixes its type as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FRecyclerView rvRank;

  @NonNull
  public final FRecyclerView rvStore;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final AppMarqueeView viewMarquee;

  /**
   * Looked up by the id view_refresh. Since findViewById also checks the view it is called on,
   * this is the root itself if the root carries that id; otherwise it is a nested
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout viewRefresh;

  @NonNull
  public final SortView viewSort;

  @NonNull
  public final FViewPager vpgBanner;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActRecommendFoodBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle, @NonNull FRecyclerView rvRank,
      @NonNull FRecyclerView rvStore, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvGoods,
      @NonNull TextView tvStore, @NonNull AppMarqueeView viewMarquee,
      @NonNull SmartRefreshLayout viewRefresh, @NonNull SortView viewSort,
      @NonNull FViewPager vpgBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llClose = llClose;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rvRank = rvRank;
    this.rvStore = rvStore;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvGoods = tvGoods;
    this.tvStore = tvStore;
    this.viewMarquee = viewMarquee;
    this.viewRefresh = viewRefresh;
    this.viewSort = viewSort;
    this.vpgBanner = vpgBanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root typed as SmartRefreshLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActRecommendFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecommendFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; a
    // non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.act_recommend_food, parent, false);
    // parent is @Nullable, but true here with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecommendFoodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with the name of its field recorded.
    int id;
    String missingId;
    // Seventeen lookups run in field order. For example, if rv_store is missing, appbar through
    // rvRank (seven views) are found first, the eighth check breaks out with missingId "rvStore",
    // and the thrown message ends in that name.
    missingId: {
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The ids collapsingToolbarLayout, scrollView and toolbar are already camelCase, so for
      // these the name in the exception message is spelled the same as the resource id; for ids
      // like ll_close it is not.
      id = R.id.collapsingToolbarLayout;
      missingId = "collapsingToolbarLayout";
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ll_close;
      missingId = "llClose";
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_location;
      missingId = "llLocation";
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      missingId = "rvRank";
      FRecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.rv_store;
      missingId = "rvStore";
      FRecyclerView rvStore = rootView.findViewById(id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      missingId = "tvGoods";
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_store;
      missingId = "tvStore";
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.view_marquee;
      missingId = "viewMarquee";
      AppMarqueeView viewMarquee = rootView.findViewById(id);
      if (viewMarquee == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      missingId = "viewRefresh";
      SmartRefreshLayout viewRefresh = rootView.findViewById(id);
      if (viewRefresh == null) {
        break missingId;
      }

      id = R.id.view_sort;
      missingId = "viewSort";
      SortView viewSort = rootView.findViewById(id);
      if (viewSort == null) {
        break missingId;
      }

      id = R.id.vpg_banner;
      missingId = "vpgBanner";
      FViewPager vpgBanner = rootView.findViewById(id);
      if (vpgBanner == null) {
        break missingId;
      }

      // Reached only with all seventeen views found; the cast requires the root to be a
      // SmartRefreshLayout, else ClassCastException.
      return new ActRecommendFoodBinding((SmartRefreshLayout) rootView, appbar,
          collapsingToolbarLayout, llClose, llLocation, llSearch, llTitle, rvRank, rvStore,
          scrollView, toolbar, tvAddress, tvGoods, tvStore, viewMarquee, viewRefresh, viewSort,
          vpgBanner);
    }
    // Only the break path reaches this, so missingId names the first view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
