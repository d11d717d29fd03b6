// Stand-in for the library class com.sd.lib.eventact.observer.ActivityResultObserver (working replacement);
// results arrive from FActivity.onActivityResult.
package com.sd.lib.eventact.observer;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityResultObserver extends ActivityObserver
{
    @Override
    final void onEvent(int event, Activity activity, int requestCode, int resultCode, Intent data)
    {
        if (event == RESULT)
            onActivityResult(activity, requestCode, resultCode, data);
    }

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
