/*
 * Uploads one image through a LiveUploadImageDialog and forwards the dialog's result to the
 * caller's callback.
 */
package com.calbevia.mall.stream_impl;

import android.app.Activity;
import android.text.TextUtils;

import com.calbevia.mall.module_upload.uploadimg.dialog.LiveUploadImageDialog;
import com.calbevia.mall.module_upload.uploadimg.model.UploadImageResult;
import com.calbevia.mall.module_upload.uploadimg.stream.ComStreamImageUploader;
import com.sd.lib.stream.FStream;
import com.sd.libcore.utils.FCommonCallback;

public class ComStreamImageUploaderImpl implements ComStreamImageUploader {
    @Override
    public void comUploadImage(Activity activity, String path, FCommonCallback<UploadImageResult> callback) {
        // A null activity, null callback or empty path makes the call return silently, and no
        // callback fires.
        if (activity == null)
            return;

        if (callback == null)
            return;

        if (TextUtils.isEmpty(path))
            return;

        final LiveUploadImageDialog dialog = new LiveUploadImageDialog(activity, path);
        dialog.setCallback(new LiveUploadImageDialog.Callback() {
            @Override
            public void onUploadSuccess(UploadImageResult model) {
                // The dialog is closed only on success; after an error it stays open while the
                // error is reported with code -1.
                dialog.dismiss();
                callback.onSuccess(model);
            }

            @Override
            public void onUploadError(String error) {
                callback.onError(-1, error);
            }
        });
        dialog.show();
    }

    @Override
    public Object getTagForStream(Class<? extends FStream> clazz) {
        return null;
    }
}
