/*
 * Fills the category view's two lists and its state container from a source view by id, and nulls
 * them on unbind.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class StoreDetailCategoryView_ViewBinding implements Unbinder
{
    private StoreDetailCategoryView target;

    public StoreDetailCategoryView_ViewBinding(StoreDetailCategoryView target)
    {
        // The view is used as its own source, so the ids must be in its own content.
        this(target, target);
    }

    public StoreDetailCategoryView_ViewBinding(StoreDetailCategoryView target, View source)
    {
        this.target = target;

        // Each lookup fails when the id is missing or the view has a different type.
        target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", FRecyclerView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FrameLayout.class);
    }

    @Override
    public void unbind()
    {
        StoreDetailCategoryView target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCategory = null;
        target.rvContent = null;
        target.viewState = null;
    }
}
