/*
 * Binds the title bar and the category list of the category management screen to
 * GoodsManageSortActivity's fields, and sets both back to null on unbind.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

/**
 * 管理分类
 */
public class GoodsManageSortActivity_ViewBinding implements Unbinder {
  private GoodsManageSortActivity target;

  public GoodsManageSortActivity_ViewBinding(GoodsManageSortActivity target) {
    // Searches the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsManageSortActivity_ViewBinding(GoodsManageSortActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsManageSortActivity target = this.target;
    // The target is dropped first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.rvContent = null;
  }
}
