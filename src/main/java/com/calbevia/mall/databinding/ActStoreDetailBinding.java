/*
 * Binds the act_store_detail layout. It inflates a view tree or accepts one, looks up twelve child
 * views by resource ID, and keeps them in public final fields beside the root FrameLayout. Both
 * inflate methods funnel into bind, which is the only caller of the private constructor. An
 * instance therefore either holds a non-null reference for every view or is never built. The
 * fields are fixed at construction and nothing here reassigns them.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.calbevia.mall.appview.common.ShopCarFloatBarView;
import com.calbevia.mall.appview.common.StoreHeadInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.viewpager.FViewPager;

public final class ActStoreDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out only through getRoot, and it is
   * typed as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final FTabUnderline tabComment;

  @NonNull
  public final FTabUnderline tabGoods;

  @NonNull
  public final FTabUnderline tabInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShopCarDialogView viewCarDialog;

  @NonNull
  public final ShopCarFloatBarView viewCarFloat;

  @NonNull
  public final CoordinatorLayout viewCoordinator;

  @NonNull
  public final StoreHeadInfoView viewInfo;

  @NonNull
  public final FViewPager vpgContent;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   * It only stores the references and does no work on the views.
   */
  private ActStoreDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llTab, @NonNull FTabUnderline tabComment,
      @NonNull FTabUnderline tabGoods, @NonNull FTabUnderline tabInfo, @NonNull Toolbar toolbar,
      @NonNull ShopCarDialogView viewCarDialog, @NonNull ShopCarFloatBarView viewCarFloat,
      @NonNull CoordinatorLayout viewCoordinator, @NonNull StoreHeadInfoView viewInfo,
      @NonNull FViewPager vpgContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flRoot = flRoot;
    this.llTab = llTab;
    this.tabComment = tabComment;
    this.tabGoods = tabGoods;
    this.tabInfo = tabInfo;
    this.toolbar = toolbar;
    this.viewCarDialog = viewCarDialog;
    this.viewCarFloat = viewCarFloat;
    this.viewCoordinator = viewCoordinator;
    this.viewInfo = viewInfo;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent's type without adding the view. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.act_store_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static ActStoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor. Checks run in field order, so only the first missing view is named: with both
    // toolbar and viewInfo absent, the message ends in toolbar.
    missingId: {
      id = R.id.appbar;
      missingId = "appbar";
      // findViewById searches rootView and its descendants. If the ID belongs to a view of another
      // class, the assignment throws ClassCastException instead of reaching the null check.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_root;
      missingId = "flRoot";
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      missingId = "llTab";
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tab_comment;
      missingId = "tabComment";
      FTabUnderline tabComment = rootView.findViewById(id);
      if (tabComment == null) {
        break missingId;
      }

      id = R.id.tab_goods;
      missingId = "tabGoods";
      FTabUnderline tabGoods = rootView.findViewById(id);
      if (tabGoods == null) {
        break missingId;
      }

      id = R.id.tab_info;
      missingId = "tabInfo";
      FTabUnderline tabInfo = rootView.findViewById(id);
      if (tabInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_car_dialog;
      missingId = "viewCarDialog";
      ShopCarDialogView viewCarDialog = rootView.findViewById(id);
      if (viewCarDialog == null) {
        break missingId;
      }

      id = R.id.view_car_float;
      missingId = "viewCarFloat";
      ShopCarFloatBarView viewCarFloat = rootView.findViewById(id);
      if (viewCarFloat == null) {
        break missingId;
      }

      id = R.id.view_coordinator;
      missingId = "viewCoordinator";
      CoordinatorLayout viewCoordinator = rootView.findViewById(id);
      if (viewCoordinator == null) {
        break missingId;
      }

      id = R.id.view_info;
      missingId = "viewInfo";
      StoreHeadInfoView viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.vpg_content;
      missingId = "vpgContent";
      FViewPager vpgContent = rootView.findViewById(id);
      if (vpgContent == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new ActStoreDetailBinding((FrameLayout) rootView, appbar, flRoot, llTab, tabComment,
          tabGoods, tabInfo, toolbar, viewCarDialog, viewCarFloat, viewCoordinator, viewInfo,
          vpgContent);
    }
    // Reached only through a break, so missingId holds the camel-case field name, such as flRoot,
    // rather than the resource name fl_root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
