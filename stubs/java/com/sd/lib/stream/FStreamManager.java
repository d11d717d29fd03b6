// Stand-in for the library class com.sd.lib.stream.FStreamManager (working replacement): registry of the stream objects
// and of the default implementation classes that FStream proxies dispatch to.
package com.sd.lib.stream;

import android.app.Activity;

import com.sd.lib.eventact.observer.ActivityDestroyedObserver;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FStreamManager
{
    private static final FStreamManager INSTANCE = new FStreamManager();

    private final Map<Class<?>, List<FStream>> mStreams = new HashMap<>();
    private final Map<Class<?>, Class<? extends FStream>> mDefaultClasses = new HashMap<>();
    private final Map<Class<?>, FStream> mDefaultStreams = new HashMap<>();

    public static FStreamManager getInstance()
    {
        return INSTANCE;
    }

    private synchronized void register(FStream stream)
    {
        for (Class<?> item : getStreamInterfaces(stream.getClass()))
        {
            List<FStream> list = mStreams.get(item);
            if (list == null)
                mStreams.put(item, list = new ArrayList<>());
            if (!list.contains(stream))
                list.add(stream);
        }
    }

    private synchronized void unregister(FStream stream)
    {
        for (List<FStream> list : mStreams.values())
            list.remove(stream);
    }

    /**
     * Registers the stream until the activity is destroyed.
     */
    public boolean bindStream(final FStream stream, Activity activity)
    {
        if (stream == null || activity == null || activity.isFinishing())
            return false;
        register(stream);
        new ActivityDestroyedObserver()
        {
            @Override
            public void onActivityDestroyed(Activity activity)
            {
                FStreamManager.this.unregister(stream);
            }
        }.register(activity);
        return true;
    }

    /**
     * The class becomes the default implementation of each FStream interface it implements; it is created on first use.
     */
    public synchronized void registerDefaultStream(Class<? extends FStream> clazz)
    {
        for (Class<?> item : getStreamInterfaces(clazz))
            mDefaultClasses.put(item, clazz);
    }

    synchronized List<FStream> getStreams(Class<?> clazz)
    {
        final List<FStream> list = mStreams.get(clazz);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    synchronized FStream getDefaultStream(Class<?> clazz) throws ReflectiveOperationException
    {
        final Class<? extends FStream> implClass = mDefaultClasses.get(clazz);
        if (implClass == null)
            return null;
        FStream stream = mDefaultStreams.get(implClass);
        if (stream == null)
        {
            final Constructor<? extends FStream> constructor = implClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            mDefaultStreams.put(implClass, stream = constructor.newInstance());
        }
        return stream;
    }

    private static Set<Class<?>> getStreamInterfaces(Class<?> clazz)
    {
        final Set<Class<?>> set = new LinkedHashSet<>();
        for (Class<?> c = clazz; c != null; c = c.getSuperclass())
            addStreamInterfaces(c, set);
        return set;
    }

    private static void addStreamInterfaces(Class<?> clazz, Set<Class<?>> set)
    {
        for (Class<?> item : clazz.getInterfaces())
        {
            if (item != FStream.class && FStream.class.isAssignableFrom(item))
                set.add(item);
            addStreamInterfaces(item, set);
        }
    }
}
