// Stand-in for the library class com.sd.lib.utils.context.FPackageUtil (working replacement) for this app's package.
package com.sd.lib.utils.context;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.sd.lib.context.FContext;

public class FPackageUtil
{
    public static PackageInfo getPackageInfo()
    {
        final Context context = FContext.get();
        try
        {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e)
        {
            return null;
        }
    }

    /**
     * Starts this app's launcher activity, or brings its task to the front.
     */
    public static void startApp()
    {
        final Context context = FContext.get();
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null)
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        }
    }
}
