// Stands in for Android-PickerView's TimePickerBuilder (not served). Working replacement: builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder
{
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private boolean[] mType = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener)
    {
        mContext = context;
        mListener = listener;
    }

    /** Year, month, day, hour, minute, second: which of them the picker shows. */
    public TimePickerBuilder setType(boolean[] type)
    {
        mType = type;
        return this;
    }

    public TimePickerView build()
    {
        return new TimePickerView(mContext, mType, mListener);
    }
}
