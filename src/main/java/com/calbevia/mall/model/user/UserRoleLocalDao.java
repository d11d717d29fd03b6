/*
 * Stores at most one UserRoleLocalModel, the role and merchant lists plus the current picks, in
 * FCache's disk cache with memory support, keyed by that class. insertOrUpdate overwrites it,
 * query returns it and delete removes it. Reads and writes set the same converter so the data
 * round-trips.
 */
package com.calbevia.mall.model.user;

import com.sd.lib.cache.Cache;
import com.sd.lib.cache.FCache;

public class UserRoleLocalDao
{
    public static void insertOrUpdate(UserRoleLocalModel model)
    {
        // A null model returns early, so it cannot be used to clear the cache; delete does that.
        if (model == null)
            return;


        FCache.disk().setMemorySupport(true)
                .setEncrypt(true)
                .setEncryptConverter(ROLE_ENCRYPT_CONVERTER)
                .cacheObject().put(model, UserRoleLocalModel.class);
    }

    public static UserRoleLocalModel query()
    {
        return FCache.disk().setMemorySupport(true)
                .setEncrypt(true)
                .setEncryptConverter(ROLE_ENCRYPT_CONVERTER)
                .cacheObject().get(UserRoleLocalModel.class);
    }

    public static void delete()
    {
        FCache.disk().setMemorySupport(true)
                .cacheObject().remove(UserRoleLocalModel.class);
    }

    //--------------- role model ---------------

    private static final Cache.EncryptConverter ROLE_ENCRYPT_CONVERTER = new Cache.EncryptConverter()
    {
        // Hands back the same array, which keeps it exactly reversible by decrypt below.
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
