// Stand-in for the library class com.sd.lib.span.utils.FSpanUtil (working replacement).
package com.sd.lib.span.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class FSpanUtil
{
    /**
     * Appends the text with each of the spans set over it.
     */
    public static void appendSpan(SpannableStringBuilder builder, CharSequence text, Object... spans)
    {
        final int start = builder.length();
        builder.append(text);
        for (Object item : spans)
            builder.setSpan(item, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
