/*
 * Looks up the six views of the refund screen by id and assigns them to the matching
 * MyPublishRefundGoodsActivity fields. unbind() clears those fields again. Every lookup is
 * required, so the layout set in onCreate must contain each id with the listed view class.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;

public class MyPublishRefundGoodsActivity_ViewBinding implements Unbinder {
  private MyPublishRefundGoodsActivity target;

  public MyPublishRefundGoodsActivity_ViewBinding(MyPublishRefundGoodsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishRefundGoodsActivity_ViewBinding(MyPublishRefundGoodsActivity target,
      View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.tvSelectRefund = Utils.findRequiredViewAsType(source, R.id.tv_select_refund, "field 'tvSelectRefund'", TextView.class);
    target.edtRefundCause = Utils.findRequiredViewAsType(source, R.id.edt_refund_cause, "field 'edtRefundCause'", EditText.class);
    // This must be the app's SelectLocalImageView, because the activity calls its callback, image
    // list and replace methods.
    target.viewSelectImage = Utils.findRequiredViewAsType(source, R.id.view_select_image, "field 'viewSelectImage'", SelectLocalImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPublishRefundGoodsActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.tvSelectRefund = null;
    target.edtRefundCause = null;
    target.viewSelectImage = null;
    target.tvMoney = null;
    target.tvSubmit = null;
  }
}
