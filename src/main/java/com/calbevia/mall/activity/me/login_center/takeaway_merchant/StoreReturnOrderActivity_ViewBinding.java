/*
 * Fills the title, the three tab fields and the pager field of StoreReturnOrderActivity from a
 * root view and clears them in unbind; the one-argument constructor roots the lookup at the
 * window's decor view.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class StoreReturnOrderActivity_ViewBinding implements Unbinder {
    private StoreReturnOrderActivity target;

    public StoreReturnOrderActivity_ViewBinding(StoreReturnOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreReturnOrderActivity_ViewBinding(StoreReturnOrderActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        // Each tab must be an FTabUnderline, since the activity reads its text and underline
        // children.
        target.tabAll = Utils.findRequiredViewAsType(source, R.id.tab_all, "field 'tabAll'", FTabUnderline.class);
        target.tabHandle = Utils.findRequiredViewAsType(source, R.id.tab_handle, "field 'tabHandle'", FTabUnderline.class);
        target.tabEnd = Utils.findRequiredViewAsType(source, R.id.tab_end, "field 'tabEnd'", FTabUnderline.class);
        target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    }

    @Override
    public void unbind() {
        StoreReturnOrderActivity target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.tabAll = null;
        target.tabHandle = null;
        target.tabEnd = null;
        target.vpgContent = null;
    }
}
