// Stand-in for the library class com.sd.lib.eventact.observer.ActivityDestroyedObserver (working replacement).
package com.sd.lib.eventact.observer;

import android.app.Activity;
import android.content.Intent;

import com.sd.lib.eventact.callback.ActivityDestroyedCallback;

public abstract class ActivityDestroyedObserver extends ActivityObserver implements ActivityDestroyedCallback
{
    @Override
    final void onEvent(int event, Activity activity, int requestCode, int resultCode, Intent data)
    {
        if (event == DESTROYED)
            onActivityDestroyed(activity);
    }
}
