// Stands in for Umeng share's ContextUtil (not served). Plain stand-in: holds the application context that
// ModuleShareUmeng.init hands over.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil
{
    private static Context sContext;

    public static void setContext(Context context)
    {
        sContext = context.getApplicationContext();
    }

    public static Context getContext()
    {
        return sContext;
    }
}
