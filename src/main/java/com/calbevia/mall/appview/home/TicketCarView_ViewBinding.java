/*
 * Binds TicketCarView's seven view fields from a source view by id and releases them in unbind.
 * With the one-argument constructor the view is its own source. Each lookup requires the view to
 * exist with the stated type. Unbind sets the stored target to null first, so a second call throws
 * instead of clearing twice.
 */
package com.calbevia.mall.appview.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class TicketCarView_ViewBinding implements Unbinder
{
    private TicketCarView target;

    public TicketCarView_ViewBinding(TicketCarView target)
    {
        this(target, target);
    }

    public TicketCarView_ViewBinding(TicketCarView target, View source)
    {
        this.target = target;

        // The quoted field name is what appears in the error when an id is missing or its view has
        // another type.
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
        target.llToggle = Utils.findRequiredViewAsType(source, R.id.ll_toggle, "field 'llToggle'", LinearLayout.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
        target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
        target.llCalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        TicketCarView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to its child views.
        target.tvStart = null;
        target.llStart = null;
        target.llToggle = null;
        target.tvEnd = null;
        target.llEnd = null;
        target.tvCalendar = null;
        target.llCalendar = null;
    }
}
