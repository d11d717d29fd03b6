// Stand-in for the library class com.sd.lib.log.FLogger (working replacement): one logger per subclass, writing to
// android.util.Log under the subclass's simple name.
package com.sd.lib.log;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public abstract class FLogger
{
    private static final Map<Class<?>, FLogger> LOGGERS = new HashMap<>();

    private final String mTag = getClass().getSimpleName();

    @SuppressWarnings("unchecked")
    public static synchronized <L extends FLogger> L get(Class<L> clazz)
    {
        FLogger logger = LOGGERS.get(clazz);
        if (logger == null)
        {
            try
            {
                final Constructor<L> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                logger = constructor.newInstance();
            } catch (ReflectiveOperationException e)
            {
                throw new RuntimeException(e);
            }
            LOGGERS.put(clazz, logger);
        }
        return (L) logger;
    }

    public void info(String msg)
    {
        Log.i(mTag, String.valueOf(msg));
    }

    public void severe(String msg)
    {
        Log.e(mTag, String.valueOf(msg));
    }
}
