// Stand-in for the library class com.sd.lib.eventbus.FEventBus (working replacement): posts events to the registered
// FEventObserver instances of the event's type, on the main thread.
package com.sd.lib.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FEventBus
{
    private static final FEventBus DEFAULT = new FEventBus();

    private final List<FEventObserver<?>> mObservers = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static FEventBus getDefault()
    {
        return DEFAULT;
    }

    public void post(final Object event)
    {
        if (event == null)
            return;
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            mHandler.post(() -> post(event));
            return;
        }
        final List<FEventObserver<?>> list;
        synchronized (this)
        {
            list = new ArrayList<>(mObservers);
        }
        for (FEventObserver<?> item : list)
            item.notifyEvent(event);
    }

    synchronized void register(FEventObserver<?> observer)
    {
        if (!mObservers.contains(observer))
            mObservers.add(observer);
    }

    synchronized void unregister(FEventObserver<?> observer)
    {
        mObservers.remove(observer);
    }
}
