/*
 * Base screen for publishing a text post with optional images and a mobile number; each subclass
 * supplies only the post type through getType. The title bar's right button checks the content,
 * uploads any selected images, then sends the post and finishes on success. Tapping the add tile
 * or an existing image opens an album picker. The replace-mode fields tell the picker result
 * whether to append images or replace one.
 */
package com.calbevia.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public abstract class PublishActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.view_select_image)
    SelectLocalImageView viewSelectImage;
    @BindView(R.id.et_mobile)
    EditText etMobile;

    /**
     * True while the picker was opened from an existing image; it is set before each pick.
     */
    private boolean mReplaceMode;
    /**
     * Index of the image to replace, read only when mReplaceMode is true.
     */
    private int mReplaceIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_publish);
        viewTitle.getItemRight().textBottom().setBackgroundResource(R.drawable.res_layer_transparent_stroke_m_white_corner)
                .setPaddingLeft(FResUtil.dp2px(8)).setPaddingRight(FResUtil.dp2px(8))
                .setPaddingTop(FResUtil.dp2px(2)).setPaddingBottom(FResUtil.dp2px(2))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .setText("发布").item().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type and content are captured before any upload, so the later request uses the
                // values present at the click.
                final int type = getType();
                final String content = etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    FToast.show("请输入内容");
                    return;
                }
                final List<String> images = viewSelectImage.getListImages();
                if (!FCollectionUtil.isEmpty(images)) {
                    // Images are uploaded first and the request uses the returned URL list; on an
                    // upload error the dialog closes and nothing is posted.
                    ComStreamFileUploader.DEFAULT.upload(images, new ComStreamFileUploader.Callback<List<String>>() {
                        @Override
                        public void onProgressUpload(int progress) {
                            showProgressDialog("上传中" + progress + "%");
                        }

                        @Override
                        public void onSuccess(List<String> imageUrlList) {
                            dismissProgressDialog();
                            requestData(type, content, imageUrlList);
                        }

                        @Override
                        public void onError(int code, String error) {
                            dismissProgressDialog();
                        }
                    });
                } else {
                    // With no images, the request goes out at once with the view's list as
                    // returned, empty or null.
                    requestData(type, content, images);
                }
            }
        });

        FViewUtil.setMarginRight(viewTitle.getItemRight(), FResUtil.dp2px(10));

        viewSelectImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                mReplaceMode = false;
                // In add mode the picker may select up to the number of free slots the view
                // reports.
                selectImage(viewSelectImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String imagePath) {
                mReplaceMode = true;
                mReplaceIndex = index;

                // In replace mode the picker selects a single image for the tapped slot.
                selectImage(1);
            }

            @Override
            public void onImageRemove(int index, String imagePath) {

            }
        });
    }

    /**
     * Sends the post, reading the mobile number at send time rather than at click time. Only an ok
     * response closes the screen, while the progress dialog closes either way.
     */
    private void requestData(int type, String content, List<String> imageUrlList) {
        showProgressDialog("");
        AppInterface.requestAddFishpond(type, content, etMobile.getText().toString(), imageUrlList, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private void selectImage(int count) {
        // Mode and index are copied now, so the result applies to the state at the moment the
        // picker opened, even if another tap changes the fields meanwhile.
        final boolean mode = mReplaceMode;
        final int index = mReplaceIndex;
        Album.image(getActivity()).multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Backing out with nothing selected leaves the images unchanged.
                        if (result.isEmpty()) {
                            return;
                        }
                        if (mode) {
                            // Replace mode uses only the first picked file.
                            viewSelectImage.replaceImage(index, result.get(0).getPath());
                        } else {
                            final List<String> paths = new ArrayList<>(result.size());
                            for (AlbumFile albumFile : result) {
                                paths.add(albumFile.getPath());
                            }
                            viewSelectImage.addImages(paths);
                        }
                    }
                })
                .start();
    }

    public abstract int getType();
}
