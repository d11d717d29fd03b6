// Stand-in for com.sd.lib.dialogview.DialogConfirmView (working replacement): a confirm view shown in a Dialoger; the callback's defaults dismiss it.
package com.sd.lib.dialogview;

import android.view.View;

import com.sd.lib.dialoger.Dialoger;

public interface DialogConfirmView
{
    Dialoger getDialoger();

    class Callback
    {
        public void onClickConfirm(View v, DialogConfirmView view)
        {
            view.getDialoger().dismiss();
        }

        public void onClickCancel(View v, DialogConfirmView view)
        {
            view.getDialoger().dismiss();
        }
    }
}
