/*
 * Links the goods view's two lists and its state container to views in a source view, and nulls
 * them again on unbind.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class StoreDetailGoodsView_ViewBinding implements Unbinder
{
    private StoreDetailGoodsView target;

    public StoreDetailGoodsView_ViewBinding(StoreDetailGoodsView target)
    {
        // The view is used as its own source, so the lookups search its own content.
        this(target, target);
    }

    public StoreDetailGoodsView_ViewBinding(StoreDetailGoodsView target, View source)
    {
        this.target = target;

        // Each lookup fails if the id is absent or the view has a different type.
        target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", FRecyclerView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", FRecyclerView.class);
        target.viewState = Utils.findRequiredViewAsType(source, R.id.view_state, "field 'viewState'", FrameLayout.class);
    }

    @Override
    public void unbind()
    {
        StoreDetailGoodsView target = this.target;
        // Throws when called twice, because target is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fields are null, so the view must not use them.
        target.rvCategory = null;
        target.rvContent = null;
        target.viewState = null;
    }
}
