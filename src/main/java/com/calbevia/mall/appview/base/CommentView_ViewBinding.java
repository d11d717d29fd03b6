/*
 * Assigns CommentView's three view fields by looking up their ids under a source view, and clears
 * them again on unbind. The one-argument constructor uses the view itself as the source.
 */
package com.calbevia.mall.appview.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class CommentView_ViewBinding implements Unbinder {
    private CommentView target;

    public CommentView_ViewBinding(CommentView target) {
        this(target, target);
    }

    public CommentView_ViewBinding(CommentView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // field description is used in the message.
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", FRecyclerView.class);
        target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", FPullToRefreshView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FAutoEmptyStateLayout.class);
    }

    @Override
    public void unbind() {
        CommentView target = this.target;
        // The target reference is cleared before the fields, so a second unbind call throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvComment = null;
        target.viewRefresh = null;
        target.viewState = null;
    }
}
