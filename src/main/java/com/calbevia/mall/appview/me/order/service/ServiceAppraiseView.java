/*
 * Lets a user rate and review an order in two sections, a merchant section (comment type 1) and a
 * service section (comment type 2), each with a star bar, a text box and a local image picker,
 * shown above a list of existing comments. Submitting checks the text, then uploads the chosen
 * images through ComStreamFileUploader unless URLs from an earlier upload are cached, then posts
 * the review with AppInterface.requestAddComment. Once attached to a window, the view loads the
 * order's comments with AppInterface.requestOrderComment, fills the adapter and shows or hides
 * each section from the server's flags. setOrderIdAndType must run before attachment, because both
 * requests use the stored order id.
 */
package com.calbevia.mall.appview.me.order.service;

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

/**
 * 商家和服务人员评价
 */
public class ServiceAppraiseView extends BaseAppView {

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

    OrderCommentAdapter commentAdapter;
    /**
     * Sent with every load and save request; it is null until setOrderIdAndType runs.
     */
    private String mOrderId;

    /**
     * Star values are kept as text because they are sent as strings; each starts at "5.0" and is
     * parsed back with Float.valueOf to seed its rating bar.
     */
    String merchantCommentStar = "5.0";
    String mServiceCommentStar = "5.0";

    /**
     * Merchant picker state: when set, the next picker result replaces the image at mReplaceIndex
     * instead of being appended.
     */
    private boolean mReplaceMode;
    private int mReplaceIndex;
    /**
     * Remote URLs from the last successful merchant upload. Any change to the merchant images
     * resets it to null, so URLs for an older image set are not sent. A failed save leaves it in
     * place, so a retry skips the upload.
     */
    List<String> commentUrls;


    private int mCommentStatus;

