// Stand-in for the library class com.sd.lib.eventact.observer.ActivityPausedObserver (working replacement).
package com.sd.lib.eventact.observer;

import android.app.Activity;
import android.content.Intent;

import com.sd.lib.eventact.callback.ActivityPausedCallback;

public abstract class ActivityPausedObserver extends ActivityObserver implements ActivityPausedCallback
{
    @Override
    final void onEvent(int event, Activity activity, int requestCode, int resultCode, Intent data)
    {
        if (event == PAUSED)
            onActivityPaused(activity);
    }
}
