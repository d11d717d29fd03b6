/*
 * Binds the six views of TakeawayWaitAppraiseActivity, including the two tab views and the flTop
 * container that the activity fills when a tab is selected. Each view is looked up by id with
 * ButterKnife's required lookup, and unbind clears the fields again. A missing id or a view of
 * another class makes construction fail, and unbind throws if it is called a second time.
 */
package com.calbevia.mall.activity.me.order.takeaway;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.me.order.OrderAppraiseTabView;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FAutoHeightImageView;

public class TakeawayWaitAppraiseActivity_ViewBinding implements Unbinder {
    private TakeawayWaitAppraiseActivity target;

    public TakeawayWaitAppraiseActivity_ViewBinding(TakeawayWaitAppraiseActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TakeawayWaitAppraiseActivity_ViewBinding(TakeawayWaitAppraiseActivity target, View source) {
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
        TakeawayWaitAppraiseActivity target = this.target;
        // Clearing target first marks the binding as used, so a repeated call reaches this check
        // and throws.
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
