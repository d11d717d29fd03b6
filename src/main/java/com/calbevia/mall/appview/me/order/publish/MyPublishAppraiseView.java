/*
 * Shows a published order's comment list and a form for posting a service comment with a star
 * rating, text and photos. After setOrderIdAndType stores the order id, attaching fires
 * requestData, which fills the list adapter and shows or hides the form based on a server flag. On
 * submit, the text is checked first. If no uploaded urls are cached, the picked local images are
 * uploaded through ComStreamFileUploader; then the star, text and urls are sent with
 * requestSaveCommentData. A successful save clears the form and reloads. ServiceCommentUrls keeps
 * uploaded urls for a retry and is dropped whenever the picked images change, while
 * mServiceReplaceMode and mServiceReplaceIndex carry the tap that opened the picker through to its
 * result.
 */
package com.calbevia.mall.appview.me.order.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.order.OrderCommentAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.me.order.OrderCommentListResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.calbevia.mall.view.CommonRatingBar;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageMultipleWrapper;

import java.util.ArrayList;
import java.util.List;

public class MyPublishAppraiseView extends BaseAppView {
    @BindView(R.id.tv_service_publish)
    TextView tvServicePublish;
    @BindView(R.id.view_service_rating)
    CommonRatingBar viewServiceRating;
    @BindView(R.id.tv_service_rating)
    TextView tvServiceRating;
    @BindView(R.id.edt_service_publish)
    EditText edtServicePublish;
    @BindView(R.id.view_service_image)
    SelectLocalImageView viewServiceImage;
    @BindView(R.id.tv_service_submit)
    TextView tvServiceSubmit;
    @BindView(R.id.rc_appraise)
    FRecyclerView rcAppraise;
    @BindView(R.id.ll_service)
    LinearLayout llService;

    OrderCommentAdapter commentAdapter;
    /**
     * The rating is kept as the string that is sent. It starts at "5.0", and the rating listener
     * stores String.valueOf of the float, so 4.5f becomes "4.5".
     */
    String mServiceCommentStar = "5.0";
    /**
     * null means the local images still have to be uploaded. A non-null list is reused as-is on
     * the next submit.
     */
    List<String> ServiceCommentUrls;
    /**
     * The position of the tapped image to replace; it is used only while mServiceReplaceMode is
     * true.
     */
    private int mServiceReplaceIndex;
    private boolean mServiceReplaceMode;

    String mOrderId;
    /**
     * 0 shows the comment form, and any other value hides it until the server's flag arrives.
     */
    int mCommentStatus;

