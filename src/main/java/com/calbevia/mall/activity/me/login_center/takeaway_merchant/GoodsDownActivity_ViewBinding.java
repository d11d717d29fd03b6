/*
 * Connects the delisted-goods activity's title bar and two lists to views in its layout, and
 * clears them on unbind. Each lookup is required, so a missing id or a wrong view type fails at
 * bind time instead of leaving a null field.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class GoodsDownActivity_ViewBinding implements Unbinder {
  private GoodsDownActivity target;

  public GoodsDownActivity_ViewBinding(GoodsDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDownActivity_ViewBinding(GoodsDownActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", FRecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsDownActivity target = this.target;
    // Unbinding twice throws, since the first call sets the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.rvType = null;
    target.rvContent = null;
  }
}
