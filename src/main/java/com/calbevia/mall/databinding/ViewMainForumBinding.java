/*
 * Gives typed access to the view_main_forum layout: a SmartRefreshLayout root plus thirteen child
 * views found by ID, including two FViewPager instances, a Toolbar, an AppBarLayout and several
 * LinearLayout sections. Either inflate overload builds the tree and passes its root to bind,
 * which looks up each child in a fixed order and stops at the first absent one. Only a complete
 * set of lookups reaches the private constructor, so every public field of a returned holder is
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public final class ViewMainForumBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to SmartRefreshLayout so callers
   * need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final PagerIndicator viewIndicator;

  @NonNull
  public final AppMarqueeView viewMarquee;

  /**
   * Same type as the root, but filled by its own lookup of view_refresh and kept separate from the
   * root field.
   */
  @NonNull
  public final SmartRefreshLayout viewRefresh;

  @NonNull
  public final FViewPager vpgBanner;

  /**
   * The two pagers share a type and differ only by ID, vpg_banner versus vpg_content, so a layout
   * that swapped those IDs would still bind without error.
   */
  @NonNull
  public final FViewPager vpgContent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind, since several parameters share a type.
   */
  private ViewMainForumBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout clContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull PagerIndicator viewIndicator, @NonNull AppMarqueeView viewMarquee,
      @NonNull SmartRefreshLayout viewRefresh, @NonNull FViewPager vpgBanner,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContent = clContent;
    this.llEmpty = llEmpty;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.viewIndicator = viewIndicator;
    this.viewMarquee = viewMarquee;
    this.viewRefresh = viewRefresh;
    this.vpgBanner = vpgBanner;
    this.vpgContent = vpgContent;
  }

  @NonNull
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false so the layout params fit it, and the add
    // is done explicitly below. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_main_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainForumBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // The lookup order sets which name is reported. If both appbar and toolbar were missing, the
      // break here would report appbar, and toolbar would never be checked.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }
      CoordinatorLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        missingId = "clContent";
        break missingId;
      }
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        missingId = "llEmpty";
        break missingId;
      }
      LinearLayout llLocation = rootView.findViewById(R.id.ll_location);
      if (llLocation == null) {
        missingId = "llLocation";
        break missingId;
      }
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }
      PagerIndicator viewIndicator = rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        missingId = "viewIndicator";
        break missingId;
      }
      AppMarqueeView viewMarquee = rootView.findViewById(R.id.view_marquee);
      if (viewMarquee == null) {
        missingId = "viewMarquee";
        break missingId;
      }
      SmartRefreshLayout viewRefresh = rootView.findViewById(R.id.view_refresh);
      if (viewRefresh == null) {
        missingId = "viewRefresh";
        break missingId;
      }
      FViewPager vpgBanner = rootView.findViewById(R.id.vpg_banner);
      if (vpgBanner == null) {
        missingId = "vpgBanner";
        break missingId;
      }
      FViewPager vpgContent = rootView.findViewById(R.id.vpg_content);
      if (vpgContent == null) {
        missingId = "vpgContent";
        break missingId;
      }
      // The root must be a SmartRefreshLayout, or this cast throws ClassCastException.
      return new ViewMainForumBinding((SmartRefreshLayout) rootView, appbar, clContent, llEmpty,
          llLocation, llSearch, llTitle, toolbar, tvAddress, viewIndicator, viewMarquee,
          viewRefresh, vpgBanner, vpgContent);
    }
    // Reached only by a break, since the block otherwise returns. For a missing vpg_content, the
    // message ends in vpgContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
