/*
 * Binds the four cart-list views into ShopCarDialogView fields by id and clears them again. The
 * two-argument constructor looks up each view in source and casts it to the field type, and it
 * fails if an id is missing or has the wrong type. The one-argument form searches the target view
 * itself.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class ShopCarDialogView_ViewBinding implements Unbinder {
  private ShopCarDialogView target;

  public ShopCarDialogView_ViewBinding(ShopCarDialogView target) {
    this(target, target);
  }

  public ShopCarDialogView_ViewBinding(ShopCarDialogView target, View source) {
    this.target = target;

    target.tvPack = Utils.findRequiredViewAsType(source, R.id.tv_pack, "field 'tvPack'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tvClean'", TextView.class);
    target.carContainer = Utils.findRequiredViewAsType(source, R.id.car_container, "field 'carContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarDialogView target = this.target;
    // unbind may run once; it nulls every bound field, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPack = null;
    target.rvContent = null;
    target.tvClean = null;
    target.carContainer = null;
  }
}
