/*
 * Fills TicketQueryActivity's title, both tabs and the content frame from the views with matching
 * ids, and nulls them on unbind. Every lookup is required, so the layout must be set before this
 * binding is created.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.title.FTitle;

public class TicketQueryActivity_ViewBinding implements Unbinder
{
    private TicketQueryActivity target;

    @UiThread
    public TicketQueryActivity_ViewBinding(TicketQueryActivity target)
    {
        // Defaults the search root to the window's decor view, which covers the whole activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TicketQueryActivity_ViewBinding(TicketQueryActivity target, View source)
    {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.tabTrain = Utils.findRequiredViewAsType(source, R.id.tab_train, "field 'tabTrain'", FTabUnderline.class);
        target.tabCar = Utils.findRequiredViewAsType(source, R.id.tab_car, "field 'tabCar'", FTabUnderline.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        TicketQueryActivity target = this.target;
        // unbind() works once. The stored target is cleared, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.tabTrain = null;
        target.tabCar = null;
        target.flContent = null;
    }
}
