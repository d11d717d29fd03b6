// Stand-in for the library class com.sd.libcore.utils.FAppBackgroundListener (working replacement): tells its callbacks
// when the app's first activity starts (foreground) and its last one stops (background).
package com.sd.libcore.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FAppBackgroundListener implements Application.ActivityLifecycleCallbacks
{
    private static final FAppBackgroundListener INSTANCE = new FAppBackgroundListener();

    private final List<Callback> mCallbacks = new ArrayList<>();
    private int mStartedCount;

    public static FAppBackgroundListener getInstance()
    {
        return INSTANCE;
    }

    public void addCallback(Callback callback)
    {
        if (callback != null && !mCallbacks.contains(callback))
            mCallbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        if (mStartedCount++ == 0)
        {
            for (Callback item : new ArrayList<>(mCallbacks))
                item.onForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        if (mStartedCount > 0 && --mStartedCount == 0)
        {
            for (Callback item : new ArrayList<>(mCallbacks))
                item.onBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
    }

    public interface Callback
    {
        void onForeground();

        void onBackground();
    }
}
