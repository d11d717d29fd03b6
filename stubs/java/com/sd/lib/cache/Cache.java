// Stand-in for the library interface com.sd.lib.cache.Cache (working replacement): a configured view on the cache
// store, with its converter types.
package com.sd.lib.cache;

public interface Cache
{
    /**
     * Also keeps the values in memory, so reads return the stored instance.
     */
    Cache setMemorySupport(boolean support);

    /**
     * Passes the stored bytes through the encrypt converter.
     */
    Cache setEncrypt(boolean encrypt);

    Cache setEncryptConverter(EncryptConverter converter);

    /**
     * Objects stored under their class, converted by the CacheConfig's ObjectConverter.
     */
    ObjectCache cacheObject();

    CommonCache<String> cacheString();

    CommonCache<Boolean> cacheBoolean();

    interface EncryptConverter
    {
        byte[] encrypt(byte[] bytes);

        byte[] decrypt(byte[] bytes);
    }

    interface ObjectConverter
    {
        byte[] objectToByte(Object object);

        <T> T byteToObject(byte[] bytes, Class<T> clazz);
    }

    interface ObjectCache
    {
        boolean put(Object value, Class<?> clazz);

        /**
         * The stored object, or null.
         */
        <T> T get(Class<T> clazz);

        boolean remove(Class<?> clazz);

        boolean contains(Class<?> clazz);
    }

    interface CommonCache<T>
    {
        boolean put(String key, T value);

        T get(String key, T defaultValue);

        boolean remove(String key);

        boolean contains(String key);
    }
}
