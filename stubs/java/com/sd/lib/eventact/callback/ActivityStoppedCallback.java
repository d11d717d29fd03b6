// Stand-in for the library interface com.sd.lib.eventact.callback.ActivityStoppedCallback (working replacement).
package com.sd.lib.eventact.callback;

import android.app.Activity;

public interface ActivityStoppedCallback
{
    void onActivityStopped(Activity activity);
}
