/*
 * Persists a single WeatherListModel through FCache's disk cache with memory support turned on,
 * offering static store, read and remove calls that all pass WeatherListModel.class.
 * insertOrUpdate and query enable encryption with the converter below.
 */
package com.calbevia.mall.model.home;

import com.calbevia.mall.model.WeatherListModel;
import com.sd.lib.cache.Cache;
import com.sd.lib.cache.FCache;

/**
 * 缓存天气相关的Dao
 */
public class WeatherCityDao {

    /**
     * Both directions return the same array they receive, so enabling encryption with this
     * converter stores the bytes unchanged.
     */
    private static final Cache.EncryptConverter WEATHER_LIST_CITY_ENCRYPT_CONVERTER = new Cache.EncryptConverter() {
        @Override
        public byte[] encrypt(byte[] data) {
            return data;
        }

        @Override
        public byte[] decrypt(byte[] data) {
            return data;
        }
    };

    public static void insertOrUpdate(WeatherListModel weatherListModel) {
        // A null model is ignored, leaving any earlier cached value in place.
        if (weatherListModel == null) return;
        FCache.disk().setMemorySupport(true).setEncrypt(true).setEncryptConverter(WEATHER_LIST_CITY_ENCRYPT_CONVERTER)
                .cacheObject().put(weatherListModel, WeatherListModel.class);
    }

    public static WeatherListModel query() {
        return FCache.disk().setMemorySupport(true).setEncrypt(true).setEncryptConverter(WEATHER_LIST_CITY_ENCRYPT_CONVERTER)
                .cacheObject().get(WeatherListModel.class);
    }

    public static void delete() {
        FCache.disk().setMemorySupport(true).cacheObject().remove(WeatherListModel.class);
    }
}
