/*
 * Caches a WeatherTodayModel in FCache's disk cache with memory support, through static store,
 * read and remove calls that all pass WeatherTodayModel.class.
 */
package com.calbevia.mall.model.home;

import com.sd.lib.cache.Cache;
import com.sd.lib.cache.FCache;

/**
 * 缓存天气相关的Dao
 */
public class WeatherTodayDao {

    /**
     * A pass-through converter: both directions return the same array, so enabling encryption with
     * it leaves the stored bytes as they are.
     */
    private static final Cache.EncryptConverter WEATHER_TODAY_ENCRYPT_CONVERTER = new Cache.EncryptConverter() {
        @Override
        public byte[] encrypt(byte[] data) {
            return data;
        }

        @Override
        public byte[] decrypt(byte[] data) {
            return data;
        }
    };

    public static void insertOrUpdate(WeatherTodayModel weatherModel) {
        // Null is ignored rather than treated as a delete.
        if (weatherModel == null) return;
        FCache.disk().setMemorySupport(true).setEncrypt(true).setEncryptConverter(WEATHER_TODAY_ENCRYPT_CONVERTER)
                .cacheObject().put(weatherModel, WeatherTodayModel.class);
    }

    public static WeatherTodayModel query() {
        return FCache.disk().setMemorySupport(true).setEncrypt(true).setEncryptConverter(WEATHER_TODAY_ENCRYPT_CONVERTER)
                .cacheObject().get(WeatherTodayModel.class);
    }

    public static void delete() {
        FCache.disk().setMemorySupport(true).cacheObject().remove(WeatherTodayModel.class);
    }
}
