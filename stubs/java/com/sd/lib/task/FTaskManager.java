// Stand-in for the library class com.sd.lib.task.FTaskManager (working replacement): runs tasks on a thread pool under
// a tag, so that all tasks of a tag can be cancelled.
package com.sd.lib.task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class FTaskManager
{
    private static final FTaskManager INSTANCE = new FTaskManager();

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Map<String, List<Future<?>>> mTasks = new HashMap<>();

    public static FTaskManager getInstance()
    {
        return INSTANCE;
    }

    public synchronized Future<?> submit(Runnable runnable, String tag)
    {
        final Future<?> future = mExecutor.submit(runnable);
        List<Future<?>> list = mTasks.get(tag);
        if (list == null)
            mTasks.put(tag, list = new ArrayList<>());
        list.removeIf(Future::isDone);
        list.add(future);
        return future;
    }

    public synchronized void cancelTag(String tag, boolean mayInterruptIfRunning)
    {
        final List<Future<?>> list = mTasks.remove(tag);
        if (list != null)
        {
            for (Future<?> item : list)
                item.cancel(mayInterruptIfRunning);
        }
    }
}
