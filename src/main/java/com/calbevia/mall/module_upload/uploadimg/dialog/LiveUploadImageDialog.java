/*
 * Wraps an FDialogProgressView around one upload through ComStreamFileUploader.DEFAULT. show()
 * opens the dialog and starts the upload. Progress and error text update the dialog message, and
 * success or failure is passed to the optional Callback.
 */
package com.calbevia.mall.module_upload.uploadimg.dialog;

import android.app.Activity;

import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.calbevia.mall.module_upload.uploadimg.model.UploadImageResult;
import com.sd.lib.dialogview.impl.FDialogProgressView;

/**
 * A progress dialog that uploads one image when shown and reports the result. It does not close
 * itself; the caller dismisses it.
 */
public class LiveUploadImageDialog {
    private final FDialogProgressView mProgressView;
    private final String mPath;
    /**
     * Optional: when it is null, an error only shows in the dialog text and a success result is
     * dropped.
     */
    private Callback mCallback;

    public LiveUploadImageDialog(Activity activity, String path) {
        mProgressView = new FDialogProgressView(activity);
        mPath = path;
    }

    /**
     * The callback is read when the upload finishes, not when show() runs, so setting it later
     * still works if that happens before the result arrives.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void show() {
        // Initial text shown before any progress arrives.
        mProgressView.setTextMsg("上传中");
        mProgressView.getDialoger().show();
        ComStreamFileUploader.DEFAULT.upload(mPath, new ComStreamFileUploader.Callback<String>() {
            @Override
            public void onProgressUpload(int progress) {
                // Progress is an int appended as a percent, e.g. 42 shows 上传中42%.
                mProgressView.setTextMsg("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(String url) {
                // Success leaves the dialog open with its last progress text; the caller must call
                // dismiss().
                final UploadImageResult result = new UploadImageResult();
                result.setUrl(url);
                if (mCallback != null)
                    mCallback.onUploadSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                // The error message replaces the progress text, so it stays visible while the
                // dialog is open.
                mProgressView.setTextMsg(msg);
                if (mCallback != null)
                    mCallback.onUploadError(msg);
            }
        });
    }

    public void dismiss() {
        mProgressView.getDialoger().dismiss();
    }

    public interface Callback {
        void onUploadSuccess(UploadImageResult model);

        void onUploadError(String error);
    }
}
