// Stand-in for the library's request params/headers holder (working replacement): an ordered key-value map.
package com.sd.lib.http.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpDataHolder<T>
{
    private final Map<String, T> mData = new LinkedHashMap<>();

    public synchronized HttpDataHolder<T> put(String key, T value)
    {
        mData.put(key, value);
        return this;
    }

    public synchronized HttpDataHolder<T> put(Map<String, ? extends T> map)
    {
        if (map != null)
            mData.putAll(map);
        return this;
    }

    public synchronized T get(String key)
    {
        return mData.get(key);
    }

    /**
     * A copy of the entries, in insertion order.
     */
    public synchronized Map<String, T> toMap()
    {
        return new LinkedHashMap<>(mData);
    }
}
