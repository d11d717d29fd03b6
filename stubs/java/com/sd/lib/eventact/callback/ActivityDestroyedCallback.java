// Stand-in for the library interface com.sd.lib.eventact.callback.ActivityDestroyedCallback (working replacement).
package com.sd.lib.eventact.callback;

import android.app.Activity;

public interface ActivityDestroyedCallback
{
    void onActivityDestroyed(Activity activity);
}
