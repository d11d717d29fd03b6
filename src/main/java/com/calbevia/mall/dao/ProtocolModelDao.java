/*
 * Caches the single protocol configuration model on disk with memory support, keyed by its class.
 * insertOrUpdate ignores null, and query returns whatever was stored last.
 */
package com.calbevia.mall.dao;

import com.calbevia.mall.model.ProtocolModel;
import com.sd.lib.cache.Cache;
import com.sd.lib.cache.FCache;

public class ProtocolModelDao
{
    /**
     * Both put and get pass this converter with encrypt on, so the read path matches the write
     * path.
     */
    private static final Cache.EncryptConverter PROTOCOL_ENCRYPT_CONVERTER = new Cache.EncryptConverter()
    {
        @Override
        public byte[] encrypt(byte[] bytes)
        {
            return bytes;
        }

        @Override
        public byte[] decrypt(byte[] bytes)
        {
            return bytes;
        }
    };

    /**
     * 缓存用户协议配置
     *
     * @param model
     */
    public static void insertOrUpdate(ProtocolModel model)
    {
        if (model == null)
            return;

        FCache.disk().setMemorySupport(true).setEncrypt(true)
                .setEncryptConverter(PROTOCOL_ENCRYPT_CONVERTER)
                .cacheObject().put(model, ProtocolModel.class);
    }

    /**
     * @return 用户协议配置
     */
    public static ProtocolModel query()
    {
        return FCache.disk().setMemorySupport(true).setEncrypt(true)
                .setEncryptConverter(PROTOCOL_ENCRYPT_CONVERTER)
                .cacheObject().get(ProtocolModel.class);
    }

    public static void delete()
    {
        // Clears the entry by class key; a later query then yields whatever the cache returns for
        // a missing key.
        FCache.disk().setMemorySupport(true).cacheObject().remove(ProtocolModel.class);
    }
}
