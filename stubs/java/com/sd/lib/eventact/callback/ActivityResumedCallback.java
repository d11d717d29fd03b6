// Stand-in for the library interface com.sd.lib.eventact.callback.ActivityResumedCallback (working replacement).
package com.sd.lib.eventact.callback;

import android.app.Activity;

public interface ActivityResumedCallback
{
    void onActivityResumed(Activity activity);
}
