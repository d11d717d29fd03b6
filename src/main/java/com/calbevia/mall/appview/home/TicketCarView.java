/*
 * Inflates the ticket layout and binds its start, end, toggle and calendar views. Clicks go to the
 * base handler first and are then compared against the start/end rows, the toggle and the calendar
 * row.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;

public class TicketCarView extends BaseAppView
{
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.ll_toggle)
    LinearLayout llToggle;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    public TicketCarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_ticket_train);
    }

    @Override
    public void onClick(View v)
    {
        // Base click handling runs before the comparisons below.
        super.onClick(v);
        if (v == llStart || v == llEnd)
        {
        } else if (v == llToggle)
        {
        } else if (v == llCalendar)
        {
        }
    }
}
