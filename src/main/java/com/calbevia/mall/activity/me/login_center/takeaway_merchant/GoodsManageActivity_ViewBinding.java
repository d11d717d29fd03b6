/*
 * Binds the nine views of the goods management screen to GoodsManageActivity's fields and sets
 * them back to null on unbind. The one-argument constructor searches the activity's decor view,
 * and the other searches the given root.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

/**
 * 商品管理
 */
public class GoodsManageActivity_ViewBinding implements Unbinder {
  private GoodsManageActivity target;

  public GoodsManageActivity_ViewBinding(GoodsManageActivity target) {
    // The decor view holds everything set through setContentView, so binding must follow the
    // layout being set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsManageActivity_ViewBinding(GoodsManageActivity target, View source) {
    this.target = target;

    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", FRecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.llManageSort = Utils.findRequiredViewAsType(source, R.id.ll_manage_sort, "field 'llManageSort'", LinearLayout.class);
    target.llNewGoods = Utils.findRequiredViewAsType(source, R.id.ll_new_goods, "field 'llNewGoods'", LinearLayout.class);
    target.llOffShelf = Utils.findRequiredViewAsType(source, R.id.ll_off_shelf, "field 'llOffShelf'", LinearLayout.class);
    // llEmpty and ViewEmpty are plain View fields, so they are found without a class check. Only a
    // missing id makes these two lookups fail.
    target.llEmpty = Utils.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.ViewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'ViewEmpty'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws rather than nulling views
    // again.
    GoodsManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.rvContent = null;
    target.viewTitle = null;
    target.llManageSort = null;
    target.llNewGoods = null;
    target.llOffShelf = null;
    target.llEmpty = null;
    target.ViewEmpty = null;
    target.llContent = null;
  }
}
