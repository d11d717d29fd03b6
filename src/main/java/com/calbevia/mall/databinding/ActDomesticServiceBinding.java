/*
 * Inflates the act_domestic_service layout and binds twenty of its views to final fields, with a
 * SmartRefreshLayout as the root. The one-argument inflate calls the three-argument form with no
 * parent, that form inflates and optionally attaches the layout, and both hand the new root to
 * bind. bind resolves each view by id in a fixed order and stops at the first one that is absent.
 * The private constructor is called only from bind after all twenty lookups succeed, so every
 * public field of a returned binding is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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

public final class ActDomesticServiceBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it with its SmartRefreshLayout type so callers
   * need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FRecyclerView rvCategory;

  @NonNull
  public final FRecyclerView rvGoods;

  @NonNull
  public final FRecyclerView rvRank;

  @NonNull
  public final NestedScrollView scrollContent;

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
   * Resolved by id like the other fields. Because findViewById also matches the view it is called
   * on, this is the same object as rootView if the root carries the view_refresh id; otherwise it
   * is a nested refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout viewRefresh;

  @NonNull
  public final SortView viewSort;

  @NonNull
  public final FViewPager vpgBanner;

  /**
   * Takes the root plus one argument per field in the same order as bind's lookups; being private,
   * it cannot be reached with unchecked or null views.
   */
  private ActDomesticServiceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
      @NonNull FRecyclerView rvCategory, @NonNull FRecyclerView rvGoods,
      @NonNull FRecyclerView rvRank, @NonNull NestedScrollView scrollContent,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvGoods,
      @NonNull TextView tvStore, @NonNull AppMarqueeView viewMarquee,
      @NonNull SmartRefreshLayout viewRefresh, @NonNull SortView viewSort,
      @NonNull FViewPager vpgBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContent = clContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llClose = llClose;
    this.llEmpty = llEmpty;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.rvRank = rvRank;
    this.scrollContent = scrollContent;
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
    return rootView;
  }

  @NonNull
  public static ActDomesticServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from a container, and
    // attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDomesticServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so inflate returns the inflated root rather than
    // parent; the parent only supplies layout params. Attaching afterwards through addView keeps
    // bind working on the layout's own root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.act_domestic_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDomesticServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingId;
    // The labeled block gives one exit for all twenty checks: a null result breaks out past the
    // return and reaches the throw, with missingId naming the last lookup attempted.
    missingId: {
      missingId = "appbar";
      // Each cast assumes the view found under this id has the field's type; a mismatch raises
      // ClassCastException, which is not reported through missingId.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "clContent";
      CoordinatorLayout clContent = (CoordinatorLayout) rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "collapsingToolbarLayout";
      // This lookup uses R.id.collapsingToolbarLayout as written, while the other ids here are
      // snake_case; the field name and reported name are the same camelCase string.
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsingToolbarLayout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "llClose";
      LinearLayout llClose = (LinearLayout) rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "llLocation";
      LinearLayout llLocation = (LinearLayout) rootView.findViewById(R.id.ll_location);
      if (llLocation == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rvCategory";
      FRecyclerView rvCategory = (FRecyclerView) rootView.findViewById(R.id.rv_category);
      if (rvCategory == null) {
        break missingId;
      }

      missingId = "rvGoods";
      FRecyclerView rvGoods = (FRecyclerView) rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "rvRank";
      FRecyclerView rvRank = (FRecyclerView) rootView.findViewById(R.id.rv_rank);
      if (rvRank == null) {
        break missingId;
      }

      missingId = "scrollContent";
      NestedScrollView scrollContent = (NestedScrollView) rootView.findViewById(R.id.scroll_content);
      if (scrollContent == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The cast targets the androidx Toolbar imported above, so a framework Toolbar under this id
      // would fail the cast.
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvGoods";
      TextView tvGoods = (TextView) rootView.findViewById(R.id.tv_goods);
      if (tvGoods == null) {
        break missingId;
      }

      missingId = "tvStore";
      TextView tvStore = (TextView) rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      // From here the lookups reach project and library view classes, and each is cast like the
      // platform views above. For example, if view_marquee is missing but every earlier view is
      // found, missingId is "viewMarquee" and the last three lookups never run.
      missingId = "viewMarquee";
      AppMarqueeView viewMarquee = (AppMarqueeView) rootView.findViewById(R.id.view_marquee);
      if (viewMarquee == null) {
        break missingId;
      }

      missingId = "viewRefresh";
      SmartRefreshLayout viewRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.view_refresh);
      if (viewRefresh == null) {
        break missingId;
      }

      missingId = "viewSort";
      SortView viewSort = (SortView) rootView.findViewById(R.id.view_sort);
      if (viewSort == null) {
        break missingId;
      }

      missingId = "vpgBanner";
      FViewPager vpgBanner = (FViewPager) rootView.findViewById(R.id.vpg_banner);
      if (vpgBanner == null) {
        break missingId;
      }

      // The root cast means bind accepts only a SmartRefreshLayout as its argument, even though
      // all lookups could succeed under some other ancestor view.
      return new ActDomesticServiceBinding((SmartRefreshLayout) rootView, appbar, clContent,
          collapsingToolbarLayout, llClose, llEmpty, llLocation, llSearch, llTitle, rvCategory,
          rvGoods, rvRank, scrollContent, toolbar, tvAddress, tvGoods, tvStore, viewMarquee,
          viewRefresh, viewSort, vpgBanner);
    }
    // The exception carries the field name: a missing scroll_content gives "Missing required view
    // with ID: scrollContent". Throwing here keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
