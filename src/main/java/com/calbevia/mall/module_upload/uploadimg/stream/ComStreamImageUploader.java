/*
 * Declares an upload of one local image path from an activity. The result is an UploadImageResult
 * passed to an FCommonCallback, and callers use the DEFAULT proxy that FStream.ProxyBuilder
 * builds.
 */
package com.calbevia.mall.module_upload.uploadimg.stream;

import android.app.Activity;

import com.calbevia.mall.module_upload.uploadimg.model.UploadImageResult;
import com.sd.lib.stream.FStream;
import com.sd.libcore.utils.FCommonCallback;

/**
 * Uploads one local image from an activity.
 */
public interface ComStreamImageUploader extends FStream {
    ComStreamImageUploader DEFAULT = new FStream.ProxyBuilder().build(ComStreamImageUploader.class);

    void comUploadImage(Activity activity, String path, FCommonCallback<UploadImageResult> callback);
}
