/*
 * Uploads local files through the app's upload request and reports progress, the returned server
 * paths or an error through the stream Callback. The single-path upload wraps its path in a
 * one-element list, delegates to the list version and unwraps the first returned path. Empty
 * input, an empty reply list and a failed business response all end in onError with code -1. An
 * exception uses the parsed response code when one exists.
 */
package com.calbevia.mall.stream_impl;

import android.text.TextUtils;

import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.resp_data.UploadResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.sd.lib.http.IRequest;
import com.sd.lib.http.utils.TransmitParam;
import com.sd.lib.stream.FStream;

import java.util.ArrayList;
import java.util.List;

public class ComStreamFileUploaderImpl implements ComStreamFileUploader {
    @Override
    public void upload(String path, final Callback<String> callback) {
        // A null or empty path fails at once, without any request being made.
        if (TextUtils.isEmpty(path)) {
            callback.onError(-1, "路径为空");
            return;
        }

        final List<String> list = new ArrayList<>(1);
        list.add(path);
        upload(list, new Callback<List<String>>() {
            @Override
            public void onProgressUpload(int progress) {
                callback.onProgressUpload(progress);
            }

            @Override
            public void onSuccess(List<String> list) {
                if (list != null && list.size() > 0) {
                    // Only the first returned path is passed on, matching the single input path.
                    callback.onSuccess(list.get(0));
                } else {
                    callback.onError(-1, "接口返回路径为空");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onError(errorCode, errorMsg);
            }
        });
    }

    @Override
    public void upload(List<String> list, final Callback<List<String>> callback) {
        // Both a null list and an empty list are rejected before any request is built.
        if (list == null || list.isEmpty()) {
            callback.onError(-1, "路径为空");
            return;
        }

        AppInterface.requestUpload(list, new AppRequestCallback<UploadResponseData>() {
            @Override
            public void onPrepare(IRequest request) {
                super.onPrepare(request);
                // Turns off the shared response-message display for this request, so failures
                // reach the callback instead of the common toast or logout handling.
                getConfig().showResponseMsg = false;
            }

            @Override
            public void onProgressUpload(TransmitParam param) {
                super.onProgressUpload(param);
                callback.onProgressUpload(param.getProgress());
            }

            @Override
            public void onSuccess() {
                // A completed request can still carry a failed business response; its code is put
                // into the message while the error code stays -1.
                if (getBaseResponse().isOk()) {
                    final UploadResponseData responseData = getData();
                    final List<String> pathList = responseData.getList();
                    if (pathList != null && !pathList.isEmpty()) {
                        callback.onSuccess(pathList);
                    } else {
                        callback.onError(-1, "接口返回路径为空");
                    }
                } else {
                    callback.onError(-1, "上传失败:" + getBaseResponse().getCode());
                }
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                int errorCode = -1;
                // Uses the response code when a response was parsed before the failure, otherwise
                // keeps -1.
                if (getBaseResponse() != null)
                    errorCode = getBaseResponse().getCode();
                callback.onError(errorCode, "上传异常：" + e);
            }
        });
    }

    @Override
    public Object getTagForStream(Class<? extends FStream> clazz) {
        return null;
    }
}
