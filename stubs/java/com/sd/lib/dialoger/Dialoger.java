// Stand-in for com.sd.lib.dialoger.Dialoger (working replacement): the dialog contract; FDialoger is an android.app.Dialog.
package com.sd.lib.dialoger;

import android.animation.Animator;
import android.view.View;
import android.view.Window;

public interface Dialoger
{
    void show();

    void dismiss();

    void setCancelable(boolean cancelable);

    Window getWindow();

    void setAnimatorCreator(AnimatorCreator creator);

    interface OnDismissListener
    {
        void onDismiss(Dialoger dialoger);
    }

    /** Makes the animator run on the content view when the dialog shows; null means none. */
    interface AnimatorCreator
    {
        Animator createAnimator(View view);
    }
}
