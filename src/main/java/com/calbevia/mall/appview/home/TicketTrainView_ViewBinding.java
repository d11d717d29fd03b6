/*
 * Binds TicketTrainView's eight view fields, including the submit text, from a source view by id,
 * and nulls them in unbind. The single-argument constructor uses the view as its own source. Every
 * lookup is required and type-checked, so a layout that lacks any id or holds a different view
 * type fails at binding time. Unbind can run once, because it clears the stored target first and a
 * later call throws.
 */
package com.calbevia.mall.appview.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class TicketTrainView_ViewBinding implements Unbinder
{
    private TicketTrainView target;

    public TicketTrainView_ViewBinding(TicketTrainView target)
    {
        this(target, target);
    }

    public TicketTrainView_ViewBinding(TicketTrainView target, View source)
    {
        this.target = target;

        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
        target.llToggle = Utils.findRequiredViewAsType(source, R.id.ll_toggle, "field 'llToggle'", LinearLayout.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
        target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
        target.llCalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        // tvSubmit is the one field this binding has beyond TicketCarView's seven.
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind()
    {
        TicketTrainView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStart = null;
        target.llStart = null;
        target.llToggle = null;
        target.tvEnd = null;
        target.llEnd = null;
        target.tvCalendar = null;
        target.llCalendar = null;
        target.tvSubmit = null;
    }
}
