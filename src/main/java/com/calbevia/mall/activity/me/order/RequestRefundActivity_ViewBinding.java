/*
 * Binds the nine view fields of RequestRefundActivity to views found by id inside a source view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that source, and a binder can be unbound only once.
 */
package com.calbevia.mall.activity.me.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class RequestRefundActivity_ViewBinding implements Unbinder {
  private RequestRefundActivity target;

  /**
   * Searches the whole window content by passing the decor view as the source.
   */
  public RequestRefundActivity_ViewBinding(RequestRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestRefundActivity_ViewBinding(RequestRefundActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so the layout must hold all nine views.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.fcCommodityRecycler = Utils.findRequiredViewAsType(source, R.id.fc_commodity_recycler, "field 'fcCommodityRecycler'", FRecyclerView.class);
    target.tvSelectRefund = Utils.findRequiredViewAsType(source, R.id.tv_select_refund, "field 'tvSelectRefund'", TextView.class);
    target.edtRefundCause = Utils.findRequiredViewAsType(source, R.id.edt_refund_cause, "field 'edtRefundCause'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.viewSelectImage = Utils.findRequiredViewAsType(source, R.id.view_select_image, "field 'viewSelectImage'", SelectLocalImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestRefundActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binder's own reference before nulling the fields, so it keeps no hold on the
    // activity.
    this.target = null;

    target.viewTitle = null;
    target.fcCommodityRecycler = null;
    target.tvSelectRefund = null;
    target.edtRefundCause = null;
    target.tvMoney = null;
    target.tvSubmit = null;
    target.viewSelectImage = null;
    target.tvGoodsName = null;
    target.tvReason = null;
  }
}
