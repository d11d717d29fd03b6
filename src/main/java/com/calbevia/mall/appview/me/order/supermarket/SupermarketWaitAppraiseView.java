/*
 * Shows an order's existing comments above two comment forms: a goods form (type 1) and a service
 * form (type 2). Each form has a star rating, text and locally picked images. On attach the view
 * loads the order's comments and uses the response flags to show or hide each form. Submitting
 * uploads that form's images once, caches the returned URLs in commentUrls or ServiceCommentUrls,
 * then posts the comment; a successful post clears and hides that form and reloads. Picking,
 * replacing or removing an image drops the cached URLs, so the next submit uploads again.
 * setOrderIdAndType must be called before attach, because requestData reads mOrderId.
 */
package com.calbevia.mall.appview.me.order.supermarket;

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

import java.util.ArrayList;
import java.util.List;

public class SupermarketWaitAppraiseView extends BaseAppView {
    @BindView(R.id.view_merchant_rating)
    CommonRatingBar viewMerchantRating;
    @BindView(R.id.tv_merchant_score)
    TextView tvMerchantScore;
    @BindView(R.id.edt_merchant_publish)
    EditText edtMerchantPublish;
    @BindView(R.id.tv_merchant_submit)
    TextView tvMerchantSubmit;
    @BindView(R.id.ll_merchant)
    LinearLayout llMerchant;

