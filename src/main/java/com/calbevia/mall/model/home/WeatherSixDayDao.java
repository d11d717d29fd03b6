/*
 * Stores, reads and removes one WeatherSixDayModel in FCache's disk cache with memory support, and
 * all three calls pass WeatherSixDayModel.class. Writes and reads configure the same pass-through
 * converter, so encrypt and decrypt leave the bytes unchanged.
 */
package com.calbevia.mall.model.home;

import com.sd.lib.cache.Cache;
import com.sd.lib.cache.FCache;

/**
 * 缓存天气相关的Dao
 */
public class WeatherSixDayDao {

    private static final Cache.EncryptConverter WEATHER_SIX_DAY_ENCRYPT_CONVERTER = new Cache.EncryptConverter() {
        @Override
        public byte[] encrypt(byte[] data) {
            return data;
        }

        @Override
        public byte[] decrypt(byte[] data) {
            return data;
        }
    };

    public static void insertOrUpdate(WeatherSixDayModel weatherModel) {
        // Returning early on null keeps the previously cached six-day data rather than clearing
        // it; call delete to remove it.
        if (weatherModel == null) return;
        FCache.disk().setMemorySupport(true).setEncrypt(true).setEncryptConverter(WEATHER_SIX_DAY_ENCRYPT_CONVERTER)
                .cacheObject().put(weatherModel, WeatherSixDayModel.class);
    }

    public static WeatherSixDayModel query() {
        return FCache.disk().setMemorySupport(true).setEncrypt(true).setEncryptConverter(WEATHER_SIX_DAY_ENCRYPT_CONVERTER)
                .cacheObject().get(WeatherSixDayModel.class);
    }

    public static void delete() {
        FCache.disk().setMemorySupport(true).cacheObject().remove(WeatherSixDayModel.class);
    }
}
