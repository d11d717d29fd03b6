/*
 * Assigns and releases MyVoucherActivity's four view fields. The one-argument constructor searches
 * the activity window's decor view, and the two-argument one looks up the title, list, refresh and
 * state views by id. unbind sets them and the target to null, so a second call throws
 * IllegalStateException.
 */
package com.calbevia.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class MyVoucherActivity_ViewBinding implements Unbinder
{
    private MyVoucherActivity target;

    @UiThread
    public MyVoucherActivity_ViewBinding(MyVoucherActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyVoucherActivity_ViewBinding(MyVoucherActivity target, View view)
    {
        this.target = target;

        // Each id must resolve to a view of the given class under view. Otherwise the lookup
        // fails, naming the quoted field.
        target.viewTitle = Utils.findRequiredViewAsType(view, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.rvContent = Utils.findRequiredViewAsType(view, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(view, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
        target.viewState = Utils.findRequiredViewAsType(view, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MyVoucherActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind hits the check above.
        this.target = null;

        target.viewTitle = null;
        target.rvContent = null;
        target.viewRefresh = null;
        target.viewState = null;
    }
}
