/*
 * Links SupermarketWaitAppraiseActivity's @BindView fields to views in its layout and releases
 * them. The one-argument constructor looks inside the window's decor view, so setContentView must
 * have run first. The two-argument form takes any root view, and unbind sets every bound field
 * back to null.
 */
package com.calbevia.mall.activity.me.order.supermarket;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.me.order.OrderAppraiseTabView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;

public class SupermarketWaitAppraiseActivity_ViewBinding implements Unbinder {
    private SupermarketWaitAppraiseActivity target;

    public SupermarketWaitAppraiseActivity_ViewBinding(SupermarketWaitAppraiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SupermarketWaitAppraiseActivity_ViewBinding(SupermarketWaitAppraiseActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type makes
        // findRequiredViewAsType throw with the field name in the message.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.fivStatus = Utils.findRequiredViewAsType(source, R.id.fiv_status, "field 'fivStatus'", FAutoHeightImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tabOrderInfo = Utils.findRequiredViewAsType(source, R.id.tab_order_info, "field 'tabOrderInfo'", OrderAppraiseTabView.class);
        target.tabAppraise = Utils.findRequiredViewAsType(source, R.id.tab_order_appraise, "field 'tabAppraise'", OrderAppraiseTabView.class);
        target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SupermarketWaitAppraiseActivity target = this.target;
        // A second unbind throws, since the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.fivStatus = null;
        target.tvStatus = null;
        target.tabOrderInfo = null;
        target.tabAppraise = null;
        target.flTop = null;
    }
}
