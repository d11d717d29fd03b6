/*
 * Saves, reads and deletes the single app-wide location model in the disk cache, with memory
 * support on. Writes and reads use the same encrypt setting and converter so that stored bytes
 * read back the same way. Only insertOrUpdate also posts a refresh event, so code that must notify
 * listeners has to call it rather than insert.
 */
package com.calbevia.mall.dao;

import com.calbevia.mall.event.ERefreshLocation;
import com.calbevia.mall.model.AppLocationModel;
import com.sd.lib.cache.Cache;
import com.sd.lib.cache.FCache;
import com.sd.lib.eventbus.FEventBus;

/**
 * 获取缓存中保存的，当前APP正在使用的定位数据（注意！这里保存的定位数据并不是实时位置信息，仅仅是为了业务逻辑需要）
 */
public class AppLocationUserDao
{
    /**
     * The same converter instance is used for put and get, so any change here also changes how
     * earlier entries are read back.
     */
    private static final Cache.EncryptConverter LOCATION_ENCRYPT_CONVERTER = new Cache.EncryptConverter()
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
     * 保存定位模型并通知刷新定位
     *
     * @param model
     */
    public static void insertOrUpdate(AppLocationModel model)
    {
        if (model == null)
            return;

        FCache.disk().setMemorySupport(true).setEncrypt(true)
                .setEncryptConverter(LOCATION_ENCRYPT_CONVERTER)
                .cacheObject().put(model, AppLocationModel.class);

        // Posted only after the put returns, so a subscriber that calls query sees the new model.
        FEventBus.getDefault().post(new ERefreshLocation());
    }

    /**
     * Same write as insertOrUpdate, but without the refresh event; a null model does nothing.
     */
    public static void insert(AppLocationModel model)
    {
        if (model == null)
            return;

        FCache.disk().setMemorySupport(true).setEncrypt(true)
                .setEncryptConverter(LOCATION_ENCRYPT_CONVERTER)
                .cacheObject().put(model, AppLocationModel.class);
    }

    public static AppLocationModel query()
    {
        return FCache.disk().setMemorySupport(true).setEncrypt(true)
                .setEncryptConverter(LOCATION_ENCRYPT_CONVERTER)
                .cacheObject().get(AppLocationModel.class);
    }

    public static void delete()
    {
        // Removes the entry by class key alone, with no encrypt settings on this call.
        FCache.disk().setMemorySupport(true).cacheObject().remove(AppLocationModel.class);
    }
}
