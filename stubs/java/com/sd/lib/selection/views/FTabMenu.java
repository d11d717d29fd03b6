// Stand-in for com.sd.lib.selection.views.FTabMenu (working replacement on LinearLayout): a bottom tab with an icon above its text, built in code.
package com.sd.lib.selection.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FTabMenu extends LinearLayout
{
    public ImageView iv_image;
    public TextView tv_text;

    public FTabMenu(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iv_image = new ImageView(context);
        addView(iv_image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tv_text = new TextView(context);
        tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(tv_text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
