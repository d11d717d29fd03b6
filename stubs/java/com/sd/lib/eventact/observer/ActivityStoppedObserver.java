// Stand-in for the library class com.sd.lib.eventact.observer.ActivityStoppedObserver (working replacement).
package com.sd.lib.eventact.observer;

import android.app.Activity;
import android.content.Intent;

import com.sd.lib.eventact.callback.ActivityStoppedCallback;

public abstract class ActivityStoppedObserver extends ActivityObserver implements ActivityStoppedCallback
{
    @Override
    final void onEvent(int event, Activity activity, int requestCode, int resultCode, Intent data)
    {
        if (event == STOPPED)
            onActivityStopped(activity);
    }
}
