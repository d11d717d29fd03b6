/*
 * Binds the three sort tabs into SortView fields by id and clears them again. The constructor
 * finds each view in source and casts it to TextView, and it fails if one is missing. unbind nulls
 * the fields and throws IllegalStateException on a second call.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class SortView_ViewBinding implements Unbinder {
  private SortView target;

  public SortView_ViewBinding(SortView target) {
    this(target, target);
  }

  public SortView_ViewBinding(SortView target, View source) {
    this.target = target;

    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    SortView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvSales = null;
    target.tvDistance = null;
  }
}
