/*
 * Saves, reads and removes a single city region list in the FCache disk cache, keyed by the
 * LocationCityListModel class. The list overload wraps the RegionModel entries in a model and
 * passes it to the model overload. Saving and reading use the same memory-backed, encrypt-flagged
 * settings and the converter below.
 */
package com.calbevia.mall.location.model;

import com.calbevia.mall.model.home.RegionModel;
import com.sd.lib.cache.Cache;
import com.sd.lib.cache.FCache;
import com.sd.lib.utils.FCollectionUtil;

import java.util.List;

public class LocationCityListDao
{
    /**
     * Pass-through converter: both directions return the input array unchanged, so with
     * setEncrypt(true) the bytes written to disk are the serialized bytes as they are.
     */
    private static final Cache.EncryptConverter LOCATION_CITY_ENCRYPT_CONVERTER = new Cache.EncryptConverter()
    {
        @Override
        public byte[] decrypt(byte[] bytes)
        {
            // 不解密
            return bytes;
        }

        @Override
        public byte[] encrypt(byte[] bytes)
        {
            // 不加密
            return bytes;
        }
    };

    public static void insertOrUpdate(List<RegionModel> list)
    {
        //l_note 过滤
        if (FCollectionUtil.isEmpty(list))
            return;

        final LocationCityListModel model = new LocationCityListModel();
        model.setList(list);
        insertOrUpdate(model);
    }

    //l_note 保存或新增
    public static void insertOrUpdate(LocationCityListModel model)
    {
        //l_note 过滤
        if (model == null)
            return;

        FCache.disk()
                .setMemorySupport(true)
                .setEncrypt(true)
                .setEncryptConverter(LOCATION_CITY_ENCRYPT_CONVERTER) //l_note 数据加密方式
                .cacheObject()
                .put(model, LocationCityListModel.class);
    }

    public static LocationCityListModel query()
    {
        return FCache.disk()
                .setMemorySupport(true)
                .setEncrypt(true)
                .setEncryptConverter(LOCATION_CITY_ENCRYPT_CONVERTER)
                .cacheObject()
                .get(LocationCityListModel.class);
    }

    //l_note 删除
    public static void delete()
    {
        FCache.disk()
                .setMemorySupport(true)
                .cacheObject()
                .remove(LocationCityListModel.class);
    }
}
