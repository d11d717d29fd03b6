// Stand-in for the library class com.sd.lib.utils.context.FToast (working replacement): a short Toast on the
// application context (FContext), shown from the main thread.
package com.sd.lib.utils.context;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.sd.lib.context.FContext;

public class FToast
{
    public static void show(final CharSequence text)
    {
        final Context context = FContext.get();
        if (context == null || text == null)
            return;
        if (Looper.myLooper() == Looper.getMainLooper())
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        else
            new Handler(Looper.getMainLooper()).post(() -> show(text));
    }
}
