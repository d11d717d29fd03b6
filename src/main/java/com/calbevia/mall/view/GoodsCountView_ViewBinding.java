/*
 * Fills GoodsCountView's six bound view fields from a source view and clears them again on unbind.
 * Each lookup is required and typed, so a missing or wrongly typed id fails at bind time, not on
 * first use.
 */
package com.calbevia.mall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class GoodsCountView_ViewBinding implements Unbinder {
  private GoodsCountView target;

  public GoodsCountView_ViewBinding(GoodsCountView target) {
    // Uses the view itself as the source when it holds its own layout.
    this(target, target);
  }

  public GoodsCountView_ViewBinding(GoodsCountView target, View source) {
    this.target = target;

    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvAddCar = Utils.findRequiredViewAsType(source, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
    target.llAddCar = Utils.findRequiredViewAsType(source, R.id.ll_add_car, "field 'llAddCar'", LinearLayout.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
  }

  @Override
  public void unbind() {
    GoodsCountView target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReduce = null;
    target.tvCount = null;
    target.ivAdd = null;
    target.tvAddCar = null;
    target.llAddCar = null;
    target.etCount = null;
  }
}
