/*
 * Fills the six view fields of MyPublishWaitAppraiseDetailActivity from the layout by id, and
 * nulls them again in unbind(). Both tab fields must be the app's OrderAppraiseTabView, because
 * the activity reads their tv_name labels and uses the tabs as selectable items.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.me.order.OrderAppraiseTabView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;

public class MyPublishWaitAppraiseDetailActivity_ViewBinding implements Unbinder {
  private MyPublishWaitAppraiseDetailActivity target;

  public MyPublishWaitAppraiseDetailActivity_ViewBinding(
      MyPublishWaitAppraiseDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishWaitAppraiseDetailActivity_ViewBinding(
      MyPublishWaitAppraiseDetailActivity target, View source) {
    this.target = target;

    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    target.fivStatus = Utils.findRequiredViewAsType(source, R.id.fiv_status, "field 'fivStatus'", FAutoHeightImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tabInfo = Utils.findRequiredViewAsType(source, R.id.tab_info, "field 'tabInfo'", OrderAppraiseTabView.class);
    target.tabAppraise = Utils.findRequiredViewAsType(source, R.id.tab_appraise, "field 'tabAppraise'", OrderAppraiseTabView.class);
    // flTop is the container into which the activity swaps the two tab content views.
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyPublishWaitAppraiseDetailActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTitle = null;
    target.fivStatus = null;
    target.tvStatus = null;
    target.tabInfo = null;
    target.tabAppraise = null;
    target.flTop = null;
  }
}
