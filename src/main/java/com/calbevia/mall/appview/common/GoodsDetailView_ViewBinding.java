/*
 * Binds the rich text view and detail image view of a GoodsDetailView by id, and nulls both fields
 * on unbind. The one-argument constructor searches within the view itself.
 */
package com.calbevia.mall.appview.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FAutoHeightImageView;

public class GoodsDetailView_ViewBinding implements Unbinder {
  private GoodsDetailView target;

  public GoodsDetailView_ViewBinding(GoodsDetailView target) {
    this(target, target);
  }

  public GoodsDetailView_ViewBinding(GoodsDetailView target, View source) {
    this.target = target;

    // Lookups throw if the id is absent or the view type differs, so the layout must contain both
    // views.
    target.viewRich = Utils.findRequiredViewAsType(source, R.id.view_rich, "field 'viewRich'", RichTextView.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", FAutoHeightImageView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.viewRich = null;
    target.ivDetail = null;
  }
}
