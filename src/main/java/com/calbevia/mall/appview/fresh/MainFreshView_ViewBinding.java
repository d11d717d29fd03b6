/*
 * Binds MainFreshView's annotated fields to the views with matching ids in a source view, and
 * clears them again on unbind. The one-argument constructor uses the target view itself as the
 * source. Each lookup is required and typed, so a missing or wrongly typed view fails at binding
 * time. Unbinding works once, and a second call throws.
 */
package com.calbevia.mall.appview.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public class MainFreshView_ViewBinding implements Unbinder
{
    /**
     * Becomes null after unbind, which marks the binding as cleared.
     */
    private MainFreshView target;

    @UiThread
    public MainFreshView_ViewBinding(MainFreshView target) {
        // The view is its own source because its children come from its own content layout.
        this(target, target);
    }

    @UiThread
    public MainFreshView_ViewBinding(MainFreshView target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the id is missing or the view has
        // a different type.
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
        target.vpgBanner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpgBanner'", FViewPager.class);
        target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
        target.viewIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'viewIndicator'", PagerIndicator.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);

        target.viewMarquee = Utils.findRequiredViewAsType(source, R.id.view_marquee, "field 'viewMarquee'", AppMarqueeView.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);

        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CoordinatorLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        MainFreshView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so the cleared state holds even if a later step
        // fails.
        this.target = null;

        // Nulling every bound field drops the view references held after unbinding.
        target.viewRefresh = null;
        target.vpgBanner = null;
        target.vpgContent = null;
        target.viewIndicator = null;
        target.llTitle = null;

        target.viewMarquee = null;
        target.llLocation = null;
        target.llSearch = null;
        target.tvAddress = null;

        target.clContent = null;
        target.llEmpty = null;
        target.toolbar = null;
        target.collapsingToolbarLayout = null;
        target.appbar = null;
    }
}
