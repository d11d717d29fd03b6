/*
 * Offers single and batch upload, each reporting through Callback with progress, a result, or an
 * error code and message.
 */
package com.calbevia.mall.module_common_stream;

import com.sd.lib.stream.FStream;

import java.util.List;

/**
 * Uploads local files and reports the server paths.
 */
public interface ComStreamFileUploader extends FStream {
    ComStreamFileUploader DEFAULT = new FStream.ProxyBuilder().build(ComStreamFileUploader.class);

    void upload(String path, Callback<String> callback);

    /**
     * On success, the batch form delivers all paths as one List in a single onSuccess, typed
     * Callback<List<String>>.
     */
    void upload(List<String> list, Callback<List<String>> callback);

    interface Callback<T> {
        void onProgressUpload(int progress);

        void onSuccess(T result);

        void onError(int code, String msg);
    }
}
