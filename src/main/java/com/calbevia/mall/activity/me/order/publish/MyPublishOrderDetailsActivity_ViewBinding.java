/*
 * Binds the order-details screen's layout views to the fields of MyPublishOrderDetailsActivity,
 * and clears them again. The constructor looks up each view by resource id under a source view and
 * stores it in the matching activity field. unbind() nulls those same fields. Every lookup is
 * required, so the layout must already be set and must contain each id with the listed view class.
 * unbind() may be called only once per instance.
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
import com.sd.lib.views.FRecyclerView;

public class MyPublishOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets this to null so that a second call can be
   * detected.
   */
  private MyPublishOrderDetailsActivity target;

  public MyPublishOrderDetailsActivity_ViewBinding(MyPublishOrderDetailsActivity target) {
    // Searches from the window's decor view, so any view in the activity's content hierarchy can
    // be found. The content view therefore has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is given a field description that appears in the error raised when a required id
   * is absent or its view is not of the requested class.
   */
  public MyPublishOrderDetailsActivity_ViewBinding(MyPublishOrderDetailsActivity target, View source) {
    this.target = target;

    // Each assignment writes straight into a package-visible activity field. Renaming a field or
    // changing its view class means the matching line here must change as well.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.fivStatus = Utils.findRequiredViewAsType(source, R.id.fiv_status, "field 'fivStatus'", FAutoHeightImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvNotMaster = Utils.findRequiredViewAsType(source, R.id.tv_not_master, "field 'tvNotMaster'", TextView.class);
    target.tvOrderPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_Order_person_count, "field 'tvOrderPersonCount'", TextView.class);
    // The person list is bound as the library's FRecyclerView, so the activity field must be
    // declared with that type or one it extends.
    target.rcOrderPersonRecycler = Utils.findRequiredViewAsType(source, R.id.rc_order_person_recycler, "field 'rcOrderPersonRecycler'", FRecyclerView.class);
    target.llMasterList = Utils.findRequiredViewAsType(source, R.id.ll_master_list, "field 'llMasterList'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvServicePerson = Utils.findRequiredViewAsType(source, R.id.tv_service_person, "field 'tvServicePerson'", TextView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.viewImages = Utils.findRequiredViewAsType(source, R.id.view_images, "field 'viewImages'", CommentImagesView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyPublishOrderDetailsActivity target = this.target;
    // The activity is read into a local before this.target is cleared. A second call finds null
    // and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are no longer
    // reachable through it after unbinding.
    target.viewTitle = null;
    target.fivStatus = null;
    target.tvStatus = null;
    target.tvNotMaster = null;
    target.tvOrderPersonCount = null;
    target.rcOrderPersonRecycler = null;
    target.llMasterList = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvOrderTime = null;
    target.tvDescribe = null;
    target.tvServiceTime = null;
    target.tvRemarks = null;
    target.tvServicePerson = null;
    target.tvServicePhone = null;
    target.tvOrderNumber = null;
    target.tvLeft = null;
    target.viewImages = null;
    target.tvTip = null;
    target.llTip = null;
  }
}
