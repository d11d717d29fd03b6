// Stand-in for com.sd.lib.dialogview.DialogMenuView (working replacement): a menu view shown in a Dialoger; the callback's default dismisses it.
package com.sd.lib.dialogview;

import android.view.View;

import com.sd.lib.dialoger.Dialoger;

public interface DialogMenuView
{
    Dialoger getDialoger();

    class Callback
    {
        public void onClickItem(View v, int index, DialogMenuView view)
        {
            view.getDialoger().dismiss();
        }
    }
}
