// Stand-in for the base of the library's com.sd.lib.eventact.observer classes (working replacement): delivers an
// activity's lifecycle events and results to the observers registered for it, on the main thread.
package com.sd.lib.eventact.observer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityObserver
{
    static final int RESUMED = 0, PAUSED = 1, STOPPED = 2, DESTROYED = 3, RESULT = 4;

    private static final Map<Activity, List<ActivityObserver>> OBSERVERS = new HashMap<>();
    private static final List<Application> INSTALLED = new ArrayList<>();

    private Activity mActivity;

    /**
     * Starts receiving the activity's events until {@link #unregister()} or the activity is destroyed.
     */
    public final boolean register(Activity activity)
    {
        unregister();
        if (activity == null)
            return false;
        init(activity.getApplication());
        mActivity = activity;
        List<ActivityObserver> list = OBSERVERS.get(activity);
        if (list == null)
            OBSERVERS.put(activity, list = new ArrayList<>());
        list.add(this);
        return true;
    }

    public final void unregister()
    {
        if (mActivity == null)
            return;
        final List<ActivityObserver> list = OBSERVERS.get(mActivity);
        if (list != null)
        {
            list.remove(this);
            if (list.isEmpty())
                OBSERVERS.remove(mActivity);
        }
        mActivity = null;
    }

    abstract void onEvent(int event, Activity activity, int requestCode, int resultCode, Intent data);

    private static void dispatch(int event, Activity activity, int requestCode, int resultCode, Intent data)
    {
        final List<ActivityObserver> current = OBSERVERS.get(activity);
        if (current == null)
            return;
        final List<ActivityObserver> list = new ArrayList<>(current);
        for (ActivityObserver item : list)
        {
            if (item.mActivity == activity)
                item.onEvent(event, activity, requestCode, resultCode, data);
        }
        if (event == DESTROYED)
        {
            for (ActivityObserver item : list)
                item.unregister();
        }
    }

    /**
     * Called by the host activity from its onActivityResult.
     */
    public static void notifyActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
    {
        dispatch(RESULT, activity, requestCode, resultCode, data);
    }

    /**
     * Hooks the lifecycle events of the application's activities (once per application).
     */
    public static synchronized void init(Application application)
    {
        if (application == null || INSTALLED.contains(application))
            return;
        INSTALLED.add(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
        {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState)
            {
            }

            @Override
            public void onActivityStarted(Activity activity)
            {
            }

            @Override
            public void onActivityResumed(Activity activity)
            {
                ActivityObserver.dispatch(RESUMED, activity, 0, 0, null);
            }

            @Override
            public void onActivityPaused(Activity activity)
            {
                ActivityObserver.dispatch(PAUSED, activity, 0, 0, null);
            }

            @Override
            public void onActivityStopped(Activity activity)
            {
                ActivityObserver.dispatch(STOPPED, activity, 0, 0, null);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState)
            {
            }

            @Override
            public void onActivityDestroyed(Activity activity)
            {
                ActivityObserver.dispatch(DESTROYED, activity, 0, 0, null);
            }
        });
    }
}
