// Stand-in for the library class com.sd.libcore.utils.FActivityStack (working replacement): the live activities in
// creation order (FApplication registers it for the activity lifecycle).
package com.sd.libcore.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FActivityStack implements Application.ActivityLifecycleCallbacks
{
    private static final FActivityStack INSTANCE = new FActivityStack();

    private final List<Activity> mActivities = new ArrayList<>();

    public static FActivityStack getInstance()
    {
        return INSTANCE;
    }

    /**
     * The most recently created activity that is not yet destroyed, or null.
     */
    public Activity getLastActivity()
    {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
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
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        mActivities.remove(activity);
    }
}
