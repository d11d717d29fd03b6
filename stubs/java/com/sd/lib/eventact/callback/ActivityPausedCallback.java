// Stand-in for the library interface com.sd.lib.eventact.callback.ActivityPausedCallback (working replacement).
package com.sd.lib.eventact.callback;

import android.app.Activity;

public interface ActivityPausedCallback
{
    void onActivityPaused(Activity activity);
}
