/*
 * Binds the two text fields of PaidDistanceThumbView by id from a source view and clears them on
 * unbind. A missing id or a view of the wrong class stops construction.
 */
package com.calbevia.mall.appview.paid;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class PaidDistanceThumbView_ViewBinding implements Unbinder
{
    private PaidDistanceThumbView target;

    public PaidDistanceThumbView_ViewBinding(PaidDistanceThumbView target)
    {
        // Searches the view itself, because its own content holds both ids.
        this(target, target);
    }

    public PaidDistanceThumbView_ViewBinding(PaidDistanceThumbView target, View source)
    {
        this.target = target;

        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    }

    /**
     * The fields are cleared after the target reference is dropped, so the view is released. A
     * second unbind finds a null target and throws IllegalStateException.
     */
    @Override
    public void unbind()
    {
        PaidDistanceThumbView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTop = null;
        target.tvBottom = null;
    }
}
