// Stand-in for the library class com.sd.lib.context.FContext (working replacement): holds the application Context.
package com.sd.lib.context;

import android.content.Context;

public class FContext
{
    private static Context sContext;

    public static void set(Context context)
    {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context get()
    {
        return sContext;
    }
}
