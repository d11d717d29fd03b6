/*
 * Fills each view field of DomesticServiceActivity with the view of the matching id, and clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view, so
 * it only finds views after setContentView has run. A missing id or a view of another type makes
 * the lookup throw, and the text passed with each lookup names the field for that error message.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.calbevia.mall.appview.common.SortView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.views.FRecyclerView;

public class DomesticServiceActivity_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind; a null value marks the bindings as already cleared.
     */
    private DomesticServiceActivity target;

    public DomesticServiceActivity_ViewBinding(DomesticServiceActivity target) {
        // Uses the whole window as the search root, which covers every view in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public DomesticServiceActivity_ViewBinding(DomesticServiceActivity target, View source) {
        this.target = target;

        // Every lookup is required: if any of these ids is absent from the layout, binding fails
        // at once instead of leaving a field null.
        target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", FViewPager.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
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
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CoordinatorLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DomesticServiceActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be released with the activity; any later use of them
        // would hit null.
        target.vpgBanner = null;
        target.llLocation = null;
        target.llSearch = null;
        target.llTitle = null;
        target.toolbar = null;
        target.appbar = null;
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
        target.collapsingToolbarLayout = null;
        target.clContent = null;
        target.llEmpty = null;
    }
}
