// Stand-in for the library class com.sd.lib.cache.CacheConfig (working replacement): the cache directory and the
// object converter.
package com.sd.lib.cache;

import android.content.Context;

import java.io.File;

public class CacheConfig
{
    private static CacheConfig sConfig;

    final File mDirectory;
    final Cache.ObjectConverter mObjectConverter;

    private CacheConfig(Builder builder, Context context)
    {
        mDirectory = new File(context.getFilesDir(), "fcache");
        mObjectConverter = builder.mObjectConverter;
    }

    public static synchronized void init(CacheConfig config)
    {
        sConfig = config;
        // A new start of the app keeps no memory copies of the values of the last one.
        synchronized (FCache.MEMORY)
        {
            FCache.MEMORY.clear();
        }
    }

    static synchronized CacheConfig get()
    {
        if (sConfig == null)
            throw new IllegalStateException("CacheConfig.init has not been called");
        return sConfig;
    }

    public static class Builder
    {
        private Cache.ObjectConverter mObjectConverter;

        public Builder setObjectConverter(Cache.ObjectConverter converter)
        {
            mObjectConverter = converter;
            return this;
        }

        public CacheConfig build(Context context)
        {
            return new CacheConfig(this, context);
        }
    }
}
