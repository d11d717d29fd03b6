/*
 * Turns cached objects into JSON bytes and back with FJson, for the cache library's object
 * storage. Both directions use the platform default charset, so bytes written here decode
 * consistently on the same device.
 */
package com.calbevia.mall.module.cache.core;

import com.calbevia.mall.module.log.AppLogger;
import com.sd.lib.cache.Cache;
import com.sd.lib.log.FLogger;
import com.sd.lib.utils.json.FJson;

public class JsonObjectConverter implements Cache.ObjectConverter {
    @Override
    public byte[] objectToByte(Object obj) {
        // Serialization failures are not caught here and propagate to the cache caller.
        return FJson.objectToJson(obj).getBytes();
    }

    @Override
    public <T> T byteToObject(byte[] bytes, Class<T> clazz) {
        try {
            return FJson.jsonToObject(new String(bytes), clazz);
        } catch (Exception e) {
            // Bytes that fail to decode are logged, and null is returned, so a cache read yields
            // no object instead of throwing.
            FLogger.get(AppLogger.class).severe("JsonObjectConverter byteToObject error: " + e);
            return null;
        }
    }
}
