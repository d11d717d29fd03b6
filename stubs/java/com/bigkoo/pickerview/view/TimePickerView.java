// Stands in for Android-PickerView's TimePickerView (not served). Working replacement: a dialog with Android's
// DatePicker, TimePicker and a seconds NumberPicker for the fields asked for.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Opens at the current time; fields not shown keep that value. Confirming gives the chosen time to the listener.
 * The dialog is kept, so showing it again reopens it as it was left.
 */
public class TimePickerView
{
    private final AlertDialog mDialog;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener)
    {
        final Calendar start = Calendar.getInstance();
        start.set(Calendar.MILLISECOND, 0);
        final LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        final DatePicker datePicker = type[0] || type[1] || type[2] ? new DatePicker(context) : null;
        if (datePicker != null)
        {
            datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
            content.addView(datePicker);
        }
        final TimePicker timePicker = type[3] || type[4] ? new TimePicker(context) : null;
        if (timePicker != null)
        {
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(start.get(Calendar.MINUTE));
            content.addView(timePicker);
        }
        final NumberPicker secondPicker = type[5] ? new NumberPicker(context) : null;
        if (secondPicker != null)
        {
            secondPicker.setMinValue(0);
            secondPicker.setMaxValue(59);
            secondPicker.setValue(start.get(Calendar.SECOND));
            content.addView(secondPicker);
        }

        final ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        mDialog = new AlertDialog.Builder(context)
                .setView(scrollView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) ->
                {
                    final Calendar time = (Calendar) start.clone();
                    if (datePicker != null)
                        time.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    if (timePicker != null)
                    {
                        time.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                        time.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                    }
                    if (secondPicker != null)
                        time.set(Calendar.SECOND, secondPicker.getValue());
                    // The View handed to the listener is this dialog's content layout, whereas the
                    // library passes the view given to show(View), which is null after a plain
                    // show().
                    if (listener != null)
                        listener.onTimeSelect(time.getTime(), content);
                })
                .create();
    }

    public void show()
    {
        mDialog.show();
    }
}
