/*
 * Refund request screen for an order the user published. It loads the order's real fee to show as
 * the amount, lets the user pick local images, and then submits a reason with the uploaded images.
 * onCreate reads the order id, wires the image picker callbacks and calls requestData. Tapping
 * submit runs requestLoadImg, which uploads images if there are any, and then requestSaveData,
 * which checks the reason and calls the refund API. The activity finishes on an ok response. The
 * picker mode fields are shared between the image view callbacks and selectImage.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.me.order.MyPublishOrderDetailsModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class MyPublishRefundGoodsActivity extends BaseActivity {
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    String mOrderId;
    /**
     * True when the next picker result should replace one existing image rather than append to the
     * list. The image view callbacks set it just before they call selectImage.
     */
    private boolean mReplaceMode;
    /**
     * Position of the image to replace. It only has meaning while mReplaceMode is true.
     */
    private int mReplaceIndex;

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_select_refund)
    TextView tvSelectRefund;
    @BindView(R.id.edt_refund_cause)
    EditText edtRefundCause;
    @BindView(R.id.view_select_image)
    SelectLocalImageView viewSelectImage;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * Opens the refund screen for orderId and finishes the calling activity, so pressing back from
     * the refund screen does not return to the caller.
     */
    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, MyPublishRefundGoodsActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_publish_refund_goods);
        // This is null if the intent carried no such extra. The id is passed unchanged to both the
        // detail request and the refund request.
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

        viewTitle.getItemMiddle().textTop().setText(getActivity().getString(R.string.text_request_refund));
        viewSelectImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                mReplaceMode = false;
                // Append mode: the picker may return at most as many images as the view still has
                // room for, as reported by getLeftCount().
                selectImage(viewSelectImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String imgUrl) {
                mReplaceMode = true;
                mReplaceIndex = index;
                // Replace mode: only one image can be picked, and it goes into the tapped
                // position.
                selectImage(1);
            }

            @Override
            public void onImageRemove(int index, String imgUrl) {
                // Hides the image strip once its last image has been removed.
                if (viewSelectImage.getListImages().size() == 0) {
                    viewSelectImage.setVisibility(View.GONE);
                }
            }
        });
        // The activity itself is the click listener, so submit taps arrive in onClick below.
        tvSubmit.setOnClickListener(this);
        requestData();
    }

    public void requestData() {
        showProgressDialog("");
        AppInterface.requestIssueOrderDetail(mOrderId, new AppRequestCallback<MyPublishOrderDetailsModel>() {
            @Override
            public void onSuccess() {
                // The amount is updated only when the response is ok. It shows the real fee
                // formatted through the text_price string. The progress dialog is closed in
                // onFinish whether or not the response is ok.
                if (getBaseResponse().isOk()) {
                    MyPublishOrderDetailsModel data = getData();
                    tvMoney.setText(String.format(getString(R.string.text_price), data.getIssueOrderDetail().getRealFee()));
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
     * 从本地选取图片
     */
    private void selectImage(int count) {
        // The mode fields are copied into finals when the picker opens. The result callback then
        // uses the mode in effect at that moment, even if later taps change the fields.
        final boolean replaceMode = this.mReplaceMode;
        final int replaceIndex = this.mReplaceIndex;
        Album.image(getActivity())
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // A null or empty result hides the image view and leaves the image list
                        // unchanged.
                        if (result == null || result.isEmpty()) {
                            viewSelectImage.setVisibility(View.GONE);
                            return;
                        }
                        viewSelectImage.setVisibility(View.VISIBLE);
                        if (replaceMode) {
                            viewSelectImage.replaceImage(replaceIndex, result.get(0).getPath());
                        } else {
                            // Collects the path of each picked file so that all of them are added
                            // in one call.
                            final List<String> listPath = new ArrayList<>(result.size());
                            for (AlbumFile item : result) {
                                listPath.add(item.getPath());
                            }
                            viewSelectImage.addImages(listPath);
                        }
                    }
                }).start();
    }

    private void requestLoadImg() {
        final List<String> listPath = viewSelectImage.getListImages();
        // With no picked images the upload is skipped, and the refund is submitted with a null
        // image list.
        if (!FCollectionUtil.isEmpty(listPath)) {
            ComStreamFileUploader.DEFAULT.upload(listPath, new ComStreamFileUploader.Callback<List<String>>() {
                @Override
                public void onProgressUpload(int progress) {
                    // The dialog text is shown again for each progress value reported by the
                    // uploader, with the percentage appended.
                    showProgressDialog("上传中" + progress + "%");
                }

                @Override
                public void onSuccess(List<String> data) {
                    dismissProgressDialog();
                    // The list the uploader returns becomes the image argument of the refund
                    // request.
                    requestSaveData(data);
                }

                @Override
                public void onError(int code, String msg) {
                    dismissProgressDialog();
                    // An upload error shows the uploader's message, and no refund request is sent.
                    FToast.show(msg);
                }
            });
        } else {
            requestSaveData(null);
        }
    }

    public void requestSaveData(List<String> data) {
        // An empty reason stops the submission here with a toast. This check runs after the upload
        // step, so any picked images have already been uploaded when it fails.
        if (TextUtils.isEmpty(edtRefundCause.getText().toString())) {
            FToast.show("退款原因为空");
            return;
        }
        showProgressDialog("");
        AppInterface.requestMyPublishRefund(mOrderId, edtRefundCause.getText().toString(), data, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                // The screen closes only on an ok response. Otherwise it stays open, and onFinish
                // removes the progress dialog.
                if (getBaseResponse().isOk()) {
                    FToast.show("申请成功");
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

    @Override
    public void onClick(View v) {
        // The base class handles the click first. Only the submit view starts the upload-then-save
        // chain.
        super.onClick(v);
        if (v == tvSubmit) {
            requestLoadImg();
        }
    }
}
