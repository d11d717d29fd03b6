/*
 * Inflates the act_goods_category layout and holds six of its views, under a RelativeLayout root,
 * in final fields. Both inflate overloads delegate to bind, which resolves each view by id in
 * field order and constructs the binding only when all six are present. Otherwise it throws
 * NullPointerException naming the first absent field, so no partly filled binding is ever
 * returned.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.GoodsCategoryView;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.calbevia.mall.appview.common.ShopCarFloatBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.sd.lib.title.FTitle;

public final class ActGoodsCategoryBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Looked up by R.id.ll_root. findViewById also matches the root, so this is rootView itself if
   * the root carries that id; otherwise it is a nested RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ShopCarDialogView viewCarDialog;

  @NonNull
  public final ShopCarFloatBarView viewCarFloat;

  @NonNull
  public final GoodsCategoryView viewCategory;

  @NonNull
  public final FTitle viewTitle;

  private ActGoodsCategoryBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout llRoot, @NonNull ShopCarDialogView viewCarDialog,
      @NonNull ShopCarFloatBarView viewCarFloat, @NonNull GoodsCategoryView viewCategory,
      @NonNull FTitle viewTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llRoot = llRoot;
    this.viewCarDialog = viewCarDialog;
    this.viewCarFloat = viewCarFloat;
    this.viewCategory = viewCategory;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's root, not parent, which is what bind
    // needs; the optional addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingId;
    // The labeled block gives a single exit: each failed lookup breaks to the throw below and
    // skips the constructor.
    missingId: {
      missingId = "appbar";
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "llRoot";
      RelativeLayout llRoot = (RelativeLayout) rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "viewCarDialog";
      // The project view classes are cast like the platform ones, so an id bound to another view
      // type throws ClassCastException instead of the missing-view error.
      ShopCarDialogView viewCarDialog = (ShopCarDialogView) rootView.findViewById(R.id.view_car_dialog);
      if (viewCarDialog == null) {
        break missingId;
      }

      missingId = "viewCarFloat";
      ShopCarFloatBarView viewCarFloat = (ShopCarFloatBarView) rootView.findViewById(R.id.view_car_float);
      if (viewCarFloat == null) {
        break missingId;
      }

      missingId = "viewCategory";
      GoodsCategoryView viewCategory = (GoodsCategoryView) rootView.findViewById(R.id.view_category);
      if (viewCategory == null) {
        break missingId;
      }

      missingId = "viewTitle";
      FTitle viewTitle = (FTitle) rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other type fails this cast only after all
      // six lookups have succeeded.
      return new ActGoodsCategoryBinding((RelativeLayout) rootView, appbar, llRoot, viewCarDialog,
          viewCarFloat, viewCategory, viewTitle);
    }
    // If view_car_float is missing while appbar, ll_root and view_car_dialog are found, the
    // message ends in "viewCarFloat", the field name rather than the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
