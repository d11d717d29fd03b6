/*
 * Lets the user ask for a refund or a return on an order: it shows the order's goods and real fee,
 * takes a reason and optional local images, uploads the images, then posts the request. Control
 * runs from onCreate to requestData for display, while a tap on submit runs requestLoadImg, which
 * either calls requestSaveData straight away with null or uploads first and passes the uploaded
 * results on. The image-view callback sets mReplaceMode and mReplaceIndex before each selectImage
 * call, and selectImage reads them. mReturnType chooses the screen labels and is sent unchanged
 * with the request.
 */
package com.calbevia.mall.activity.me.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.order.OrderWaitPayListImageAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module_common_stream.ComStreamFileUploader;
import com.calbevia.mall.view.SelectLocalImageView;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class RequestRefundActivity extends BaseActivity {
    /**
     * Intent extra keys: start writes both and onCreate reads them back.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_REFUND_TYPE = "extra_refund_type";

    @BindView(R.id.tv_select_refund)
    TextView tvSelectRefund;
    @BindView(R.id.edt_refund_cause)
    EditText edtRefundCause;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.view_select_image)
    SelectLocalImageView viewSelectImage;
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.fc_commodity_recycler)
    FRecyclerView fcCommodityRecycler;

    /**
     * order表id
     */
    String mOrderId;
    /**
     * 1退款，否则退货
     */
    String mReturnType;
    OrderWaitPayListImageAdapter adapter;

    /**
     * Opens this screen with the order id and type, then finishes the calling activity, so back
     * navigation does not return to it.
     */
    public static void start(Activity activity, String orderId, String returnType) {
        Intent intent = new Intent(activity, RequestRefundActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_REFUND_TYPE, returnType);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_request_refund);
        // If the screen is opened without start, both values are null; a null type falls to the
        // return branch because "1".equals(null) is false.
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mReturnType = getIntent().getStringExtra(EXTRA_REFUND_TYPE);
        if ("1".equals(mReturnType)) {
            viewTitle.getItemMiddle().textTop().setText(getActivity().getString(R.string.text_request_refund));
            tvGoodsName.setText("退款商品");
            tvReason.setText("退款原因");
        } else {
            viewTitle.getItemMiddle().textTop().setText("申请退货");
            tvGoodsName.setText("退货商品");
            tvReason.setText("退货原因");
        }
        adapter = new OrderWaitPayListImageAdapter();
        fcCommodityRecycler.setAdapter(adapter);
        tvSubmit.setOnClickListener(this);
        // Tapping add opens the picker for the slots still free (getLeftCount) in append mode;
        // tapping an existing image opens it for exactly one pick that replaces that index.
        viewSelectImage.setCallback(new SelectLocalImageView.Callback() {
            @Override
            public void onClickAdd() {
                mReplaceMode = false;
                selectImage(viewSelectImage.getLeftCount());
            }

            @Override
            public void onClickImage(int index, String uri) {
                mReplaceMode = true;
                mReplaceIndex = index;
                selectImage(1);
            }

            @Override
            public void onImageRemove(int index, String uri) {
                // Hides the image strip once the last image is removed, the same state an empty
                // picker result leaves.
                if (viewSelectImage.getListImages().size() == 0) {
                    viewSelectImage.setVisibility(View.GONE);
                }
            }
        });

        // Runs after the adapter is set, because its success handler writes the goods into that
        // adapter.
        requestData();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvSubmit) {
            requestLoadImg();
        }
    }

    public void requestData() {
        // The dialog shown here is dismissed in onFinish.
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // Views change only on an ok response; otherwise fee and goods stay as they were.
                if (getBaseResponse().isOk()) {
                    OrderWaitPayModel data = getData();
                    // The real fee is put into the text_price format string.
                    tvMoney.setText(String.format(getString(R.string.text_price), data.getRealFee()));
                    adapter.getDataHolder().setData(data.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    public void requestSaveData(List<String> listImage) {
        // The stored user is read on each submit; its phone goes with the typed reason, the type
        // and the image list, which is null when no images were chosen.
        final UserModel userModel = UserModelDao.query();
        showProgressDialog("");
        AppInterface.requestOrderReturn(mOrderId, edtRefundCause.getText().toString(), userModel.getRealPhone(), mReturnType, listImage, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                // Only an ok response closes the screen, so after a failure the user can submit
                // again.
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

    /**
     * Picker mode and target slot, set by the image-view callback just before selectImage.
     */
    private boolean mReplaceMode;
    private int mReplaceIndex;

    private void selectImage(int count) {
        // Copied to finals when the picker opens, so the later result goes to the slot chosen
        // then, even if another tap changes the fields first.
        final boolean replaceMode = mReplaceMode;
        final int replaceIndex = mReplaceIndex;

        Album.image(getActivity())
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(count)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // A null or empty result hides the image view; in replace mode only the
                        // first file is used, which matches selectCount(1).
                        if (result != null && !result.isEmpty()) {
                            viewSelectImage.setVisibility(View.VISIBLE);
                            if (replaceMode) {
                                viewSelectImage.replaceImage(replaceIndex, result.get(0).getPath());
                            } else {
                                // Append mode turns every picked file into its path and adds them
                                // in one call.
                                final List<String> listImage = new ArrayList<>(result.size());
                                for (AlbumFile item : result) {
                                    listImage.add(item.getPath());
                                }
                                viewSelectImage.addImages(listImage);
                            }
                        } else {
                            viewSelectImage.setVisibility(View.GONE);
                        }
                    }
                })
                .start();
    }

    private void requestLoadImg() {
        final List<String> listImages = viewSelectImage.getListImages();
        // With no images the upload is skipped and the request goes out with null.
        if (FCollectionUtil.isEmpty(listImages)) {
            requestSaveData(null);
            return;
        }

        ComStreamFileUploader.DEFAULT.upload(listImages, new ComStreamFileUploader.Callback<List<String>>() {
            @Override
            public void onProgressUpload(int progress) {
                // Each progress event shows the dialog again with new text, e.g. progress 40 gives
                // "上传中40%".
                showProgressDialog("上传中" + progress + "%");
            }

            @Override
            public void onSuccess(List<String> data) {
                // Dismissed before requestSaveData, which shows its own dialog for the submit
                // request.
                dismissProgressDialog();
                requestSaveData(data);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On upload failure the message is shown and no request is sent.
                dismissProgressDialog();
                FToast.show(msg);
            }
        });
    }
}
