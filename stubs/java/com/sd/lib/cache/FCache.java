// Stand-in for the library class com.sd.lib.cache.FCache (working replacement): a store of one file per key under the
// CacheConfig directory, with optional memory copies and encryption.
package com.sd.lib.cache;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class FCache
{
    static final Map<String, Object> MEMORY = new HashMap<>();

    /**
     * A new disk cache view; its settings apply to the calls made through it.
     */
    public static Cache disk()
    {
        return new DiskCache();
    }

    private static class DiskCache implements Cache
    {
        private boolean mMemorySupport;
        private boolean mEncrypt;
        private EncryptConverter mEncryptConverter;

        @Override
        public Cache setMemorySupport(boolean support)
        {
            mMemorySupport = support;
            return this;
        }

        @Override
        public Cache setEncrypt(boolean encrypt)
        {
            mEncrypt = encrypt;
            return this;
        }

        @Override
        public Cache setEncryptConverter(EncryptConverter converter)
        {
            mEncryptConverter = converter;
            return this;
        }

        @Override
        public ObjectCache cacheObject()
        {
            return new ObjectCache()
            {
                @Override
                public boolean put(Object value, Class<?> clazz)
                {
                    return DiskCache.this.put("object_" + clazz.getName(), value, converter().objectToByte(value));
                }

                @Override
                public <T> T get(Class<T> clazz)
                {
                    final String key = "object_" + clazz.getName();
                    synchronized (MEMORY)
                    {
                        if (mMemorySupport && MEMORY.containsKey(key))
                            return clazz.cast(MEMORY.get(key));
                        final byte[] bytes = read(key);
                        final T value = bytes == null ? null : converter().byteToObject(bytes, clazz);
                        if (mMemorySupport && value != null)
                            MEMORY.put(key, value);
                        return value;
                    }
                }

                @Override
                public boolean remove(Class<?> clazz)
                {
                    return DiskCache.this.remove("object_" + clazz.getName());
                }

                @Override
                public boolean contains(Class<?> clazz)
                {
                    return DiskCache.this.contains("object_" + clazz.getName());
                }

                private ObjectConverter converter()
                {
                    final ObjectConverter converter = CacheConfig.get().mObjectConverter;
                    if (converter == null)
                        throw new IllegalStateException("CacheConfig has no ObjectConverter");
                    return converter;
                }
            };
        }

        @Override
        public CommonCache<String> cacheString()
        {
            return new TextCache<String>("string_")
            {
                @Override
                String parse(String text)
                {
                    return text;
                }
            };
        }

        @Override
        public CommonCache<Boolean> cacheBoolean()
        {
            return new TextCache<Boolean>("boolean_")
            {
                @Override
                Boolean parse(String text)
                {
                    return Boolean.valueOf(text);
                }
            };
        }

        /**
         * Values kept on disk as their String.valueOf text.
         */
        private abstract class TextCache<T> implements CommonCache<T>
        {
            private final String mPrefix;

            TextCache(String prefix)
            {
                mPrefix = prefix;
            }

            abstract T parse(String text);

            @Override
            public boolean put(String key, T value)
            {
                return DiskCache.this.put(mPrefix + key, value, String.valueOf(value).getBytes(StandardCharsets.UTF_8));
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get(String key, T defaultValue)
            {
                final String name = mPrefix + key;
                synchronized (MEMORY)
                {
                    if (mMemorySupport && MEMORY.containsKey(name))
                        return (T) MEMORY.get(name);
                    final byte[] bytes = read(name);
                    if (bytes == null)
                        return defaultValue;
                    final T value = parse(new String(bytes, StandardCharsets.UTF_8));
                    if (mMemorySupport)
                        MEMORY.put(name, value);
                    return value;
                }
            }

            @Override
            public boolean remove(String key)
            {
                return DiskCache.this.remove(mPrefix + key);
            }

            @Override
            public boolean contains(String key)
            {
                return DiskCache.this.contains(mPrefix + key);
            }
        }

        private boolean put(String key, Object value, byte[] bytes)
        {
            if (value == null || bytes == null)
                return false;
            synchronized (MEMORY)
            {
                MEMORY.remove(key);
                final File file = getFile(key);
                try
                {
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), isEncrypt() ? mEncryptConverter.encrypt(bytes) : bytes);
                } catch (Exception e)
                {
                    return false;
                }
                if (mMemorySupport)
                    MEMORY.put(key, value);
                return true;
            }
        }

        private byte[] read(String key)
        {
            final File file = getFile(key);
            if (!file.exists())
                return null;
            try
            {
                final byte[] bytes = Files.readAllBytes(file.toPath());
                return isEncrypt() ? mEncryptConverter.decrypt(bytes) : bytes;
            } catch (Exception e)
            {
                return null;
            }
        }

        private boolean remove(String key)
        {
            synchronized (MEMORY)
            {
                MEMORY.remove(key);
                return getFile(key).delete();
            }
        }

        private boolean contains(String key)
        {
            synchronized (MEMORY)
            {
                return MEMORY.containsKey(key) || getFile(key).exists();
            }
        }

        private boolean isEncrypt()
        {
            return mEncrypt && mEncryptConverter != null;
        }

        private static File getFile(String key)
        {
            try
            {
                final byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
                return new File(CacheConfig.get().mDirectory, String.format("%032x", new BigInteger(1, md5)));
            } catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
    }
}
