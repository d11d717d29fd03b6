// Stand-in for the common base of the com.sd.lib dialog views (working replacement on LinearLayout): a rounded panel built in code that lives in its own FDialoger.
package com.sd.lib.dialogview.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.lib.dialoger.Dialoger;
import com.sd.lib.dialoger.impl.FDialoger;

abstract class FDialogView extends LinearLayout
{
    private FDialoger mDialoger;

    FDialogView(Context context, AttributeSet attrs, int backgroundColor)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        final GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(dp(8));
        setBackground(background);
    }

    final int dp(float value)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    final TextView newText(int sp, int color)
    {
        final TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Sets the dialog's gravity and side padding and how this panel sits in it. */
    abstract void onCreateDialoger(FDialoger dialoger);

    public Dialoger getDialoger()
    {
        if (mDialoger == null)
        {
            mDialoger = new FDialoger((Activity) getContext());
            mDialoger.setContentView(this);
            onCreateDialoger(mDialoger);
        }
        return mDialoger;
    }

    static FrameLayout.LayoutParams params(int width, int gravity)
    {
        return new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
    }
}
