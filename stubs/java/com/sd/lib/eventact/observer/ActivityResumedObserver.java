// Stand-in for the library class com.sd.lib.eventact.observer.ActivityResumedObserver (working replacement).
package com.sd.lib.eventact.observer;

import android.app.Activity;
import android.content.Intent;

import com.sd.lib.eventact.callback.ActivityResumedCallback;

public abstract class ActivityResumedObserver extends ActivityObserver implements ActivityResumedCallback
{
    @Override
    final void onEvent(int event, Activity activity, int requestCode, int resultCode, Intent data)
    {
        if (event == RESUMED)
            onActivityResumed(activity);
    }
}
