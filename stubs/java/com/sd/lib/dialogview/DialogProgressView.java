// Stand-in for com.sd.lib.dialogview.DialogProgressView (working replacement): a progress view with a message, shown in a Dialoger.
package com.sd.lib.dialogview;

import com.sd.lib.dialoger.Dialoger;

public interface DialogProgressView
{
    void setTextMsg(String msg);

    Dialoger getDialoger();
}
