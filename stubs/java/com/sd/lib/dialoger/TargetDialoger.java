// Stand-in for com.sd.lib.dialoger.TargetDialoger (working replacement): shows a dialog next to a target view.
package com.sd.lib.dialoger;

import android.view.View;

public interface TargetDialoger
{
    void show(View target, Position position);

    enum Position
    {
        /** Below the target, left edges aligned. */
        BottomOutsideLeft
    }
}
