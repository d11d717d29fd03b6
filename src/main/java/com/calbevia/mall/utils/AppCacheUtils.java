/*
 * Stores small pieces of app state in the FCache disk cache: a first-launch flag, two search
 * histories and a region history. The train and home search histories are ordered string maps
 * saved as JSON strings under separate keys. The region history is wrapped in a RegionHistoryDao
 * and stored by class rather than by key. Each history has put, get and clean methods, and put
 * replaces the whole stored value. The two search getters return an empty map when nothing usable
 * is stored, but the location getter returns null.
 */
package com.calbevia.mall.utils;

import android.text.TextUtils;

import com.calbevia.mall.dao.RegionHistoryDao;
import com.calbevia.mall.model.home.RegionModel;
import com.sd.lib.cache.FCache;
import com.sd.lib.utils.json.FJson;

import java.util.LinkedHashMap;

public class AppCacheUtils
{
    private static final String KEY_FIRST_OPEN = "key_first_open";
    private static final String KEY_SEARCH_HOME_HISTORY = "key_search_home_history";
    private static final String KEY_SEARCH_TRAIN_HISTORY = "key_search_train_history";

    public static boolean isFirstOpen()
    {
        final boolean defValue = true;
        // The default of true makes a fresh cache report a first open; after setFirstOpen stores
        // false, this returns false.
        return (boolean) FCache.disk().cacheBoolean().get(KEY_FIRST_OPEN, defValue);
    }

    public static void setFirstOpen()
    {
        FCache.disk().cacheBoolean().put(KEY_FIRST_OPEN, false);
    }

    /**
     * 保存搜索训练历史
     *
     * @param searchHistory
     */
    public static void putTrainSearchHistory(LinkedHashMap<String, String> searchHistory)
    {
        // The whole map is serialized and overwrites any earlier value, so callers must pass the
        // complete history, not just new entries.
        FCache.disk().cacheString().put(KEY_SEARCH_TRAIN_HISTORY, FJson.objectToJson(searchHistory));
    }

    /**
     * 获取搜索训练历史
     *
     * @return
     */
    public static LinkedHashMap<String, String> getTrainSearchHistory()
    {
        // This empty map is what comes back on every failure path: a missing key, an empty stored
        // string, or a parse exception.
        final LinkedHashMap<String, String> result = new LinkedHashMap<>();
        if (FCache.disk().cacheString().contains(KEY_SEARCH_TRAIN_HISTORY))
        {
            final String searchHistoryJson = FCache.disk().cacheString().get(KEY_SEARCH_TRAIN_HISTORY, "");
            if (!TextUtils.isEmpty(searchHistoryJson))
            {
                try
                {
                    // The raw LinkedHashMap class is passed, so the value types are whatever the
                    // JSON parser builds; the compiler does not check that they are strings.
                    final LinkedHashMap<String, String> jsonToMap = FJson.jsonToObject(searchHistoryJson, LinkedHashMap.class);
                    // Entries are copied into a new map, so the caller gets its own map, not the
                    // parser's instance.
                    result.putAll(jsonToMap);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * 清除训练搜索历史
     */
    public static void cleanTrainSearchHistory()
    {
        FCache.disk().cacheString().remove(KEY_SEARCH_TRAIN_HISTORY);
    }

    /**
     * 保存搜索历史
     *
     * @param searchHistory
     */
    public static void putSearchHistory(LinkedHashMap<String, String> searchHistory)
    {
        FCache.disk().cacheString().put(KEY_SEARCH_HOME_HISTORY, FJson.objectToJson(searchHistory));
    }

    /**
     * 获取搜索历史
     *
     * @return
     */
    public static LinkedHashMap<String, String> getSearchHistory()
    {
        // This works the same way as getTrainSearchHistory but reads the home search key.
        final LinkedHashMap<String, String> result = new LinkedHashMap<>();
        if (FCache.disk().cacheString().contains(KEY_SEARCH_HOME_HISTORY))
        {
            final String searchHistoryJson = FCache.disk().cacheString().get(KEY_SEARCH_HOME_HISTORY, "");
            if (!TextUtils.isEmpty(searchHistoryJson))
            {
                try
                {
                    final LinkedHashMap<String, String> jsonToMap = FJson.jsonToObject(searchHistoryJson, LinkedHashMap.class);
                    result.putAll(jsonToMap);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * 清除搜索历史
     */
    public static void cleanSearchHistory()
    {
        FCache.disk().cacheString().remove(KEY_SEARCH_HOME_HISTORY);
    }

    /**
     * 保存位置历史
     *
     * @param locationHistory
     */
    public static void putLocationHistory(LinkedHashMap<String, RegionModel> locationHistory)
    {
        RegionHistoryDao regionHistoryDao = new RegionHistoryDao(locationHistory);
        // The entry is keyed by RegionHistoryDao.class, so only one region history exists, and
        // each put replaces it.
        FCache.disk().cacheObject().put(regionHistoryDao, RegionHistoryDao.class);
    }

    /**
     * 获取位置历史
     *
     * @return
     */
    public static LinkedHashMap<String, RegionModel> getLocationHistory()
    {
        if (FCache.disk().cacheObject().contains(RegionHistoryDao.class)) {
            // The Dao is read back through the cache's object store using the same class key that
            // putLocationHistory wrote.
            RegionHistoryDao dao = FCache.disk().cacheObject().get(RegionHistoryDao.class);
            if (dao != null)
            {
                try
                {
                    return dao.getMap();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        // Unlike the search histories, a missing or unreadable location history yields null, so
        // callers need a null check.
        return null;
    }

    /**
     * 清除位置历史
     */
    public static void cleanLocationHistory()
    {
        FCache.disk().cacheObject().remove(RegionHistoryDao.class);
    }
}
