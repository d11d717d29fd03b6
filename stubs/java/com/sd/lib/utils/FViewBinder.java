// Stand-in for the library class com.sd.lib.utils.FViewBinder (working replacement).
package com.sd.lib.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class FViewBinder
{
    public static void setTextView(TextView textView, String content, String emptyText)
    {
        textView.setText(TextUtils.isEmpty(content) ? emptyText : content);
    }

    /**
     * Shows the content, or hides the view (GONE) when it is empty.
     */
    public static void setTextViewVisibleOrGone(TextView textView, String content)
    {
        textView.setText(content);
        textView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }
}
