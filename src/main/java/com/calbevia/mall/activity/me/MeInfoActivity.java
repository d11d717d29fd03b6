/*
 * Profile screen that shows the stored user's avatar and name and lets the user replace the avatar
 * with a square crop of an album image or edit the name. Save clears two flags and starts two
 * independent paths: the avatar path (skip if unchanged, otherwise compress with Luban,
 * stream-upload, then send the profile avatar request) and the name request. Each path sets its
 * flag on success or when nothing changed, and notifyModify closes the screen only once both are
 * set. mAvatarUrl holds the current avatar through every stage: stored URL, crop output path,
 * compressed file path, then the uploaded URL.
 */
package com.calbevia.mall.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FFileUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.libcore.utils.LogUtil;
import com.sd.libcore.view.CircleImageView;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MeInfoActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.rl_name)
    LinearLayout rlName;
    @BindView(R.id.tv_update_avatar)
    TextView tvUpdateAvatar;
    @BindView(R.id.et_name)
    EditText etName;

    /**
     * Current avatar location: the stored URL at open, the crop output path after
     * onActivityResult, the compressed file path after Luban, and the server URL after upload.
     */
    private String mAvatarUrl;
    /**
     * Avatar URL stored at open; imageCompress compares mAvatarUrl with it to tell whether the
     * avatar changed at all.
     */
    private String mUserAvatar;
    /**
     * URL returned by the last successful upload, so a repeated Save after a failed profile
     * request does not upload the same file again.
     */
    private String mUploadedUrl;

    /**
     * Local files created during this screen's life, deleted in onDestroy when set.
     */
    private String mCacheCropPath;
    private String mCacheCompressPath;

    /**
     * Both flags must be true for notifyModify to finish the activity, and resetStatus clears them
     * at the start of every Save.
     */
    private boolean isModifyName = false;
    private boolean isModifyAvatar = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_info);

        viewTitle.getItemMiddle().textTop().setText("个人资料");
        viewTitle.getItemRight().textTop().setText("保存");
        viewTitle.getItemRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first means a path that succeeded on an earlier Save does not count for
                // this one. Both paths run asynchronously, so it does not matter which finishes
                // first: the second to set its flag closes the screen.
                resetStatus();
                imageCompress(mAvatarUrl);  // 本地头像要先上传
                requestNameData();
            }
        });
        final UserModel userModel = UserModelDao.query();
        GlideUtil.loadHeadImage(userModel.getUserUrl()).into(ivAvatar);
        tvName.setText(userModel.getUserName());
        etName.setText(userModel.getUserName());

        // Both avatar fields start equal, so an untouched avatar is recognised as unchanged at
        // Save.
        mAvatarUrl = userModel.getUserUrl();
        mUserAvatar = userModel.getUserUrl();

        ivAvatar.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
    }

    private void requestLoadImg() {
        // Uploads the file at mAvatarUrl, refreshing the progress dialog text with each percent.
        // On success the returned URL replaces the local path and is kept in mUploadedUrl before
        // the profile request. On error isModifyAvatar stays false, so the screen stays open.
        ComStreamFileUploader.DEFAULT.upload(mAvatarUrl, new ComStreamFileUploader.Callback<String>() {
            @Override
            public void onProgressUpload(int percent) {
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(String data) {
                dismissProgressDialog();
                mAvatarUrl = data;
                mUploadedUrl = data;
                requestAvatarData();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Single-choice album pick with the camera off. The first chosen path goes to a 1:1 crop,
        // and the crop result arrives in onActivityResult, so the path returned by startUCrop is
        // not used here.
        if (v == ivAvatar) {
            Album.image(getActivity())
                    .singleChoice()
                    .camera(false)
                    .columnCount(3)
                    .afterFilterVisibility(false)
                    .onResult(new Action<ArrayList<AlbumFile>>() {
                        @Override
                        public void onAction(ArrayList<AlbumFile> result) {
                            if (result.isEmpty())
                                return;

                            final String path = result.get(0).getPath();
                            startUCrop(path, 1f, 1f);
                        }
                    })
                    .start();
        } else if (v == ivEdit) {
            // Swaps the read-only name for the edit field, which already holds the stored name
            // from onCreate.
            etName.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
        }
    }

    /**
     * Called from both the name and the avatar paths. Only the call that finds both flags set
     * finishes the activity.
     */
    private void notifyModify() {
        if (isModifyAvatar && isModifyName) {
            finish();
        }
    }

    private void resetStatus() {
        isModifyName = false;
        isModifyAvatar = false;
    }

    /**
     * An empty name shows a toast and leaves isModifyName false, so the screen stays open. A name
     * equal to the stored one counts as done without a request. Any other name is sent, and the
     * flag is set only when the response is ok.
     */
    public void requestNameData() {
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            FToast.show("请输入姓名");
            return;
        }
        if (name.equals(UserModelDao.query().getUserName())) {
            isModifyName = true;
            notifyModify();
            return;
        }
        showProgressDialog("");
        AppInterface.requestUserName(name, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()){
                    isModifyName = true;
                    notifyModify();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }


    /**
     * Reached after an upload, or from a retried Save, so mAvatarUrl holds a server URL here
     * rather than a local path.
     */
    public void requestAvatarData() {
        showProgressDialog("");
        AppInterface.requestUserAvatar(mAvatarUrl, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()){
                    isModifyAvatar = true;
                    notifyModify();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 跳转UCrop页面进行图像编辑
     *
     * @param aspectRatioX 裁剪比例宽
     * @param aspectRatioY 裁剪比例高
     * @return 输出图像的地址 ---》 Uri.getPath()
     */
    public String startUCrop(String path, float aspectRatioX, float aspectRatioY) {
        // 需要编辑的图像
        final Uri sourceUri = Uri.fromFile(new File(path));
        // The crop output goes into the public Pictures directory, created if missing, as
        // "<current millis>.png".
        final File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // 制作的新图像文件（以时间作为文件名）
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }

        final File imgFile = new File(externalFilesDir, System.currentTimeMillis() + ".png");
        final Uri destinationUri = Uri.fromFile(imgFile);
        // 开始设置
        final UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        final UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        // 是否隐藏底部容器，默认显示
        options.setHideBottomControls(true);
        options.setToolbarColor(ActivityCompat.getColor(getApplicationContext(), R.color.res_color_main));
        options.setStatusBarColor(ActivityCompat.getColor(getApplicationContext(), R.color.res_color_main));
        options.setToolbarWidgetColor(getResources().getColor(R.color.white));
        uCrop.withOptions(options);
        // withAspectRatio 指定裁剪框的宽高比例 , 可以设置 1:1、3:4、3:2、16:9 以及自由比例
        uCrop.withAspectRatio(aspectRatioX, aspectRatioY);
        // 跳转编辑页面
        uCrop.start(this);
        // 输出的文件路径
        return imgFile.getAbsolutePath();
    }

    /**
     * Three cases on Save. If the avatar is unchanged, it only marks the avatar path done. If
     * mAvatarUrl is already the uploaded URL, it only resends the profile request. Otherwise it
     * compresses the crop file, uploads it, and then sends the profile request.
     */
    private void imageCompress(String path) {
        if (mUserAvatar.equals(mAvatarUrl)) {
            isModifyAvatar = true;
            notifyModify();
            return;
        }
        // An avatar that is already uploaded only needs the profile request again.
        if (mAvatarUrl.equals(mUploadedUrl)) {
            requestAvatarData();
            return;
        }
        // The crop file is recorded here so onDestroy can delete it.
        mCacheCropPath = path;
        final String outPath = getCompressDirPath();
        // With no usable output directory a toast is shown and isModifyAvatar stays false, so Save
        // has to be pressed again.
        if (TextUtils.isEmpty(outPath)) {
            FToast.show("Compress image path error.");
            return;
        }

        Luban.with(this)
                .load(path)
                .ignoreBy(250)// 小于250K的图片不压缩
                .setTargetDir(outPath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for an empty path or a name ending in ".gif" in any letter
                        // case, so those files are not compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showProgressDialog("");
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissProgressDialog();
                        // The compressed file becomes the upload source and is recorded for
                        // deletion in onDestroy.
                        mAvatarUrl = file.getPath();
                        mCacheCompressPath = mAvatarUrl;

                        requestLoadImg();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure still uploads, using the uncompressed crop file
                        // still held in mAvatarUrl.
                        dismissProgressDialog();
                        LogUtil.w("Image compress error: " + e.getMessage());
                        requestLoadImg();
                    }
                })
                .launch();

    }

    /**
     * Builds a folder named after the app's app_name string under the external Downloads
     * directory. Returns null if either the directory lookup or mkdirs returns null.
     */
    private String getCompressDirPath() {
        final File dir = FFileUtil.getExternalDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            final File file = FFileUtil.mkdirs(new File(dir, FResUtil.get().getString(R.string.app_name)));
            if (file != null) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful crop only updates mAvatarUrl and the preview. Nothing is sent until Save.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {  // 裁剪图像成功
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri == null) return;

            // 取出图像路径
            mAvatarUrl = resultUri.getPath();
            GlideUtil.loadHeadImage(mAvatarUrl).into(ivAvatar);

        } else if (resultCode == UCrop.RESULT_ERROR) {  // 裁剪图像失败
            final Throwable cropError = UCrop.getError(data);
            FToast.show(cropError.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes only the paths recorded during compression. A crop that never reached Save
        // leaves mCacheCropPath unset.
        if (!TextUtils.isEmpty(mCacheCompressPath)) {
            FFileUtil.delete(new File(mCacheCompressPath));
        }
        if (!TextUtils.isEmpty(mCacheCropPath)) {
            FFileUtil.delete(new File(mCacheCropPath));
        }
    }
}
