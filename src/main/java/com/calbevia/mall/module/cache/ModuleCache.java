/*
 * Sets up the cache library at startup so objects stored through FCache's cacheObject, as in the
 * user DAOs, are turned to bytes and back with JsonObjectConverter. The class only holds static
 * methods and cannot be instantiated.
 */
package com.calbevia.mall.module.cache;

import android.content.Context;

import com.calbevia.mall.module.cache.core.JsonObjectConverter;
import com.sd.lib.cache.CacheConfig;

public final class ModuleCache {
    private ModuleCache() {
    }

    public static void init(Context context) {
        CacheConfig.init(new CacheConfig.Builder()
                .setObjectConverter(new JsonObjectConverter())
                .build(context));
    }
}