    /**
     * The bound views are used right after setContentView, so binding must be complete by then.
     * Rating changes are copied into the star strings and their score labels; for example, a star
     * of 4.0f becomes "4.0".
     */
    public ServiceAppraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_merchant_and_personnel_appraise);
        viewMerchantRating.setStar(Float.valueOf(merchantCommentStar));
        viewServiceRating.setStar(Float.valueOf(mServiceCommentStar));

        viewMerchantRating.setOnRatingChangeListener(new CommonRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float star) {
                merchantCommentStar = String.valueOf(star);
                tvMerchantScore.setText(merchantCommentStar);
            }
        });

        viewServiceRating.setOnRatingChangeListener(new CommonRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float star) {
                mServiceCommentStar = String.valueOf(star);
                tvServiceRating.setText(mServiceCommentStar);
            }
        });

        viewSelectImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                // Add mode lets the picker return as many images as the view still has room for;
                // for example, a getLeftCount of 3 allows three.
                mReplaceMode = false;
                selectImage(viewSelectImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String imagePath) {
                // Tapping an existing image opens the picker for a single image, which will
                // replace the one at this index.
                mReplaceMode = true;
                mReplaceIndex = index;
                selectImage(1);
            }

            @Override
            public void onImageRemove(int index, String imagePath) {
                // Removing an image drops the cached URLs, so the next submit uploads the
                // remaining images again.
                commentUrls = null;
            }
        });

        viewServiceImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                // Same flow as the merchant picker, but it uses the service-side mode, index and
                // URL fields.
                mServiceReplaceMode = false;
                selectServiceImage(viewServiceImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String imagePath) {
                mServiceReplaceMode = true;
                mServiceReplaceIndex = index;
                selectServiceImage(1);
            }

            @Override
            public void onImageRemove(int index, String imagePath) {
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
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvMerchantSubmit) {
            //提交商家点评
            String merchantComment = edtMerchantPublish.getText().toString();
            // Empty text stops the submit with a toast before any upload or request.
            if (TextUtils.isEmpty(merchantComment)) {
                FToast.show("评价为空");
                return;
            }

            // With cached URLs the review is saved at once; otherwise the upload runs first and
            // the save happens in its success callback.
            if (commentUrls != null) {
                requestSaveCommentData(merchantCommentStar, merchantComment, commentUrls, 1);
            } else {
                //首先上传图片
                requestLoadImg();
            }


        } else if (v == tvServiceSubmit) {
            //提交配送人员点评
            String distributionComment = edtServicePublish.getText().toString();
            if (TextUtils.isEmpty(distributionComment)) {
                FToast.show("评价为空");
                return;
            }
            // Same choice for the service review, using its own cached URLs and comment type 2.
            if (ServiceCommentUrls != null) {
                requestSaveCommentData(mServiceCommentStar, distributionComment, ServiceCommentUrls, 2);
            } else {
                //首先上传图片
                requestServiceLoadImg();
            }

        }
    }


    /**
     * Stores the order id and status. Status 0 shows both input sections and any other value hides
     * them, until requestData applies the server's flags.
     */
    public void setOrderIdAndType(String orderId, int commentStatus) {
        mOrderId = orderId;
        mCommentStatus = commentStatus;
        if (commentStatus == 0) {
            llMerchant.setVisibility(VISIBLE);
            llService.setVisibility(VISIBLE);
        } else {
            llMerchant.setVisibility(View.GONE);
            llService.setVisibility(View.GONE);
        }
    }

    /**
     * Loading starts each time the view is attached, so the order id must already be set.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestData();
    }


    public void requestData() {
        showProgressDialog("");
        // Asks for the order's comments with 0 as the second argument; the progress dialog is
        // closed in onFinish.
        AppInterface.requestOrderComment(mOrderId, 0, new AppRequestCallback<OrderCommentListResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    OrderCommentListResponseData responseData = getData();
                    // Replaces the adapter's list with the returned comments.
                    commentAdapter.getDataHolder().setData(responseData.getQueryOrderCommentVOS());
                    //0 不展示   1 展示
                    int showGoodsCommentInput = responseData.getShowGoodsCommentInput();
                    int showRunErrandsCommentInput = responseData.getShowRunErrandsCommentInput();
                    responseData.getShowServiceCommentInput();
                    // A flag of 0 hides its section and any other value shows it.
                    if (showGoodsCommentInput == 0) {
                        llMerchant.setVisibility(GONE);
                    } else {
                        llMerchant.setVisibility(VISIBLE);
                    }
                    if (showRunErrandsCommentInput == 0) {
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

    /**
     * Posts one review. commentType 1 resets the merchant inputs and 2 resets the service inputs;
     * any other value only shows the toast and reloads.
     */
    public void requestSaveCommentData(String starts, String content, List<String> imageArray, int commentType) {
        showProgressDialog("");
        AppInterface.requestAddComment(mOrderId, starts, content, imageArray, commentType, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    FToast.show("发表成功");
                    // On success the section's text, images and cached URLs are cleared and the
                    // section is hidden. requestData then reloads the list and may show the
                    // section again from the server flags.
                    if (commentType == 1) {
                        edtMerchantPublish.setText("");
                        viewSelectImage.removeImages();
                        commentUrls = null;
                        llMerchant.setVisibility(View.GONE);
                    } else if (commentType == 2) {
                        edtServicePublish.setText("");
                        viewServiceImage.removeImages();
                        ServiceCommentUrls = null;
                        llService.setVisibility(View.GONE);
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

    final static private int ALBUM_REQUEST_CODE = 1;

    private void selectImage(int selectCount) {
        // Mode and index are copied when the picker opens, so the callback uses the values from
        // the tap that opened it, even if a later tap changes the fields first.
        final boolean replaceMode = mReplaceMode;
        final int replaceIndex = mReplaceIndex;

        Album.image(getActivity())
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(selectCount)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // An empty or null result hides the image view and leaves the cached URLs
                        // unchanged.
                        if (result == null || result.isEmpty()) {
                            viewSelectImage.setVisibility(View.GONE);
                            return;
                        }
                        viewSelectImage.setVisibility(View.VISIBLE);
                        // Any accepted pick changes the image set, so the cached URLs are dropped.
                        commentUrls = null;
                        if (replaceMode) {
                            // Replace mode asked for one image, so only the first result is used.
                            String path = result.get(0).getPath();
                            viewSelectImage.replaceImage(replaceIndex, path);
                        } else {
                            List<String> listPath = new ArrayList<>(result.size());
                            for (AlbumFile item : result) {
                                listPath.add(item.getPath());
                            }
                            viewSelectImage.addImages(listPath);
                        }
                    }
                }).start();
    }

    /**
     * Uploads every image in the merchant view. With none it shows a toast and stops, so a
     * merchant review is sent only with at least one image.
     */
    private void requestLoadImg() {
        List<String> listImage = viewSelectImage.getListImages();
        if (FCollectionUtil.isEmpty(listImage)) {
            FToast.show("请添加图片");
            return;
        }

        ComStreamFileUploader.DEFAULT.upload(listImage, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int progress) {
                // The dialog text is refreshed on each progress call; for example, 40 gives a text
                // ending in "40%".
                showProgressDialog("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(List<String> data) {
                dismissProgressDialog();
                // The URLs are cached before saving, so a failed save can be retried without
                // another upload. The review text is read again here, after the upload has
                // finished.
                commentUrls = data;
                requestSaveCommentData(merchantCommentStar, edtMerchantPublish.getText().toString(), commentUrls, 1);
            }

            @Override
            public void onError(int code, String message) {
                // An upload error only closes the dialog; the URLs stay null, so the next submit
                // uploads again.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Service picker state, used in the same way as mReplaceMode and mReplaceIndex.
     */
    private boolean mServiceReplaceMode;
    private int mServiceReplaceIndex;

    /**
     * Same as selectImage, but for the service image view and its fields.
     */
    private void selectServiceImage(int selectCount) {
        final boolean replaceMode = mServiceReplaceMode;
        final int replaceIndex = mServiceReplaceIndex;

        Album.image(getActivity())
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(selectCount)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        if (result == null || result.isEmpty()) {
                            viewServiceImage.setVisibility(View.GONE);
                            return;
                        }
                        viewServiceImage.setVisibility(View.VISIBLE);
                        ServiceCommentUrls = null;
                        if (replaceMode) {
                            String path = result.get(0).getPath();
                            viewServiceImage.replaceImage(replaceIndex, path);
                        } else {
                            List<String> listPath = new ArrayList<>(result.size());
                            for (AlbumFile item : result) {
                                listPath.add(item.getPath());
                            }
                            viewServiceImage.addImages(listPath);
                        }
                    }
                }).start();
    }

    /**
     * Remote URLs from the last service upload, kept and reset by the same rules as commentUrls.
     */
    List<String> ServiceCommentUrls;

    /**
     * Service counterpart of requestLoadImg; it saves with comment type 2 and the service star
     * value.
     */
    private void requestServiceLoadImg() {
        List<String> listImage = viewServiceImage.getListImages();
        if (FCollectionUtil.isEmpty(listImage)) {
            FToast.show("请添加图片");
            return;
        }

        ComStreamFileUploader.DEFAULT.upload(listImage, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int progress) {
                showProgressDialog("上传中" + progress + "%");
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


    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

        }
    };
}
