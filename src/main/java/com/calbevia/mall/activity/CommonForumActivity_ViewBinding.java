/*
 * Binds the activity's view fields: the constructor finds each view by id in the source view and
 * casts it to the field's type, and unbind clears them. The one-argument constructor uses the
 * window's decor view, so setContentView must already have been called. A required view that is
 * missing, or that has the wrong type, makes binding throw, and the field description string is
 * used in the error message.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.calbevia.mall.appview.common.SortView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.views.FRecyclerView;

public class CommonForumActivity_ViewBinding implements Unbinder {
    /**
     * Set during binding and cleared by unbind; a null value means the bindings have already been
     * released.
     */
    private CommonForumActivity target;

    @UiThread
    public CommonForumActivity_ViewBinding(CommonForumActivity target) {
        // Searches the whole window, so any id in the inflated layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonForumActivity_ViewBinding(CommonForumActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id throws instead of leaving the field null, so later
        // code can use these fields without null checks.
        target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", FViewPager.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FRecyclerView.class);
        target.viewSort = Utils.findRequiredViewAsType(source, R.id.view_sort, "field 'viewSort'", SortView.class);
        target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", FRecyclerView.class);
        target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", FRecyclerView.class);
        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
        target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
        target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
        target.viewMarquee = Utils.findRequiredViewAsType(source, R.id.view_marquee, "field 'viewMarquee'", AppMarqueeView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", NestedScrollView.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CoordinatorLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonForumActivity target = this.target;
        // A second call to unbind fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so the binding no longer holds the activity even while
        // the fields are being reset.
        this.target = null;

        // Setting every field to null lets the views be collected with their layout instead of
        // staying reachable through the activity.
        target.vpgBanner = null;
        target.llLocation = null;
        target.llSearch = null;
        target.llTitle = null;
        target.rvGoods = null;
        target.viewSort = null;
        target.rvRank = null;
        target.rvCategory = null;
        target.tvGoods = null;
        target.tvStore = null;
        target.llClose = null;
        target.viewRefresh = null;
        target.viewMarquee = null;
        target.tvAddress = null;
        target.toolbar = null;
        target.appbar = null;
        target.scrollContent = null;
        target.clContent = null;
        target.llEmpty = null;
    }
}