    public MyPublishAppraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_service_appraise);
        // Float.valueOf("5.0") gives 5.0f, so the bar and the stored string start at the same
        // value.
        viewServiceRating.setStar(Float.valueOf(mServiceCommentStar));
        viewServiceRating.setOnRatingChangeListener(new CommonRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float star) {
                mServiceCommentStar = String.valueOf(star);
                // The label shows the same string that is later sent as the star value.
                tvServiceRating.setText(mServiceCommentStar);
            }
        });
        viewServiceImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                mServiceReplaceMode = false;
                // getLeftCount caps the picker at the image view's free slots.
                selectServiceImage(viewServiceImage.getLeftCount());
            }

            @Override
            public void onClickImage(int position, String item) {
                mServiceReplaceMode = true;
                mServiceReplaceIndex = position;
                // A replacement picks exactly one image, which takes the tapped position.
                selectServiceImage(1);
            }

            @Override
            public void onImageRemove(int position, String item) {
                // Any removal drops the cached urls, so the next submit uploads the remaining
                // images again.
                ServiceCommentUrls = null;
            }
        });
        tvServiceSubmit.setOnClickListener(this);

        commentAdapter = new OrderCommentAdapter();
        rcAppraise.setAdapter(commentAdapter);
    }

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        }
    };

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == tvServiceSubmit) {
            // The text is taken as typed. Only zero-length text is rejected, and text that is only
            // spaces passes.
            String trim = edtServicePublish.getText().toString();
            if (TextUtils.isEmpty(trim)) {
                FToast.show("评价为空");
                return;
            }
            // Cached urls skip the upload and go straight to the save request.
            if (ServiceCommentUrls != null) {
                requestSaveCommentData(mServiceCommentStar, trim, ServiceCommentUrls, "2");
            } else {
                requestServiceLoadImg();
            }
        }
    }

    /**
     * 设置订单信息
     *
     * @param orderId 点评ID
     * @param status  点评类型
     */
    public void setOrderIdAndType(String orderId, int status) {
        mOrderId = orderId;
        mCommentStatus = status;
        // This sets visibility at once, but requestData replaces it with the server's flag when
        // its response arrives.
        if (mCommentStatus == 0) {
            llService.setVisibility(VISIBLE);
        } else {
            llService.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestData();
    }

    public void requestData() {
        showProgressDialog("");
        AppInterface.requestOrderComment(mOrderId, 1, new AppRequestCallback<OrderCommentListResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    OrderCommentListResponseData requestData = getData();
                    // Replaces the adapter's whole list with the returned comments.
                    commentAdapter.getDataHolder().setData(requestData.getQueryOrderCommentVOS());
                    // A flag of 0 hides the form and any other value shows it, overriding the
                    // choice made in setOrderIdAndType.
                    if (requestData.getShowRunErrandsCommentInput() == 0) {
                        llService.setVisibility(GONE);
                    } else {
                        llService.setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    public void requestSaveCommentData(String star, String comment, List<String> images, String type) {
        showProgressDialog("");
        AppInterface.requestAddServiceComment(mOrderId, star, comment, images, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // Clearing the text, the images and the cached urls lets the next comment
                    // start from an empty form.
                    edtServicePublish.setText("");
                    viewServiceImage.removeImages();
                    ServiceCommentUrls = null;
                    FToast.show("发表成功");
                    // 提交过评论隐藏服务评论
                    llService.setVisibility(GONE);
                    // Reloading shows the new comment in the list and lets the server decide again
                    // whether the form appears.
                    requestData();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private void selectServiceImage(int count) {
        // Copied into finals because the result arrives later; another tap before then could
        // change the fields.
        final boolean replaceMode = mServiceReplaceMode;
        final int replaceIndex = mServiceReplaceIndex;
        Album.image(getActivity())
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // If the picker returns nothing, the whole image view is hidden.
                        if (result == null || result.isEmpty()) {
                            // 无图片
                            viewServiceImage.setVisibility(GONE);
                        } else {
                            viewServiceImage.setVisibility(VISIBLE);
                            // The picked set is about to change, so any uploaded urls no longer
                            // match it.
                            ServiceCommentUrls = null;
                            // In replace mode only the first result is used; selectCount was 1 for
                            // that path.
                            if (replaceMode) {
                                // 替换拍照点评图片
                                viewServiceImage.replaceImage(replaceIndex, result.get(0).getPath());
                            } else {
                                // 选择拍照点评图片
                                final List<String> paths = new ArrayList<>(result.size());
                                // Paths are added in the order the picker returned them.
                                for (AlbumFile item : result) {
                                    paths.add(item.getPath());
                                }
                                viewServiceImage.addImages(paths);
                            }
                        }
                    }
                })
                .start();
    }

    private void requestServiceLoadImg() {
        List<String> images = viewServiceImage.getListImages();
        // At least one image is required. With none, a toast is shown and nothing is uploaded or
        // saved.
        if (FCollectionUtil.isEmpty(images)) {
            FToast.show("请添加图片");
            return;
        }
        ComStreamFileUploader.DEFAULT.upload(images, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int progress) {
                // Each progress report shows the dialog again with the percent appended, so the
                // text tracks the upload.
                MyPublishAppraiseView.this.showProgressDialog("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(List<String> data) {
                // The upload dialog is closed before the save request opens its own.
                dismissProgressDialog();
                // The urls are cached, so a failed save can be resent without uploading again.
                ServiceCommentUrls = data;
                // The text is read again here, so edits made during the upload are what get sent.
                requestSaveCommentData(mServiceCommentStar, edtServicePublish.getText().toString(),
                        ServiceCommentUrls, "2");
            }

            @Override
            public void onError(int errorCode, String message) {
                // On error only the dialog closes. The cache stays null, so the next submit
                // uploads again.
                dismissProgressDialog();
            }
        });
    }

    private static final int ALBUM_REQUEST_CODE = 1;
}
