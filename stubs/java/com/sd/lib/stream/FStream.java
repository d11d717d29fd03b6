// Stand-in for the library interface com.sd.lib.stream.FStream (working replacement): an interface whose calls go through
// a ProxyBuilder proxy to the streams registered in FStreamManager, else to the registered default implementation.
package com.sd.lib.stream;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public interface FStream
{
    /**
     * The tag a proxy built with {@link ProxyBuilder#setTag(Object)} must match to reach this stream.
     */
    Object getTagForStream(Class<? extends FStream> clazz);

    class ProxyBuilder
    {
        private Object mTag;

        public ProxyBuilder setTag(Object tag)
        {
            mTag = tag;
            return this;
        }

        /**
         * A call on the proxy goes to every registered stream of the interface (with the builder's tag, if one is
         * set) and returns the last result; with none, to the default implementation; with neither, it returns
         * null, false or 0.
         */
        public <T extends FStream> T build(final Class<T> clazz)
        {
            final Object tag = mTag;
            return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, (proxy, method, args) ->
            {
                if (method.getDeclaringClass() == Object.class)
                {
                    switch (method.getName())
                    {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return clazz.getName() + "$Proxy@" + Integer.toHexString(System.identityHashCode(proxy));
                    }
                }
                if (method.getDeclaringClass() == FStream.class)
                    return tag;

                final FStreamManager manager = FStreamManager.getInstance();
                Object result = null;
                boolean called = false;
                for (FStream item : manager.getStreams(clazz))
                {
                    if (tag == null || tag.equals(item.getTagForStream(clazz)))
                    {
                        result = call(method, item, args);
                        called = true;
                    }
                }
                if (!called)
                {
                    final FStream item = manager.getDefaultStream(clazz);
                    if (item != null)
                        result = call(method, item, args);
                }
                final Class<?> type = method.getReturnType();
                if (result == null && type.isPrimitive() && type != void.class)
                    result = Array.get(Array.newInstance(type, 1), 0);
                return result;
            }));
        }

        private static Object call(Method method, Object target, Object[] args) throws Throwable
        {
            try
            {
                return method.invoke(target, args);
            } catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
        }
    }
}
