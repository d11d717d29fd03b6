// Stand-in for com.sd.lib.switchbutton.SwitchButton (working replacement): the switch contract and its change callback.
package com.sd.lib.switchbutton;

public interface SwitchButton
{
    boolean isChecked();

    void setChecked(boolean checked, boolean anim, boolean notifyCallback);

    void setOnCheckedChangeCallback(OnCheckedChangeCallback callback);

    interface OnCheckedChangeCallback
    {
        void onCheckedChanged(boolean checked, SwitchButton view);
    }
}
