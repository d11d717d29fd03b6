/*
 * Binds SearchResultHomeActivity's two tabs, tab row, pager and title bar to the views found by
 * id, and nulls them on unbind. It must be created after setContentView, because every lookup is
 * required and fails if its id is absent or the view has another type.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;
import com.sd.lib.viewpager.FViewPager;

public class SearchResultHomeActivity_ViewBinding implements Unbinder
{
    private SearchResultHomeActivity target;

    @UiThread
    public SearchResultHomeActivity_ViewBinding(SearchResultHomeActivity target)
    {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchResultHomeActivity_ViewBinding(SearchResultHomeActivity target, View source)
    {
        this.target = target;

        target.tabGoods = Utils.findRequiredViewAsType(source, R.id.tab_goods, "field 'tabGoods'", FTabUnderline.class);
        target.tabStore = Utils.findRequiredViewAsType(source, R.id.tab_store, "field 'tabStore'", FTabUnderline.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SearchResultHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared first, so any later unbind() call reaches the exception
        // above.
        this.target = null;

        target.tabGoods = null;
        target.tabStore = null;
        target.llTab = null;
        target.vpgContent = null;
        target.viewTitle = null;
    }
}
