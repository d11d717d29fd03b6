/*
 * Binds the six views of the order review screen from the layout into the activity's fields and
 * clears them on unbind. Each lookup is required, so a missing id or a wrong view class throws
 * during construction, and a second unbind throws because the first one dropped the target.
 */
package com.calbevia.mall.activity.me.order.service;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.me.order.OrderAppraiseTabView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;

public class ServiceWaitAppraiseActivity_ViewBinding implements Unbinder {

    private ServiceWaitAppraiseActivity target;

    /**
     * Searches from the window decor view, so the activity's content view must already be set.
     */
    public ServiceWaitAppraiseActivity_ViewBinding(ServiceWaitAppraiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceWaitAppraiseActivity_ViewBinding(ServiceWaitAppraiseActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.fivStatus = Utils.findRequiredViewAsType(source, R.id.fiv_status, "field 'fivStatus'", FAutoHeightImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tabOrderInfo = Utils.findRequiredViewAsType(source, R.id.tab_order_info, "field 'tabOrderInfo'", OrderAppraiseTabView.class);
        target.tabAppraise = Utils.findRequiredViewAsType(source, R.id.tab_order_appraise, "field 'tabAppraise'", OrderAppraiseTabView.class);
        target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ServiceWaitAppraiseActivity target = this.target;
        // Rejects a repeated unbind, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the constructor's assignments one for one, so a new binding must be added in
        // both places.
        target.viewTitle = null;
        target.fivStatus = null;
        target.tvStatus = null;
        target.tabOrderInfo = null;
        target.tabAppraise = null;
        target.flTop = null;
    }
}
