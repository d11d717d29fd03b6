// Stand-in for the library class com.sd.libcore.utils.LogUtil (working replacement): logs through android.util.Log.
package com.sd.libcore.utils;

import android.util.Log;

public class LogUtil
{
    private static final String TAG = "LogUtil";

    public static void v(String msg)
    {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg)
    {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg)
    {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg)
    {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg)
    {
        Log.e(TAG, String.valueOf(msg));
    }
}
