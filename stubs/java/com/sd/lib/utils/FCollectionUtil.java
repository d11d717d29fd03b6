// Stand-in for the library class com.sd.lib.utils.FCollectionUtil (working replacement).
package com.sd.lib.utils;

import java.util.Collection;

public class FCollectionUtil
{
    public static boolean isEmpty(Collection<?> collection)
    {
        return collection == null || collection.isEmpty();
    }
}
