/*
 * Drives a paid errand publishing screen: it shows either the form or a login tip, loads car and
 * goods options from the server, keeps a payable price in step with the car and address panels,
 * and publishes the order. Submitting runs a chain of steps in order: address checks, optional
 * Luban compression of picked images, upload of the compressed files, a payment dialog, the
 * release request, a pay request, and finally WeChat or Alipay through CommonOpenSDK. Payment
 * outcomes, from the SDK listener or from a WeChat result event, open the publish list on a page
 * chosen by the outcome. The fields mPrice, listCompress and mCompressPosition carry state between
 * these asynchronous callbacks.
 */
package com.calbevia.mall.appview.paid;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.publish.MyPublishListActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.appview.common.LoginTipView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.AddressModel;
import com.calbevia.mall.model.paid.PaidHelpModel;
import com.calbevia.mall.model.resp_data.UploadResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.http.utils.TransmitParam;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FFileUtil;
import com.sd.lib.utils.FNumberUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;
import com.sd.libcore.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MainPaidHelpView extends BaseAppView {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.view_car)
    PaidMainCarView viewCar;
    @BindView(R.id.view_address)
    PaidMainAddressView viewAddress;
    @BindView(R.id.view_content)
    NestedScrollView viewContent;
    @BindView(R.id.view_login)
    LoginTipView viewLogin;
    @BindView(R.id.view_data)
    PaidMainDataView viewData;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Last options payload stored by requestData(); the car and data panels receive the same
     * object through bindCar and bindData.
     */
    private PaidHelpModel mPaid;

    /**
     * 付款金额
     */
    private String mPrice;

    /**
     * Paths of images that compressed successfully, in completion order; cleared at the start of
     * every compression run and handed to the upload once the last image has reported.
     */
    private List<String> listCompress = new ArrayList<>();
    /**
     * Counts images whose compression has started in the current run; compared with the image
     * count to decide when the last one has reported.
     */
    private int mCompressPosition;

    public MainPaidHelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_main_paid_help);

        viewTitle.getItemMiddle().textTop().setText(getContext().getString(R.string.tab_demand));
        viewTitle.getItemLeft().setVisibility(GONE);

        viewCar.setCallback(new PaidMainCarView.Callback() {
            @Override
            public void onToggleCar(PaidHelpModel.CarsBean bean) {
                // Switching car reprices only once isAddressComplete() is true; before that the
                // new fee is not passed on and the price waits for onDistance.
                if (viewAddress.isAddressComplete()) {
                    viewData.notifyDistancePrice(bean.getCarKmFee());
                }
            }
        });

        viewAddress.setCallback(new PaidMainAddressView.Callback() {
            @Override
            public void onDistance(String distance) {
                // A new distance is combined with whichever car is currently selected, so the
                // address and car panels can change in either order.
                viewData.setSeekDistance(distance, viewCar.getCarKmFee());
            }
        });

        viewData.setCallback(new PaidMainDataView.Callback() {
            @Override
            public void onPaymentPrice(String price) {
                // Floors the payable amount at 0.01 and keeps the button text matching mPrice; for
                // example a price of "0.004" gives mPrice "0.01", while "12.5" is stored as is and
                // shown as 需支付12.5元，确认发布.
                if (FNumberUtil.getDouble(price) < 0.01) {
                    mPrice = "0.01";
                    tvSubmit.setText("需支付0.01元，确认发布");
                } else {
                    mPrice = price;
                    tvSubmit.setText("需支付" + price + "元，确认发布");
                }
            }
        });
        // Clicks go through onClick, which routes only the submit button.
        tvSubmit.setOnClickListener(this);
    }

    /**
     * Switches between the form and the login tip; called on resume as well as on load, so logging
     * in elsewhere and coming back shows the form.
     */
    private void checkLogin() {
        if (AppRuntimeUtils.isLogin()) {
            viewContent.setVisibility(VISIBLE);
            viewLogin.setVisibility(GONE);
        } else {
            viewContent.setVisibility(GONE);
            viewLogin.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        checkLogin();
    }

    /**
     * Refreshes the login state first, then fetches options; the panels are rebound only when the
     * response reports ok, so a failed request leaves the previous data in place.
     */
    public void requestData() {
        checkLogin();

        AppInterface.requestPaidHelp(new AppRequestCallback<PaidHelpModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final PaidHelpModel data = getData();
                    mPaid = data;
                    viewCar.bindCar(data);
                    viewData.bindData(data);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvSubmit) {
            onClickSubmit();
        }
    }

    /**
     * Validates before any network work: a missing pickup or delivery address stops the submit
     * with a toast; with images it goes through compression and upload, without them straight to
     * the payment dialog with a null image list.
     */
    private void onClickSubmit() {
        final String errandCarConfigId = viewCar.getErrandCarConfigId();

        final AddressModel start = viewAddress.getStartAddress();
        if (start == null) {
            FToast.show("请选择取件地址");
            return;
        }

        final AddressModel end = viewAddress.getEndAddress();
        if (end == null) {
            FToast.show("请选择收件地址");
            return;
        }

        final String typeId = viewData.getGoodsTypeId();
        final String weightId = viewData.getGoodsValueId();

        List<String> images = viewData.getImages();
        if (!FCollectionUtil.isEmpty(images)) {
            compressImagesLoad(errandCarConfigId, start, end, typeId, weightId, mPrice, images);
        } else {
            requestReleasePaid(mPrice, null, errandCarConfigId, start, end, typeId, weightId);
        }
    }

    /**
     * 压缩图片
     */
    private void compressImagesLoad(final String errandCarConfigId,
                                    final AddressModel start, final AddressModel end,
                                    final String typeId, final String weightId,
                                    final String price, List<String> images) {
        // Compression needs an output folder; if none can be made, the whole submit stops here.
        final String dirPath = getCompressDirPath();
        if (TextUtils.isEmpty(dirPath)) {
            FToast.show("Compress image path error.");
            return;
        }

        // Resets the counter and the results, so a second submit does not mix in paths from an
        // earlier run.
        mCompressPosition = 0;
        final int count = images.size();
        listCompress.clear();

        // Luban leaves files at or under 250 KB uncompressed, writes its output into dirPath and
        // compresses only the paths the filter accepts.
        Luban.with(getActivity())
                .load(images)
                .ignoreBy(250)
                .setTargetDir(dirPath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression, matched
                        // case-insensitively so ".GIF" is caught too.
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showProgressDialog("");
                        // Counting happens on start, so mCompressPosition reaches count once the
                        // last image has begun; that image's success or error then triggers the
                        // upload.
                        mCompressPosition = mCompressPosition + 1;
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissProgressDialog();
                        listCompress.add(file.getPath());
                        LogUtil.d("Image compress onSuccess: " + mCompressPosition + " --- " + file.getPath());

                        // Only the result that arrives with the counter at count starts the
                        // upload; with 3 images, the third result uploads whatever listCompress
                        // holds.
                        if (mCompressPosition == count) {
                            requestLoadImages(price, listCompress, errandCarConfigId, start, end, typeId, weightId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        LogUtil.w("Image compress error: " + e.getMessage());
                        // A failed image is only logged and left out of listCompress, so with 3
                        // images and one failure the upload receives 2 paths.
                        if (mCompressPosition == count) {
                            requestLoadImages(price, listCompress, errandCarConfigId, start, end, typeId, weightId);
                        }
                    }
                }).launch();
    }

    /**
     * Uploads the compressed files and, on an ok response, hands the returned list to
     * requestReleasePaid; the progress text tracks the upload percentage and is dismissed in
     * onFinish whatever the outcome.
     */
    private void requestLoadImages(final String price, List<String> images, final String errandCarConfigId,
                                   final AddressModel start, final AddressModel end,
                                   final String typeId, final String weightId) {
        AppInterface.requestUpload(images, new AppRequestCallback<UploadResponseData>() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog("");
            }

            @Override
            public void onProgressUpload(TransmitParam param) {
                super.onProgressUpload(param);
                showProgressDialog("上传中" + param.getProgress() + "%");
            }

            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final UploadResponseData data = getData();
                    requestReleasePaid(price, data.getList(), errandCarConfigId, start, end, typeId, weightId);
                }
            }

            // An upload failure shows the exception and ends the submit; nothing is released or
            // charged.
            @Override
            public void onError(Exception e) {
                super.onError(e);
                FToast.show("上传失败：" + e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 发布
     *
     * @param price           付款金额
     * @param images          图片
     * @param goodsTypeId     商品类型ID
     */
    private void requestReleasePaid(final String price, final List<String> images, final String errandCarConfigId,
                                    final AddressModel start, final AddressModel end,
                                    final String goodsTypeId, final String goodsValueId) {
        // Nothing is sent to the server until the user picks a payment type in this dialog;
        // cancelling does nothing, so the form stays as filled in.
        final PaymentDialog dialog = new PaymentDialog(getActivity());
        dialog.setPrice(price);
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int payType) {
                showProgressDialog("");
                // Address IDs, contacts, names and coordinates come from the two AddressModels
                // checked in onClickSubmit, while the take time and the remaining goods fields are
                // read from the panels at the moment of payment.
                AppInterface.requestReleasePaidErrands(errandCarConfigId,
                        start.getAddressId(), start.getUserName(), start.getUserPhone(), start.getAddressName(),
                        end.getAddressId(), end.getUserName(), end.getUserPhone(), end.getAddressName(),
                        viewAddress.getTakeTime(),
                        start.getLat(), start.getLng(), end.getLat(), end.getLng(),
                        goodsTypeId, goodsValueId,
                        viewData.getOverweight(),
                        viewData.getRemark(),
                        payType,
                        viewData.getWeightGoods(),
                        viewData.getTipPrice(),
                        images,
                        new AppRequestCallback<String>() {
                            @Override
                            public void onSuccess() {
                                if (getBaseResponse().isOk()) {
                                    showProgressDialog("");
                                    // The string returned by the release request is passed to
                                    // requestPayMyPublish with the same payType, so the order is
                                    // released first and paid in a second request.
                                    AppInterface.requestPayMyPublish(getData(), payType, null,
                                            new AppRequestCallback<String>() {
                                                @Override
                                                public void onSuccess() {
                                                    if (getBaseResponse().isOk()) {
                                                        // payType 0 parses the response into a WxappModel
                                                        // and starts WeChat pay, and a parse failure is only
                                                        // printed, so no payment starts and no toast
                                                        // appears; payType 1 hands the raw response to
                                                        // Alipay.
                                                        if (payType == 0) {
                                                            try {
                                                                WxappModel wxapp = FJson.jsonToObject(getData(), WxappModel.class);
                                                                CommonOpenSDK.payWxPay(wxapp, MainPaidHelpView.this.getActivity(), payResultListner);
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } else if (payType == 1) {
                                                            CommonOpenSDK.payAlipay(getData(), MainPaidHelpView.this.getActivity(), payResultListner);
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFinish() {
                                                    dismissProgressDialog();
                                                    // For payType 2 neither SDK is called; once the pay
                                                    // request finishes, whatever its result, the publish
                                                    // list opens on page 0.
                                                    if (payType == 2) {
                                                        startOrderListPage(0);
                                                    }
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Dismisses the progress dialog shown in onClickPayment when the
                                // release request ends.
                                dismissProgressDialog();
                            }
                        });
            }

            @Override
            public void onClickCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Returns the folder named after the app under the external Downloads directory, creating it
     * if needed, or null when either directory is unavailable.
     */
    private String getCompressDirPath() {
        String dirPath = null;
        final File dirDownloads = FFileUtil.getExternalDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (dirDownloads != null) {
            File file = FFileUtil.mkdirs(new File(dirDownloads, FResUtil.get().getString(R.string.app_name)));
            if (file != null)
                dirPath = file.getAbsolutePath();
        }
        return dirPath;
    }

    private void startOrderListPage(int pager) {
        MyPublishListActivity.startPublishActivity(getActivity(), pager);
    }

    /**
     * 支付回调
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // Success opens page 1 of the publish list, failure and cancel open page 2, while the
            // dealing, network and other outcomes only toast and stay on this screen.
            FToast.show(getContext().getString(R.string.pay_success));
            startOrderListPage(1);
        }

        @Override
        public void onDealing() {
            FToast.show(getContext().getString(R.string.pay_on));
        }

        @Override
        public void onFail() {
            FToast.show(getContext().getString(R.string.pay_fail));
            startOrderListPage(2);
        }

        @Override
        public void onCancel() {
            FToast.show(getContext().getString(R.string.pay_cancel));
            startOrderListPage(2);
        }

        @Override
        public void onNetWork() {
            FToast.show(getContext().getString(R.string.network_error));
        }

        @Override
        public void onOther() {
            FToast.show(getContext().getString(R.string.pay_fail_code));
        }
    };

    /**
     * Handles WeChat results that arrive as an event; setLifecycle(this) ties the observer to this
     * view.
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        @Override
        public void onEvent(EWxPayResultCodeComplete event) {
            // Codes 0, -1 and -2 lead to pages 1, 2 and 2, as in the SDK listener; any other code
            // is ignored.
            switch (event.WxPayResultCode) {
                case 0://成功
                    startOrderListPage(1);
                    break;
                case -1://失败
                case -2://取消
                    startOrderListPage(2);
                    break;
            }
        }
    }.setLifecycle(this);
}
