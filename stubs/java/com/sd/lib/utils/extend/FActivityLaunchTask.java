// Stand-in for the library class com.sd.lib.utils.extend.FActivityLaunchTask (plain stand-in): the app only calls
// init and queues no launch tasks, so there is nothing to set up.
package com.sd.lib.utils.extend;

import android.app.Application;

public class FActivityLaunchTask
{
    public static void init(Application application)
    {
    }
}
