/*
 * Shows one order's merchant and delivery reviews and lets the user post a star rating, text and
 * photos for each. The constructor inflates the layout, starts both rating bars at 5.0 and wires
 * listeners that keep the star strings, score labels and photo pickers in step. On attach,
 * requestData fetches the order's comments, fills the list and shows or hides each input section.
 * A submit needs non-empty text and then either reuses cached upload URLs or uploads the picked
 * photos first. After that it posts with type 1 for merchant or 2 for delivery. The cached URL
 * lists are cleared whenever photos change, so a changed set is uploaded again. requestData reads
 * mOrderId, so setOrderIdAndType is expected to run before the view is attached.
 */
package com.calbevia.mall.appview.me.order.takeaway;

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

/**
 * 商家及配送评价
 */
public class TakeawayAppraiseView extends BaseAppView {
    /**
     * Merchant input group: rating bar, score label, text box, submit button and the container
     * that requestData shows or hides.
     */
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

    /**
     * Delivery input group, with the same roles as the merchant group above.
     */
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

    /**
     * List of existing comments, filled from requestData's response.
     */
    @BindView(R.id.rc_appraise)
    FRecyclerView rcAppraise;

    /**
     * Photo pickers for the merchant and delivery sections; each keeps local file paths until they
     * are uploaded.
     */
    @BindView(R.id.view_select_image)
    SelectLocalImageView viewSelectImage;
    @BindView(R.id.view_service_image)
    SelectLocalImageView viewServiceImage;

    OrderCommentAdapter commentAdapter;

    private static final int ALBUM_REQUEST_CODE = 1;
    /**
     * When true, the next album result replaces the image at mReplaceIndex instead of appending;
     * the picker callbacks set it before opening the album.
     */
    private boolean mReplaceMode;
    private int mReplaceIndex;
    private boolean mServiceReplaceMode;
    private int mServiceReplaceIndex;
    String mOrderId;
    /**
     * Stars are kept as strings and passed as they are to requestAddComment; for example,
     * String.valueOf(4.0f) gives "4.0".
     */
    String merchantCommentStar = "5.0";
    String mServiceCommentStar = "5.0";
    int mCommentStatus;

