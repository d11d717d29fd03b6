/*
 * Binds the view fields of WaitServiceOrInServiceActivity to the views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view, so it works only
 * after setContentView. The two-argument constructor looks up each field's id with
 * findRequiredViewAsType, which fails with the field's name when the view is missing or has
 * another type. unbind nulls every field and drops the target, so a second unbind throws.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;

public class WaitServiceOrInServiceActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which also uses it to detect a repeated call.
   */
  private WaitServiceOrInServiceActivity target;

  public WaitServiceOrInServiceActivity_ViewBinding(WaitServiceOrInServiceActivity target) {
    // The decor view is the window's root, so any id in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public WaitServiceOrInServiceActivity_ViewBinding(WaitServiceOrInServiceActivity target,
      View source) {
    this.target = target;

    // The quoted field names appear only in the error raised when a required view cannot be found
    // or cast.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.fivStatus = Utils.findRequiredViewAsType(source, R.id.fiv_status, "field 'fivStatus'", FAutoHeightImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvServicePerson = Utils.findRequiredViewAsType(source, R.id.tv_service_person, "field 'tvServicePerson'", TextView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.viewImages = Utils.findRequiredViewAsType(source, R.id.view_images, "field 'viewImages'", CommentImagesView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WaitServiceOrInServiceActivity target = this.target;
    // Guards against a second unbind, when the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbind; the fields are
    // null afterwards, and any use of them then fails.
    target.viewTitle = null;
    target.fivStatus = null;
    target.tvStatus = null;
    target.tvPay = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvOrderTime = null;
    target.tvDescribe = null;
    target.tvServiceTime = null;
    target.tvRemarks = null;
    target.tvServicePerson = null;
    target.tvServicePhone = null;
    target.llPhone = null;
    target.tvOrderNumber = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.viewImages = null;
    target.tvTip = null;
    target.llTip = null;
  }
}
