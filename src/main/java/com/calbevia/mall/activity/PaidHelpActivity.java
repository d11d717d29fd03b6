/*
 * Collects a paid service request from three child views, validates it, and sends it to the
 * server, with payment afterwards for type 3. Control runs from the type view's submit callback
 * through image compression with Luban, then upload of the compressed files, then the release
 * request. For type 3 a payment dialog follows, and its outcome arrives either through the pay
 * listener or a posted result event. The compression counter and path list are shared activity
 * state, reset at the start of each compression run. Every successful end opens the publish list
 * screen and finishes this activity.
 */
package com.calbevia.mall.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.publish.MyPublishListActivity;
import com.calbevia.mall.appview.paid.PaidContentView;
import com.calbevia.mall.appview.paid.PaidHeadView;
import com.calbevia.mall.appview.paid.PaidTypeView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.ReleaseServiceModel;
import com.calbevia.mall.model.ServicePackagesModel;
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

public class PaidHelpActivity extends BaseActivity implements PaidTypeView.Callback {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.view_head)
    PaidHeadView viewHead;
    @BindView(R.id.view_content)
    PaidContentView viewContent;
    @BindView(R.id.view_type)
    PaidTypeView viewType;

    /**
     * Counts compression starts in the current run and is compared with the input size to detect
     * the last image.
     */
    private int mCompressPosition;
    /**
     * Holds paths of images that compressed successfully; failed images are left out, so the
     * upload can receive fewer paths than were selected.
     */
    private List<String> listCompress = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_paid_help);

        viewTitle.getItemLeft().textTop().setPaddingLeft(FResUtil.dp2px(15)).setText("噫哒服务");
        // Service packages loaded by the content view are passed to the type view, so the type
        // view's choices depend on the content view having fetched them.
        viewContent.setCallback(new PaidContentView.Callback() {
            @Override
            public void onServicePackagesCallback(List<ServicePackagesModel> servicePackages) {
                viewType.setServicePackages(servicePackages);
            }
        });
        // This activity receives onSubmit when the type view submits.
        viewType.setCallback(this);
    }

    @Override
    public void onSubmit(int type, String goodsFee, String setvicePrice) {
        String addressId = viewHead.getAddressId();
        if (TextUtils.isEmpty(addressId)) {
            FToast.show("请选择地址");
            return;
        }
        String serviceTime = viewHead.getServiceTime();
        String content = viewContent.getContent();
        String remark = viewContent.getRemark();
        String tip = viewContent.getTipPrice();
        String levelRoleId = viewContent.getLevelRoleId();
        if (TextUtils.isEmpty(levelRoleId)) {
            FToast.show("请选择服务人员");
            return;
        }

        if (type == 3 && TextUtils.isEmpty(goodsFee)) {
            FToast.show("请选择服务包");
            return;
        }

        // With images, the request waits for compression and upload; without them, it is sent at
        // once with a null image list.
        List<String> images = viewContent.getImages();
        if (!FCollectionUtil.isEmpty(images)) {
            compressImages(images, type, goodsFee, setvicePrice, addressId, serviceTime, content, remark, tip, levelRoleId);
        } else {
            requestReleaseService(null, type, goodsFee, setvicePrice, addressId, serviceTime, content, remark, tip, levelRoleId);
        }
    }

    /**
     * Sends the release request with the uploaded image URLs, or null. On an ok response, type 3
     * parses the data as a ReleaseServiceModel and opens payment for the returned order id and
     * fee. A missing model or data, or a parse exception, falls back to the publish list, and
     * other types go straight to it. The success toast shows in every ok case, even while the
     * payment dialog is open.
     */
    private void requestReleaseService(List<String> images, int type, String goodsFee, String setvicePrice, String addressId, String serviceTime, String content, String remark, String tip, String levelRoleId) {
        showProgressDialog("");
        AppInterface.requestReleaseService(addressId, serviceTime, content, remark, levelRoleId, tip, images, type, goodsFee, setvicePrice, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    if (type == 3) {
                        try {
                            ReleaseServiceModel releaseServiceModel = FJson.jsonToObject(getData(), ReleaseServiceModel.class);
                            if (releaseServiceModel == null || releaseServiceModel.getData() == null) {
                                MyPublishListActivity.startPublishActivity(getActivity(), 0);
                                finish();
                            } else {
                                showPaymentDialog(releaseServiceModel.getData().getServiceOrderId(), releaseServiceModel.getData().getPayFee(), null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MyPublishListActivity.startPublishActivity(getActivity(), 0);
                            finish();
                        }
                    } else {
                        MyPublishListActivity.startPublishActivity(getActivity(), 0);
                        finish();
                    }
                    FToast.show("发布成功");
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
     * Uploads the compressed files and, on an ok response, passes the returned URL list to the
     * release request. An upload error shows a toast with the exception and sends nothing.
     */
    private void requestLoadImages(List<String> images, int type, String goodsFee, String setvicePrice, String addressId, String serviceTime, String content, String remark, String tip, String levelRoleId) {
        AppInterface.requestUpload(images, new AppRequestCallback<UploadResponseData>() {
            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog is made non-cancelable before it is shown, so the user
                // cannot dismiss it mid-upload.
                getProgressView().getDialoger().setCancelable(false);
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
                    UploadResponseData uploadResponseData = getData();
                    requestReleaseService(uploadResponseData.getList(), type, goodsFee, setvicePrice, addressId, serviceTime, content, remark, tip, levelRoleId);
                }
            }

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
     * Compresses each selected image into the target directory, then uploads the results once the
     * last image reports back. If there is no target directory, a toast is shown and the submit is
     * abandoned.
     */
    private void compressImages(List<String> list, final int type, final String goodsFee, final String setvicePrice, final String addressId, final String serviceTime, final String content, final String remark, final String tip, final String levelRoleId) {
        final String targetDir = getCompressDirPath();
        if (TextUtils.isEmpty(targetDir)) {
            FToast.show("Compress image path error.");
            return;
        }

        // Resetting here makes a second submit start a fresh count and list instead of adding to
        // the previous run.
        mCompressPosition = 0;
        final int size = list.size();
        listCompress.clear();

        // ignoreBy(250) leaves files under Luban's 250 KB threshold uncompressed, and the filter
        // excludes empty paths and GIFs from compression.
        Luban.with(this).load(list).ignoreBy(250).setTargetDir(targetDir).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                if (TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")) {
                    return false;
                }
                return true;
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                showProgressDialog("");
                // The counter rises on each start, not on each finish; the upload is triggered by
                // whichever success or error callback arrives while the counter equals size.
                mCompressPosition++;
            }

            @Override
            public void onSuccess(File file) {
                dismissProgressDialog();
                listCompress.add(file.getPath());
                LogUtil.d("Image compress onSuccess: " + mCompressPosition + " --- " + file.getPath());
                // With 3 images, the counter is 3 after the third start, so the next success or
                // error callback sends whatever listCompress holds. That can be only 2 paths if
                // one image failed.
                if (mCompressPosition == size) {
                    requestLoadImages(listCompress, type, goodsFee, setvicePrice, addressId, serviceTime, content, remark, tip, levelRoleId);
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                LogUtil.w("Image compress error: " + e.getMessage());
                if (mCompressPosition == size) {
                    requestLoadImages(listCompress, type, goodsFee, setvicePrice, addressId, serviceTime, content, remark, tip, levelRoleId);
                }
            }
        }).launch();
    }


    /**
     * Returns the path of an app-named folder inside the external Downloads directory, creating it
     * if needed. Returns null if the base directory is unavailable or the folder cannot be made.
     */
    private String getCompressDirPath() {
        File dir = FFileUtil.getExternalDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            dir = FFileUtil.mkdirs(new File(dir, FResUtil.get().getString(R.string.app_name)));
            if (dir != null) {
                return dir.getAbsolutePath();
            }
        }
        return null;
    }


    /**
     * Shows the payment dialog for a released order, and choosing a method requests payment data
     * for it. paymentType 0 parses that data into a WxappModel for payWxPay, 1 passes the raw data
     * to payAlipay, and any other type goes straight to the publish list. Cancelling the dialog
     * only finishes this activity.
     */
    private void showPaymentDialog(final String serviceId, String price, final String serviceIssueDetailId) {
        PaymentDialog paymentDialog = new PaymentDialog(getActivity());
        paymentDialog.setPrice(price);
        paymentDialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int paymentType) {
                showProgressDialog("");
                AppInterface.requestPayMyPublish(serviceId, paymentType, serviceIssueDetailId, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            if (paymentType == 0) {
                                try {
                                    // A parse or SDK exception here is only printed; the activity
                                    // stays open and no toast is shown.
                                    CommonOpenSDK.payWxPay(FJson.jsonToObject(getData(), WxappModel.class), getActivity(), payResultListner);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (paymentType == 1) {
                                CommonOpenSDK.payAlipay(getData(), getActivity(), payResultListner);
                            } else {
                                MyPublishListActivity.startPublishActivity(getActivity(), 0);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onClickCancel() {
                finish();
            }
        });
        paymentDialog.show();
    }

    /**
     * Handles outcomes for both SDK payment paths. Success, failure and cancel each show a toast
     * and move to the publish list; dealing, network and other outcomes only show a toast and keep
     * this screen open.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            FToast.show(getString(R.string.pay_success));
            MyPublishListActivity.startPublishActivity(getActivity(), 0);
            finish();
        }

        @Override
        public void onDealing() {
            FToast.show(getString(R.string.pay_on));
        }

        @Override
        public void onFail() {
            FToast.show(getString(R.string.pay_fail));
            MyPublishListActivity.startPublishActivity(getActivity(), 0);
            finish();
        }

        @Override
        public void onCancel() {
            FToast.show(getString(R.string.pay_cancel));
            MyPublishListActivity.startPublishActivity(getActivity(), 0);
            finish();
        }

        @Override
        public void onNetWork() {
            FToast.show(getString(R.string.network_error));
        }

        @Override
        public void onOther() {
            FToast.show(getString(R.string.pay_fail_code));
        }
    };

    /**
     * Handles the result code posted as an EWxPayResultCodeComplete event. Code 0 leaves for the
     * publish list silently, -1 and -2 show a failure or cancel toast before leaving, and any
     * other code is ignored. setLifecycle ties the observer to this activity.
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        @Override
        public void onEvent(EWxPayResultCodeComplete wxPayResultCode) {
            switch (wxPayResultCode.WxPayResultCode) {
                case 0:
                    MyPublishListActivity.startPublishActivity(getActivity(), 0);
                    finish();
                    break;
                case -1:
                    FToast.show(getString(R.string.pay_fail));
                    MyPublishListActivity.startPublishActivity(getActivity(), 0);
                    finish();
                    break;
                case -2:
                    FToast.show(getString(R.string.pay_cancel));
                    MyPublishListActivity.startPublishActivity(getActivity(), 0);
                    finish();
                    break;
            }
        }
    }.setLifecycle(this);
}
