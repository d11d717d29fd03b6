// Stand-in for com.sd.lib.switchbutton.FSwitchButton (working replacement on androidx SwitchCompat): user toggles fire the callback; setChecked can be silent.
package com.sd.lib.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class FSwitchButton extends SwitchCompat implements SwitchButton
{
    private OnCheckedChangeCallback mCallback;
    private boolean mSilent;

    public FSwitchButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked)
    {
        final boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && !mSilent && mCallback != null)
            mCallback.onCheckedChanged(checked, this);
    }

    @Override
    public void setChecked(boolean checked, boolean anim, boolean notifyCallback)
    {
        mSilent = !notifyCallback;
        setChecked(checked);
        mSilent = false;
        if (!anim)
            jumpDrawablesToCurrentState();
    }

    @Override
    public void setOnCheckedChangeCallback(OnCheckedChangeCallback callback)
    {
        mCallback = callback;
    }
}
