// Stand-in for com.sd.lib.selection.views.FTabUnderline (working replacement on FrameLayout): a tab with a centred label and an underline at the bottom, built in code.
package com.sd.lib.selection.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FTabUnderline extends FrameLayout
{
    public TextView tv_text;
    public View view_underline;

    public FTabUnderline(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        tv_text = new TextView(context);
        tv_text.setGravity(Gravity.CENTER);
        tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tv_text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        view_underline = new View(context);
        final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        addView(view_underline, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
