/*
 * Centered, unpadded dialog with the dialog_user layout that a touch outside does not cancel; it
 * wires no views or listeners.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.calbevia.mall.R;
import com.sd.lib.dialoger.impl.FDialoger;

public class UserDialog extends FDialoger
{
    public UserDialog(Activity activity)
    {
        super(activity);
        setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_user);
    }
}
