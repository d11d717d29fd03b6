/*
 * Binds the six view fields of GoodsCategoryActivity by id when constructed and nulls them on
 * unbind, which may run only once.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.GoodsCategoryView;
import com.calbevia.mall.appview.common.ShopCarDialogView;
import com.calbevia.mall.appview.common.ShopCarFloatBarView;
import com.sd.lib.title.FTitle;

public class GoodsCategoryActivity_ViewBinding implements Unbinder {
  private GoodsCategoryActivity target;

  @UiThread
  public GoodsCategoryActivity_ViewBinding(GoodsCategoryActivity target) {
    // Passing the decor view makes the whole window the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCategoryActivity_ViewBinding(GoodsCategoryActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.viewCarFloat = Utils.findRequiredViewAsType(source, R.id.view_car_float, "field 'viewCarFloat'", ShopCarFloatBarView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
    target.viewCategory = Utils.findRequiredViewAsType(source, R.id.view_category, "field 'viewCategory'", GoodsCategoryView.class);
    // viewBlack is fetched with findRequiredView, without the class check applied to the other
    // fields.
    target.viewBlack = Utils.findRequiredView(source, R.id.view_black, "field 'viewBlack'");
    target.viewCarDialog = Utils.findRequiredViewAsType(source, R.id.view_car_dialog, "field 'viewCarDialog'", ShopCarDialogView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCategoryActivity target = this.target;
    // Clearing target first makes a second unbind throw. Afterwards every bound field on the
    // activity is null, so code that runs later must not touch them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.viewCarFloat = null;
    target.llRoot = null;
    target.viewCategory = null;
    target.viewBlack = null;
    target.viewCarDialog = null;
  }
}
