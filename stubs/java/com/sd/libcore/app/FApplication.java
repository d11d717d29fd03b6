// Stand-in for the library class com.sd.libcore.app.FApplication (working replacement): hooks the activity tracking and
// runs onCreateMainProcess() in the app's main process only.
package com.sd.libcore.app;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Process;

import com.sd.lib.eventact.observer.ActivityObserver;
import com.sd.libcore.utils.FActivityStack;
import com.sd.libcore.utils.FAppBackgroundListener;

public abstract class FApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        registerActivityLifecycleCallbacks(FActivityStack.getInstance());
        registerActivityLifecycleCallbacks(FAppBackgroundListener.getInstance());
        ActivityObserver.init(this);
        if (isMainProcess())
            onCreateMainProcess();
    }

    protected abstract void onCreateMainProcess();

    private boolean isMainProcess()
    {
        String name = null;
        if (Build.VERSION.SDK_INT >= 28)
        {
            name = getProcessName();
        } else
        {
            final ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null)
            {
                for (ActivityManager.RunningAppProcessInfo item : manager.getRunningAppProcesses())
                {
                    if (item.pid == Process.myPid())
                        name = item.processName;
                }
            }
        }
        return name == null || !name.startsWith(getPackageName() + ":");
    }
}
