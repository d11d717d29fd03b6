/*
 * Binds the four float-bar views into ShopCarFloatBarView fields by id and clears them again. The
 * two-argument constructor finds each view in source and casts it to the field type, and it fails
 * if any is missing or of the wrong type. The one-argument form uses the target as the source.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class ShopCarFloatBarView_ViewBinding implements Unbinder {
  private ShopCarFloatBarView target;

  public ShopCarFloatBarView_ViewBinding(ShopCarFloatBarView target) {
    this(target, target);
  }

  public ShopCarFloatBarView_ViewBinding(ShopCarFloatBarView target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCarFloatBarView target = this.target;
    // unbind nulls every bound field and may run once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvPrice = null;
    target.tvDelivery = null;
    target.tvBuy = null;
  }
}
