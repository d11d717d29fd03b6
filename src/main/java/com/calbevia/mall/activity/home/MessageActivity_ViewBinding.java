/*
 * Binds MessageActivity's title, recycler, refresh and state views by id from a view tree and
 * nulls them on unbind, following the ButterKnife Unbinder contract. The single-argument
 * constructor searches the activity's decor view, so it must run after setContentView has
 * installed a layout containing these ids.
 */
package com.calbevia.mall.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

/**
 * @描述 {@link MessageActivity}
 */
public class MessageActivity_ViewBinding implements Unbinder
{
    private MessageActivity target;

    public MessageActivity_ViewBinding(MessageActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(MessageActivity target, View source)
    {
        this.target = target;

        // Each required lookup fails instead of leaving a field null when source lacks the id or
        // the view has another type.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
    }

    @Override
    public void unbind()
    {
        MessageActivity target = this.target;
        // A repeated unbind throws here because the first call cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.rvContent = null;
        target.viewRefresh = null;
        target.viewState = null;
    }
}
