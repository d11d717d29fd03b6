/*
 * Connects each @BindView field of ServiceSettleActivity to the view with the matching id, and
 * sets those fields back to null on unbind.
 */
package com.calbevia.mall.activity.settle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;

public class ServiceSettleActivity_ViewBinding implements Unbinder {
    private ServiceSettleActivity target;

    /**
     * Uses the window's decor view as the root, so setContentView must already have run or none of
     * the ids will be found.
     */
    public ServiceSettleActivity_ViewBinding(ServiceSettleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Butterknife's findRequiredViewAsType throws if an id is missing from the layout or the view
     * has a different type; the quoted field name appears in that error.
     */
    public ServiceSettleActivity_ViewBinding(ServiceSettleActivity target, View source) {
        this.target = target;

        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tabDelivery = Utils.findRequiredViewAsType(source, R.id.tab_delivery, "field 'tabDelivery'", FTabUnderline.class);
        target.tabGet = Utils.findRequiredViewAsType(source, R.id.tab_get, "field 'tabGet'", FTabUnderline.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.llDelivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'llDelivery'", LinearLayout.class);
        target.llTake = Utils.findRequiredViewAsType(source, R.id.ll_take, "field 'llTake'", LinearLayout.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.cardRemarks = Utils.findRequiredViewAsType(source, R.id.card_remarks, "field 'cardRemarks'", CardView.class);
        target.flTake = Utils.findRequiredViewAsType(source, R.id.fl_take, "field 'flTake'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ServiceSettleActivity target = this.target;
        // A second unbind throws instead of running silently, because target is set to null before
        // the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBuy = null;
        target.viewTitle = null;
        target.llContent = null;
        target.tabDelivery = null;
        target.tabGet = null;
        target.flContent = null;
        target.tvDiscount = null;
        target.tvSum = null;
        target.llDelivery = null;
        target.llTake = null;
        target.tvRemarks = null;
        target.cardRemarks = null;
        target.flTake = null;
    }
}
