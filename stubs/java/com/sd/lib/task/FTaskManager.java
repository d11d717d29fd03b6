// Stand-in for the library class com.sd.lib.task.FTaskManager (plain stand-in): the app submits no task through it and
// only cancels by tag when an activity is destroyed, so there is never anything to cancel.
package com.sd.lib.task;

public class FTaskManager
{
    private static final FTaskManager INSTANCE = new FTaskManager();

    public static FTaskManager getInstance()
    {
        return INSTANCE;
    }

    public void cancelTag(String tag, boolean mayInterruptIfRunning)
    {
    }
}
