// Stands in for Umeng's UMConfigure (the served jar fails the JVM verifier; no analytics offline). Plain stand-in.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure
{
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret)
    {
    }
}
