/*
 * Binds the act_common_forum layout, whose root is a SmartRefreshLayout, and exposes nineteen of
 * its views as final fields. These range from an AppBarLayout, CoordinatorLayout, Toolbar and
 * NestedScrollView to FRecyclerViews, TextViews, an AppMarqueeView, a SortView, an FViewPager and
 * a second SmartRefreshLayout. inflate produces the root, and bind resolves every ID once, in
 * field order, throwing on the first absent one. The object holds no other state, so one binding
 * corresponds to one inflated tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.views.FRecyclerView;

public final class ActCommonForumBinding implements ViewBinding {
  /**
   * The inflated root. It has the same type as viewRefresh but is stored separately and exposed
   * only through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clContent;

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
   * Found by R.id.view_refresh within the tree. findViewById also matches the view it is called
   * on, so if the root itself carries that ID, this field and rootView refer to the same object.
   */
  @NonNull
  public final SmartRefreshLayout viewRefresh;

  @NonNull
  public final SortView viewSort;

  @NonNull
  public final FViewPager vpgBanner;

  /**
   * Private and called only from bind, once all nineteen lookups have returned non-null views.
   */
  private ActCommonForumBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout clContent, @NonNull LinearLayout llClose,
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
  public static ActCommonForumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the SmartRefreshLayout root, which bind's
    // cast requires. Passing parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.act_common_forum, parent, false);
    // attachToParent true with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonForumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The block label and the local variable share the name missingId; the label serves only as a
    // break target. Each step records its field name before the lookup, so on a null result
    // missingId names that field.
    missingId: {
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "clContent";
      CoordinatorLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "llClose";
      LinearLayout llClose = rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "llLocation";
      LinearLayout llLocation = rootView.findViewById(R.id.ll_location);
      if (llLocation == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rvCategory";
      FRecyclerView rvCategory = rootView.findViewById(R.id.rv_category);
      if (rvCategory == null) {
        break missingId;
      }

      missingId = "rvGoods";
      FRecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "rvRank";
      FRecyclerView rvRank = rootView.findViewById(R.id.rv_rank);
      if (rvRank == null) {
        break missingId;
      }

      missingId = "scrollContent";
      NestedScrollView scrollContent = rootView.findViewById(R.id.scroll_content);
      if (scrollContent == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvGoods";
      TextView tvGoods = rootView.findViewById(R.id.tv_goods);
      if (tvGoods == null) {
        break missingId;
      }

      missingId = "tvStore";
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      missingId = "viewMarquee";
      AppMarqueeView viewMarquee = rootView.findViewById(R.id.view_marquee);
      if (viewMarquee == null) {
        break missingId;
      }

      // A root carrying R.id.view_refresh would satisfy this check by itself.
      missingId = "viewRefresh";
      SmartRefreshLayout viewRefresh = rootView.findViewById(R.id.view_refresh);
      if (viewRefresh == null) {
        break missingId;
      }

      missingId = "viewSort";
      SortView viewSort = rootView.findViewById(R.id.view_sort);
      if (viewSort == null) {
        break missingId;
      }

      missingId = "vpgBanner";
      FViewPager vpgBanner = rootView.findViewById(R.id.vpg_banner);
      if (vpgBanner == null) {
        break missingId;
      }

      // The cast to SmartRefreshLayout runs only after every check passes. A root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActCommonForumBinding((SmartRefreshLayout) rootView, appbar, clContent, llClose,
          llEmpty, llLocation, llSearch, llTitle, rvCategory, rvGoods, rvRank, scrollContent,
          toolbar, tvAddress, tvGoods, tvStore, viewMarquee, viewRefresh, viewSort, vpgBanner);
    }
    // For example, if R.id.tv_store is absent, the lookups for appbar through tvGoods succeed,
    // missingId is "tvStore", and the message reads "Missing required view with ID: tvStore". The
    // message carries the field name, not the XML ID tv_store.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
