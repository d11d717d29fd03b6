/*
 * Fills ForumStoreListActivity's title and category view fields from a view tree and clears them
 * again through the ButterKnife Unbinder contract. The one-argument constructor searches the
 * activity window's decor view, and unbind may succeed only once, after which both fields are
 * null.
 */
package com.calbevia.mall.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.StoreCategoryView;
import com.sd.lib.title.FTitle;

/**
 * @描述 {@link ForumStoreListActivity}
 */
public class ForumStoreListActivity_ViewBinding implements Unbinder
{
    private ForumStoreListActivity target;

    public ForumStoreListActivity_ViewBinding(ForumStoreListActivity target)
    {
        // Uses the whole window's decor view as the search root, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ForumStoreListActivity_ViewBinding(ForumStoreListActivity target, View source)
    {
        this.target = target;

        // A required lookup fails rather than leaving the field null when the id is absent under
        // source or the view has another type.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.viewCategory = Utils.findRequiredViewAsType(source, R.id.view_category, "field 'viewCategory'", StoreCategoryView.class);
    }

    @Override
    public void unbind()
    {
        ForumStoreListActivity target = this.target;
        // A second unbind call lands here because the first one nulled target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.viewCategory = null;
    }
}
