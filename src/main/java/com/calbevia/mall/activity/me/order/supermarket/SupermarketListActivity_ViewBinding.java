/*
 * Connects SupermarketListActivity's @BindView fields to views in its layout and releases them
 * again. The one-argument constructor searches the activity window's decor view, so it must run
 * after setContentView. The two-argument form searches any given root view, and unbind clears
 * every bound field.
 */
package com.calbevia.mall.activity.me.order.supermarket;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class SupermarketListActivity_ViewBinding implements Unbinder {
    private SupermarketListActivity target;

    public SupermarketListActivity_ViewBinding(SupermarketListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SupermarketListActivity_ViewBinding(SupermarketListActivity target, View source) {
        this.target = target;

        // Each lookup requires a view with that id and type; a missing view or a wrong type makes
        // findRequiredViewAsType throw, naming the field in the message.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.tabAll = Utils.findRequiredViewAsType(source, R.id.tab_all, "field 'tabAll'", FTabUnderline.class);
        target.tabWaitPay = Utils.findRequiredViewAsType(source, R.id.tab_await_payment, "field 'tabWaitPay'", FTabUnderline.class);
        target.tabWaitDelivery = Utils.findRequiredViewAsType(source, R.id.tab_await_delivery, "field 'tabWaitDelivery'", FTabUnderline.class);
        target.tabInDelivery = Utils.findRequiredViewAsType(source, R.id.tab_delivery, "field 'tabInDelivery'", FTabUnderline.class);
        target.tabAssess = Utils.findRequiredViewAsType(source, R.id.tab_assess, "field 'tabAssess'", FTabUnderline.class);
        target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    }

    @Override
    public void unbind() {
        SupermarketListActivity target = this.target;
        // Bindings may be cleared only once, because target is nulled on the first call; a second
        // unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.tabAll = null;
        target.tabWaitPay = null;
        target.tabWaitDelivery = null;
        target.tabInDelivery = null;
        target.tabAssess = null;
        target.vpgContent = null;
    }
}