    /**
     * Remote URLs from the last successful upload of each section's photos; null means the current
     * local photos must be uploaded before posting.
     */
    List<String> commentUrls;
    List<String> ServiceCommentUrls;

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        }
    };

    public TakeawayAppraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bound views are used right after this call, so it must run before any of them are
        // touched.
        setContentView(R.layout.view_merchant_and_personnel_appraise);
        // Float.valueOf("5.0") gives 5.0f, so both bars start full and match the default star
        // strings.
        viewMerchantRating.setStar(Float.valueOf(merchantCommentStar));
        viewServiceRating.setStar(Float.valueOf(mServiceCommentStar));

        // Each change updates both the string sent on submit and the visible score label.
        viewMerchantRating.setOnRatingChangeListener(new CommonRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float value) {
                merchantCommentStar = String.valueOf(value);
                tvMerchantScore.setText(merchantCommentStar);
            }
        });
        viewServiceRating.setOnRatingChangeListener(new CommonRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float value) {
                mServiceCommentStar = String.valueOf(value);
                tvServiceRating.setText(mServiceCommentStar);
            }
        });

        viewSelectImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                mReplaceMode = false;
                // Limits the album selection to the remaining capacity reported by the picker.
                selectImage(viewSelectImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String imagePath) {
                // Tapping an existing photo opens the album for a single pick that will replace
                // the photo at that index.
                mReplaceMode = true;
                mReplaceIndex = index;
                selectImage(1);
            }

            @Override
            public void onImageRemove(int index, String imagePath) {
                // The photo set no longer matches the cached URLs, so dropping them forces a fresh
                // upload on the next submit.
                commentUrls = null;
            }
        });

        // Mirrors the merchant picker callbacks but uses the delivery fields, so the two sections
        // never share replace state or cached URLs.
        viewServiceImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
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

        // Both submit buttons route to onClick below, which tells them apart by reference.
        tvMerchantSubmit.setOnClickListener(this);
        tvServiceSubmit.setOnClickListener(this);
        commentAdapter = new OrderCommentAdapter();
        rcAppraise.setAdapter(commentAdapter);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvMerchantSubmit) {
            //商家评价
            String content = edtMerchantPublish.getText().toString();
            if (TextUtils.isEmpty(content)) {
                FToast.show("评价为空");
                return;
            }
            // Cached URLs are still set when an upload succeeded but the post that followed did
            // not return ok, so a retry skips the upload.
            if (commentUrls != null) {
                requestSaveCommentData(merchantCommentStar, content, commentUrls, 1);
            } else {
                // Otherwise upload first; requestLoadImg posts on success, and stops with a toast
                // if no photo was picked.
                requestLoadImg();
            }

        } else if (v == tvServiceSubmit) {
            //配送评价
            String content = edtServicePublish.getText().toString();
            if (TextUtils.isEmpty(content)) {
                FToast.show("评价为空");
                return;
            }

            // Same flow as the merchant branch, posted with type 2.
            if (ServiceCommentUrls != null) {
                requestSaveCommentData(mServiceCommentStar, content, ServiceCommentUrls, 2);
            } else {
                requestServiceLoadImg();
            }
        }
    }

    /**
     * Stores the order id used by both the fetch and the post requests.
     */
    public void setOrderIdAndType(String orderId, int commentStatus) {
        mOrderId = orderId;
        mCommentStatus = commentStatus;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach refetches, so the section visibility and the list follow the server every
        // time the view enters a window.
        requestData();
    }

    public void requestData() {
        showProgressDialog("");
        // Passes 0 as the second argument; the callback only acts when the base response is ok.
        AppInterface.requestOrderComment(mOrderId, 0, new AppRequestCallback<OrderCommentListResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final OrderCommentListResponseData responseData = getData();
                    int showGoodsCommentInput = responseData.getShowGoodsCommentInput();
                    int showRunErrandsCommentInput = responseData.getShowRunErrandsCommentInput();
                    responseData.getShowServiceCommentInput();
                    // A flag of 0 hides the section, and any other value shows it.
                    if (showGoodsCommentInput == 0){
                        llMerchant.setVisibility(View.GONE);
                    }else {
                        llMerchant.setVisibility(View.VISIBLE);
                    }
                    if (showRunErrandsCommentInput == 0){
                        llService.setVisibility(View.GONE);
                    }else {
                        llService.setVisibility(View.VISIBLE);
                    }
                    // Replaces the adapter's data with the returned comment list.
                    commentAdapter.getDataHolder().setData(responseData.getQueryOrderCommentVOS());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog opened at the start of requestData.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Posts one review; commentType decides which section's inputs are reset and hidden after
     * success.
     */
    public void requestSaveCommentData(String commentStar, String comment, List<String> commentUrls, int commentType) {
        showProgressDialog("");
        AppInterface.requestAddComment(mOrderId, commentStar, comment, commentUrls, commentType, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // Any type other than 2 resets the merchant inputs, while below only 1 or 2
                    // hide a section.
                    if (commentType == 2) {
                        edtServicePublish.setText("");
                        viewServiceImage.removeImages();
                        ServiceCommentUrls = null;
                    } else {
                        edtMerchantPublish.setText("");
                        viewSelectImage.removeImages();
                        // The outer qualifier is needed because the parameter commentUrls shadows
                        // the field.
                        TakeawayAppraiseView.this.commentUrls = null;
                    }
                    FToast.show("发表成功");
                    if (commentType == 1) {
                        llMerchant.setVisibility(View.GONE);
                    } else if (commentType == 2) {
                        llService.setVisibility(View.GONE);
                    }
                    // Refetch so the list shows the new comment and the server's flags set section
                    // visibility again.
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

    private void selectImage(int selectCount) {//打开相册
        // Copies the mode and index at call time, so the asynchronous album result uses the values
        // from when the album was opened.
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
                        if (result == null || result.isEmpty()) {
                            viewSelectImage.setVisibility(GONE);
                        } else {
                            viewSelectImage.setVisibility(VISIBLE);
                            // Any added or replaced photo makes the cached URLs stale.
                            commentUrls = null;
                            if (replaceMode) {
                                // In replace mode only the first result is used, which matches the
                                // selectCount of 1 set by onClickImage.
                                viewSelectImage.replaceImage(replaceIndex, result.get(0).getPath());
                            } else {
                                // Append mode adds every picked path, in the order the album
                                // returns them.
                                final List<String> listImage = new ArrayList<>(result.size());
                                for (AlbumFile albumFile : result) {
                                    listImage.add(albumFile.getPath());
                                }
                                viewSelectImage.addImages(listImage);
                            }
                        }
                    }
                }).start();
    }

    /**
     * Uploads the merchant photos and then posts them; at least one local photo is required.
     */
    private void requestLoadImg() {
        final List<String> listImages = viewSelectImage.getListImages();
        if (FCollectionUtil.isEmpty(listImages)) {
            FToast.show("请添加图片");
            return;
        }
        ComStreamFileUploader.DEFAULT.upload(listImages, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int percent) {
                // Re-shows the dialog with each progress update, for example "…50%".
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(List<String> data) {
                dismissProgressDialog();
                // Caches the URLs before posting, so a failed post can be retried without another
                // upload.
                commentUrls = data;
                // Reads the text box again at upload completion, so edits made during the upload
                // are included.
                requestSaveCommentData(merchantCommentStar, edtMerchantPublish.getText().toString(), commentUrls, 1);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On error only the dialog is closed; commentUrls stays null, so the next submit
                // uploads again.
                dismissProgressDialog();
            }
        });
    }



    /**
     * Same album flow as selectImage, but using the delivery replace state and picker.
     */
    private void selectServiceImage(int selectCount) {//打开相册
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
                            viewServiceImage.setVisibility(GONE);
                        } else {
                            viewServiceImage.setVisibility(VISIBLE);
                            ServiceCommentUrls = null;
                            if (replaceMode) {
                                viewServiceImage.replaceImage(replaceIndex, result.get(0).getPath());
                            } else {
                                final List<String> listImage = new ArrayList<>(result.size());
                                for (AlbumFile albumFile : result) {
                                    listImage.add(albumFile.getPath());
                                }
                                viewServiceImage.addImages(listImage);
                            }
                        }
                    }
                }).start();
    }

    /**
     * Same upload-then-post flow as requestLoadImg for the delivery photos, posting with type 2.
     */
    private void requestServiceLoadImg() {
        final List<String> listImages = viewServiceImage.getListImages();
        if (FCollectionUtil.isEmpty(listImages)) {
            FToast.show("请添加图片");
            return;
        }
        ComStreamFileUploader.DEFAULT.upload(listImages, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int percent) {
                showProgressDialog("上传中" + percent + "%");
            }

            @Override
            public void onSuccess(List<String> data) {
                dismissProgressDialog();
                ServiceCommentUrls = data;
                // Uses the delivery star string and the current delivery text.
                requestSaveCommentData(mServiceCommentStar, edtServicePublish.getText().toString(), ServiceCommentUrls, 2);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissProgressDialog();
            }
        });
    }

}
