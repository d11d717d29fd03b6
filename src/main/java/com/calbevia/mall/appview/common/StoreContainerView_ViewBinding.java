/*
 * Links the container's FrameLayout field to its view in a given source view, and clears it again
 * on unbind.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class StoreContainerView_ViewBinding implements Unbinder
{
    private StoreContainerView target;

    public StoreContainerView_ViewBinding(StoreContainerView target)
    {
        this(target, target);
    }

    public StoreContainerView_ViewBinding(StoreContainerView target, View source)
    {
        this.target = target;

        // Fails when no view with this id and type is found, so the layout must contain it.
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    public void unbind()
    {
        StoreContainerView target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
    }
}
