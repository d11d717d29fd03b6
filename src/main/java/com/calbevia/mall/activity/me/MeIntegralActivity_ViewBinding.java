/*
 * Binds MeIntegralActivity's title, list, refresh, state and balance views by layout id onto its
 * fields, and unbind clears them, in the same way as the other activity binders.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class MeIntegralActivity_ViewBinding implements Unbinder {
    private MeIntegralActivity target;

    public MeIntegralActivity_ViewBinding(MeIntegralActivity target) {
        // Without an explicit source, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MeIntegralActivity_ViewBinding(MeIntegralActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", FRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    }

    @Override
    public void unbind() {
        MeIntegralActivity target = this.target;
        // A second unbind throws. The binder drops its own reference before clearing the
        // activity's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.rlView = null;
        target.viewRefresh = null;
        target.viewState = null;
        target.tvIntegral = null;
    }
}
