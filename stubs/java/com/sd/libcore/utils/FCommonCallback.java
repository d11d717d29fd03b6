// Stand-in for the library interface com.sd.libcore.utils.FCommonCallback (working replacement): success/error callback.
package com.sd.libcore.utils;

public interface FCommonCallback<T>
{
    void onSuccess(T result);

    void onError(int code, String desc);
}
