/*
 * Stores at most one UserModel in FCache's disk cache with memory support, keyed by the UserModel
 * class. insertOrUpdate overwrites the stored model, query reads it back and delete removes it.
 * Writes and reads both set the same converter, so the stored bytes round-trip.
 */
package com.calbevia.mall.model.user;

import com.sd.lib.cache.Cache;
import com.sd.lib.cache.FCache;

public class UserModelDao
{
    public static void insertOrUpdate(UserModel model)
    {
        // A null model is ignored, and any model already stored stays in place.
        if (model == null)
            return;


        FCache.disk().setMemorySupport(true)
                .setEncrypt(true)
                .setEncryptConverter(USER_ENCRYPT_CONVERTER)
                .cacheObject().put(model, UserModel.class);
    }

    public static UserModel query()
    {
        return FCache.disk().setMemorySupport(true)
                .setEncrypt(true)
                .setEncryptConverter(USER_ENCRYPT_CONVERTER)
                .cacheObject().get(UserModel.class);
    }

    public static void delete()
    {
        FCache.disk().setMemorySupport(true)
                .cacheObject().remove(UserModel.class);
    }

    //--------------- user model ---------------

    private static final Cache.EncryptConverter USER_ENCRYPT_CONVERTER = new Cache.EncryptConverter()
    {
        // Returns the given array as is, matching decrypt below, so what query reads back equals
        // what insertOrUpdate wrote.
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
}
