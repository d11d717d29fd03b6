/*
 * Connects TakeawayMerchantActivity's annotated view fields to views in its layout and clears them
 * again on unbind. The one-argument constructor looks up views from the activity window's decor
 * view. The two-argument constructor assigns each field from a given root view. unbind nulls the
 * stored target first, so a second call fails instead of clearing twice.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabMenu;

public class TakeawayMerchantActivity_ViewBinding implements Unbinder
{
    private TakeawayMerchantActivity target;

    @UiThread
    public TakeawayMerchantActivity_ViewBinding(TakeawayMerchantActivity target)
    {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeawayMerchantActivity_ViewBinding(TakeawayMerchantActivity target, View source)
    {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view has a different
        // type, so a layout change shows up at bind time rather than as a later null.
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.tabShop = Utils.findRequiredViewAsType(source, R.id.tab_shop, "field 'tabShop'", FTabMenu.class);
        target.tabTakeaway = Utils.findRequiredViewAsType(source, R.id.tab_takeaway, "field 'tabTakeaway'", FTabMenu.class);
        target.tabInStore = Utils.findRequiredViewAsType(source, R.id.tab_in_store, "field 'tabInStore'", FTabMenu.class);
        target.tabMore = Utils.findRequiredViewAsType(source, R.id.tab_more, "field 'tabMore'", FTabMenu.class);
        target.llMainMenu = Utils.findRequiredViewAsType(source, R.id.ll_main_menu, "field 'llMainMenu'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        TakeawayMerchantActivity target = this.target;
        // A null target means unbind already ran; the exception marks the repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
        target.tabShop = null;
        target.tabTakeaway = null;
        target.tabInStore = null;
        target.tabMore = null;
        target.llMainMenu = null;
    }
}
