/*
 * Binds the indicator and pager views of a StoreCategoryView from its layout into the view's
 * fields, and nulls them again on unbind. The one-argument constructor searches within the view
 * itself.
 */
package com.calbevia.mall.appview.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public class StoreCategoryView_ViewBinding implements Unbinder {
  private StoreCategoryView target;

  public StoreCategoryView_ViewBinding(StoreCategoryView target) {
    this(target, target);
  }

  public StoreCategoryView_ViewBinding(StoreCategoryView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.viewIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'viewIndicator'", PagerIndicator.class);
    target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
  }

  @Override
  public void unbind() {
    StoreCategoryView target = this.target;
    // A second unbind throws instead of doing nothing, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewIndicator = null;
    target.vpgContent = null;
  }
}