    @BindView(R.id.tv_service_publish)
    TextView tvServicePublish;
    @BindView(R.id.view_service_rating)
    CommonRatingBar viewServiceRating;
    @BindView(R.id.tv_service_rating)
    TextView tvServiceRating;
    @BindView(R.id.edt_service_publish)
    EditText edtServicePublish;
    @BindView(R.id.tv_service_submit)
    TextView tvServiceSubmit;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.rc_appraise)
    FRecyclerView rcAppraise;

    @BindView(R.id.view_select_image)
    SelectLocalImageView viewSelectImage;

    @BindView(R.id.view_service_image)
    SelectLocalImageView viewServiceImage;

    private static final int ALBUM_REQUEST_CODE = 1;
    /**
     * Ratings are held as strings because requestSaveCommentData takes the level as a String. Both
     * start at "5.0", and the listeners keep them in step with the bars, e.g. a 4.5f rating
     * becomes "4.5".
     */
    String merchantCommentStar = "5.0";
    String mServiceCommentStar = "5.0";
    /**
     * These record whether the last tap on an image picker was on an existing image (replace at
     * index) or on the add button. The select methods read them when they open the album.
     */
    private boolean mReplaceMode;
    private boolean mServiceReplaceMode;
    private int mReplaceIndex;
    private int mServiceReplaceIndex;
    /**
     * Uploaded URLs for each form's current images. Null means they have not been uploaded yet, so
     * submit uploads first. Non-null lets a retry after a failed save reuse them without uploading
     * again.
     */
    List<String> commentUrls;
    List<String> ServiceCommentUrls;
    String mOrderId;
    OrderCommentAdapter commentAdapter;

    public SupermarketWaitAppraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_merchant_and_personnel_appraise);
        // Float.valueOf("5.0") gives 5.0f, so each bar starts at the same value its string holds.
        viewMerchantRating.setStar(Float.valueOf(merchantCommentStar));
        viewServiceRating.setStar(Float.valueOf(mServiceCommentStar));
        viewMerchantRating.setOnRatingChangeListener(new CommonRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                merchantCommentStar = String.valueOf(rating);
                tvMerchantScore.setText(merchantCommentStar);
            }
        });
        viewServiceRating.setOnRatingChangeListener(new CommonRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rating) {
                mServiceCommentStar = String.valueOf(rating);
                tvServiceRating.setText(mServiceCommentStar);
            }
        });
        // Add asks the album for as many images as the picker still has room for. Tapping an image
        // asks for one and remembers its index, so the pick can replace it.
        viewSelectImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                mReplaceMode = false;
                selectImage(viewSelectImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String path) {
                mReplaceMode = true;
                mReplaceIndex = index;
                selectImage(1);
            }

            @Override
            public void onImageRemove(int index, String path) {
                // A removal makes the cached URLs stale, so the next submit uploads the remaining
                // images again.
                commentUrls = null;
            }
        });
        viewServiceImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                mServiceReplaceMode = false;
                selectServiceImage(viewServiceImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String path) {
                mServiceReplaceMode = true;
                mServiceReplaceIndex = index;
                selectServiceImage(1);
            }

            @Override
            public void onImageRemove(int index, String path) {
                ServiceCommentUrls = null;
            }
        });
        // Both submit buttons go to onClick, which tells them apart by identity.
        tvMerchantSubmit.setOnClickListener(this);
        tvServiceSubmit.setOnClickListener(this);
        commentAdapter = new OrderCommentAdapter();
        rcAppraise.setAdapter(commentAdapter);
    }

    @Override
    public void onClick(View child) {
        // Either form needs text. With text, a form posts directly when its URLs are cached;
        // otherwise it uploads images first, which needs at least one image.
        super.onClick(child);
        if (child == tvMerchantSubmit) {
            String publish = edtMerchantPublish.getText().toString();
            if (TextUtils.isEmpty(publish)) {
                FToast.show("评价为空");
                return;
            } else {
                if (commentUrls != null) {
                    requestSaveCommentData(merchantCommentStar, publish, commentUrls, 1);
                } else {
                    requestLoadImg();
                }
            }
        } else if (child == tvServiceSubmit) {
            String publish = edtServicePublish.getText().toString();
            if (TextUtils.isEmpty(publish)) {
                FToast.show("评价为空");
                return;
            } else {
                if (ServiceCommentUrls != null) {
                    requestSaveCommentData(mServiceCommentStar, publish, ServiceCommentUrls, 2);
                } else {
                    requestServiceLoadImg();
                }
            }
        }
    }

    /**
     * Only stores the id that both requests send; it must be set before the view is attached.
     */
    public void setOrderIdAndType(String orderId) {
        mOrderId = orderId;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach reloads, so a view that is re-added refreshes the comment list and form
        // visibility.
        requestData();
    }

    public void requestData() {
        showProgressDialog("");
        AppInterface.requestOrderComment(mOrderId, 0, new AppRequestCallback<OrderCommentListResponseData>() {
            @Override
            public void onSuccess() {
                // On an OK response the adapter gets the existing comments. Each form is shown
                // only when its flag is non-zero: the goods flag drives llMerchant and the
                // run-errands flag drives llService.
                if (this.getBaseResponse().isOk()) {
                    final OrderCommentListResponseData data = this.getData();
                    commentAdapter.getDataHolder().setData(data.getQueryOrderCommentVOS());
                    int showGoodsCommentInput = data.getShowGoodsCommentInput();
                    int runErrandCommentInput = data.getShowRunErrandsCommentInput();
                    data.getShowServiceCommentInput();
                    if (showGoodsCommentInput == 0) {
                        llMerchant.setVisibility(GONE);
                    } else {
                        llMerchant.setVisibility(VISIBLE);
                    }
                    if (runErrandCommentInput == 0) {
                        llService.setVisibility(GONE);
                    } else {
                        llService.setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure, so the dialog always closes.
                dismissProgressDialog();
            }
        });
    }

    /**
     * After a successful post, only the form matching commentType is cleared and hidden.
     * requestData then lets the server flags decide visibility again. On a not-OK response nothing
     * is cleared, so the text and cached URLs stay for another try.
     */
    public void requestSaveCommentData(String commentLevel, String commentInfo, List<String> attachmentUrl, final int commentType) {
        //类型 1：表示商品评论，2：表示服务评论
        showProgressDialog("");
        AppInterface.requestAddComment(mOrderId, commentLevel, commentInfo, attachmentUrl, commentType, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (this.getBaseResponse().isOk()) {
                    FToast.show("发表成功");
                    if (commentType == 1) {
                        edtMerchantPublish.setText("");
                        viewSelectImage.removeImages();
                        commentUrls = null;
                        llMerchant.setVisibility(GONE);
                    } else if (commentType == 2) {
                        edtServicePublish.setText("");
                        viewServiceImage.removeImages();
                        ServiceCommentUrls = null;
                        llService.setVisibility(GONE);
                    }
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


    private void selectImage(int count) {
        // The result callback runs later, so these copies pin the mode and index from the tap that
        // opened the album.
        final boolean replaceMode = mReplaceMode;
        final int replaceIndex = mReplaceIndex;
        // Multiple-choice gallery with camera, capped at count picks; count is 1 in replace mode.
        Album.image(getActivity()) // Image selection.
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        if (result == null || result.isEmpty()) {
                            viewSelectImage.setVisibility(GONE);
                        } else {
                            viewSelectImage.setVisibility(VISIBLE);
                            // Newly picked images make any earlier upload stale.
                            commentUrls = null;
                            // Replace mode uses only the first result, e.g. tapping image 2 and
                            // picking one file swaps the path at index 2. Otherwise every picked
                            // path is appended.
                            if (replaceMode) {
                                viewSelectImage.replaceImage(replaceIndex, result.get(0).getPath());
                            } else {
                                final List<String> listPath = new ArrayList<>(result.size());
                                for (AlbumFile item : result) {
                                    listPath.add(item.getPath());
                                }
                                viewSelectImage.addImages(listPath);
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Uploads every selected path. Progress reuses the dialog with the percent in its message,
     * e.g. 40 shows 40%.
     */
    private void requestLoadImg() {
        List<String> imageList = viewSelectImage.getListImages();
        if (FCollectionUtil.isEmpty(imageList)) {
            FToast.show("请添加图片");
            return;
        }

        ComStreamFileUploader.DEFAULT.upload(imageList, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int percent) {
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(List<String> data) {
                dismissProgressDialog();
                // URLs are cached before saving, so a failed save can be retried without uploading
                // again. The comment text is read from the field at this point, not at click time.
                commentUrls = data;
                requestSaveCommentData(merchantCommentStar, edtMerchantPublish.getText().toString(), commentUrls, 1);
            }

            @Override
            public void onError(int code, String message) {
                // Only the dialog closes; commentUrls stays null, so the next submit uploads
                // again.
                dismissProgressDialog();
            }
        });
    }

    /* 服务评论图片 */
    private void selectServiceImage(int count) {
        // Same flow as selectImage, but for the service form. It reads the service replace fields,
        // fills viewServiceImage and clears ServiceCommentUrls.
        final boolean replaceMode = mServiceReplaceMode;
        final int replaceIndex = mServiceReplaceIndex;
        Album.image(getActivity()) // Image selection.
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        if (result == null || result.isEmpty()) {
                            viewServiceImage.setVisibility(GONE);
                        } else {
                            viewServiceImage.setVisibility(VISIBLE);
                            ServiceCommentUrls = null;
                            if (replaceMode) {
                                viewServiceImage.replaceImage(replaceIndex, result.get(0).getPath());
                            } else {
                                final List<String> listPath = new ArrayList<>(result.size());
                                for (AlbumFile item : result) {
                                    listPath.add(item.getPath());
                                }
                                viewServiceImage.addImages(listPath);
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Same flow as requestLoadImg, but it uploads the service images and saves them as a type 2
     * comment with the service rating and text.
     */
    private void requestServiceLoadImg() {
        List<String> imageList = viewServiceImage.getListImages();
        if (FCollectionUtil.isEmpty(imageList)) {
            FToast.show("请添加图片");
            return;
        }
        ComStreamFileUploader.DEFAULT.upload(imageList, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int percent) {
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(List<String> data) {
                dismissProgressDialog();
                ServiceCommentUrls = data;
                requestSaveCommentData(mServiceCommentStar, edtServicePublish.getText().toString(), ServiceCommentUrls, 2);
            }

            @Override
            public void onError(int code, String message) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Its onActivityResult has an empty body. Picked images come back through the Album onResult
     * actions instead.
     */
    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver() {

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

        }
    };
}
