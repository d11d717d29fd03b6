/*
 * Shows one published service order awaiting payment and lets the user pay it. onCreate reads the
 * order id and two type codes from the launching Intent, wires the click and image callbacks, then
 * calls requestData, which fills the detail views and decides whether a single pay button or a
 * list of bids is shown. The fields mFee and mServiceIssueDetailId are shared state: requestData
 * seeds them, a tap on a bid overwrites them, and dialogPayment reads them when the user pays.
 * Payment ends through payResultListner, through the EWxPayResultCodeComplete event observer, or
 * by finishing the screen directly.
 */
package com.calbevia.mall.activity.me.order.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.order.MyPublishWaitPayAdapter;
import com.calbevia.mall.appview.common.CommentImagesView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.MyPublishOrderDetailsModel;
import com.calbevia.mall.model.me.order.MyPublishOrderServiceDetailsModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.calbevia.mall.utils.FileSaveUtil;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialogview.DialogMenuView;
import com.sd.lib.dialogview.impl.FDialogMenuView;
import com.sd.lib.dldmgr.DownloadInfo;
import com.sd.lib.dldmgr.DownloadManager;
import com.sd.lib.dldmgr.FDownloadManager;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;
import com.sd.lib.views.FAutoHeightImageView;
import com.sd.lib.views.FRecyclerView;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyPublishWaitPayActivity extends BaseActivity {
    /**
     * Intent extra keys written by start and read back in onCreate; both sides must use these same
     * constants for the values to arrive.
     */
    public static final String SERVICE_ORDER_ID = "service_order_id";
    public static final String SERVICE_PATTERN_TYPE = "service_pattern_type";
    public static final String SERVICE_TYPE = "service_type";

    /**
     * Builds the Intent carrying the order id and both type codes and launches this screen from
     * the given activity; the caller gets no result back.
     */
    public static void start(Activity activity, String service_order_id, int service_type, int servicePatternType) {
        Intent starter = new Intent(activity, MyPublishWaitPayActivity.class);
        starter.putExtra(SERVICE_ORDER_ID, service_order_id);
        starter.putExtra(SERVICE_PATTERN_TYPE, servicePatternType);
        starter.putExtra(SERVICE_TYPE, service_type);
        activity.startActivity(starter);
    }

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.fiv_status)
    FAutoHeightImageView fivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_Order_person_count)
    TextView tvOrderPersonCount;
    @BindView(R.id.rc_order_person_recycler)
    FRecyclerView rcOrderPersonRecycler;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_service_person)
    TextView tvServicePerson;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_master_list)
    LinearLayout llMasterList;
    @BindView(R.id.tv_not_master)
    TextView tvNotMaster;
    @BindView(R.id.view_images)
    CommentImagesView viewImages;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    /**
     * Sets up the views and listeners first and starts the detail request last, so the adapter and
     * every callback exist before the response fills the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_publish_wait_pay);
        viewTitle.getItemMiddle().textTop().setText("我的发布");
        mServiceId = getIntent().getStringExtra(SERVICE_ORDER_ID);
        // Missing extras fall back to 1 for both type codes, so a launch without them takes the
        // non-pattern-3 paths in onClick and requestData.
        mServicePatternType = getIntent().getIntExtra(SERVICE_PATTERN_TYPE, 1);
        mServiceType = getIntent().getIntExtra(SERVICE_TYPE, 1);
        GlideUtil.load(R.drawable.ic_order_unpaid).into(fivStatus);
        tvSubmit.setOnClickListener(this);
        tvLeft.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        // tvLeft starts hidden, and nothing in this class makes it visible again.
        tvLeft.setVisibility(View.GONE);

        payAdapter = new MyPublishWaitPayAdapter();
        rcOrderPersonRecycler.setAdapter(payAdapter);
        // Tapping a bid makes it the one to pay: its bid fee replaces the order's real fee in
        // mFee, and its detail id becomes the id sent with the payment request. Nothing is sent
        // until tvSubmit is tapped.
        payAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MyPublishOrderServiceDetailsModel>() {
            @Override
            public void onItemClick(MyPublishOrderServiceDetailsModel data, View v) {
                mFee = data.getBidFee();
                mServiceIssueDetailId = data.getServiceIssueDetailId();
            }
        });
        viewImages.setCallback(new CommentImagesView.Callback() {
            @Override
            public void onClickImage(int index, List<String> images) {
                // Opens a full-screen gallery at the tapped index. The cast needs the runtime list
                // to be an ArrayList, or it throws ClassCastException.
                Album.gallery(getActivity())
                        .checkedList((ArrayList<String>) images)
                        .currentPosition(index)
                        .widget(Widget.newDarkBuilder(getActivity())
                                .title("预览图片")
                                .build())
                        .itemLongClick(new ItemAction<String>() {
                            @Override
                            public void onAction(final Context context, final String item) {
                                // 图片长按点击操作
                                onDownloadImage(getActivity(), context, item);
                            }
                        })
                        .start();
            }
        });
        requestData();
    }

    /**
     * Shared by requestData, the bid-click callback and onClick. mFee and mServiceIssueDetailId
     * stay null until the detail response or a bid tap sets them.
     */
    MyPublishWaitPayAdapter payAdapter;
    String mFee;
    int mServiceType;
    int mServicePatternType;
    String mServiceId;
    String mServiceIssueDetailId;

    /**
     * Routes the clickable views. tvSubmit always sends the selected bid detail id. tvPay, which
     * requestData shows in the direct-pay case or when there are no bids, sends that id only
     * outside pattern type 3.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvSubmit) {
            dialogPayment(mServiceId, mFee, mServiceIssueDetailId);
        } else if (v == tvLeft) {
            MyPublishRefundGoodsActivity.start(getActivity(), mServiceId);
        } else if (v == tvPay) {
            // pattern type 3 pays without a bid detail id
            if (mServicePatternType == 3) {
                dialogPayment(mServiceId, mFee, "");
            } else {
                dialogPayment(mServiceId, mFee, mServiceIssueDetailId);
            }
        }
    }

    /**
     * Shows the payment dialog with the given price. Picking a method asks the server for payment
     * data through requestPayMyPublish, then branches on the method code. The parameters are
     * captured by the callbacks, so later changes to the fields do not affect a dialog that is
     * already showing.
     */
    private void dialogPayment(String serviceId, String price, String serviceIssueDetailId) {
        PaymentDialog dialog = new PaymentDialog(getActivity());
        dialog.setPrice(price);
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int paymentType) {
                showProgressDialog("");
                AppInterface.requestPayMyPublish(serviceId, paymentType, serviceIssueDetailId, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        // A response that is not ok stops here without any message; the progress
                        // dialog still closes in onFinish.
                        if (!getBaseResponse().isOk()) {
                            return;
                        }
                        // Method codes: 0 parses the response data into a WxappModel for
                        // CommonOpenSDK.payWxPay, 1 hands the raw data string to payAlipay, and 2
                        // needs no SDK step and closes the screen at once. Any other code does
                        // nothing. Both SDK paths report back through payResultListner.
                        if (paymentType == 0) {
                            try {
                                WxappModel api = FJson.jsonToObject(getData(), WxappModel.class);
                                CommonOpenSDK.payWxPay(api, getActivity(), payResultListner);
                            } catch (Exception e) {
                                // A parse failure is only printed: no toast is shown and the
                                // screen stays open.
                                e.printStackTrace();
                            }
                        } else if (paymentType == 1) {
                            CommonOpenSDK.payAlipay(getData(), getActivity(), payResultListner);
                        } else if (paymentType == 2) {
                            MyPublishWaitPayActivity.this.finish();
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
                // Cancelling the payment dialog closes this whole screen, not just the dialog.
                MyPublishWaitPayActivity.this.finish();
            }
        });
        dialog.show();
    }

    /**
     * Maps each SDK outcome to a toast from string resources. Only success also finishes the
     * activity; every other outcome leaves it open so the user can pay again.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            FToast.show(getString(R.string.pay_success));
            finish();
        }

        @Override
        public void onDealing() {
            FToast.show(getString(R.string.pay_on));
        }

        @Override
        public void onFail() {
            FToast.show(getString(R.string.pay_fail));
        }

        @Override
        public void onCancel() {
            FToast.show(getString(R.string.pay_cancel));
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
     * Receives the payment result code posted as an event. 0 finishes the screen without a toast,
     * -1 and -2 show the fail and cancel toasts, and any other code is ignored. setLifecycle(this)
     * ties the observer to this activity's lifecycle.
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        @Override
        public void onEvent(EWxPayResultCodeComplete event) {
            int wxPayResultCode = event.WxPayResultCode;
            switch (wxPayResultCode) {
                case -1:
                    FToast.show(getString(R.string.pay_fail));
                    break;
                case 0:
                    finish();
                    break;
                case -2:
                    FToast.show(getString(R.string.pay_cancel));
                    break;
                default:
                    break;
            }
        }
    }.setLifecycle(this);

    /**
     * Loads the order detail and rebuilds the views from it. The progress dialog shown first is
     * closed in onFinish whether or not the response was ok. A non-ok response leaves the views as
     * they were.
     */
    public void requestData() {
        showProgressDialog("");
        AppInterface.requestIssueOrderDetail(mServiceId, new AppRequestCallback<MyPublishOrderDetailsModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    MyPublishOrderDetailsModel data = getData();
                    tvStatus.setText(data.getIssueOrderDetail().OrderStatusFormant());
                    tvAddress.setText(data.getIssueOrderDetail().getUserAddress());
                    tvRemarks.setText(data.getIssueOrderDetail().getRemark());
                    tvName.setText(data.getIssueOrderDetail().getUserName());
                    tvNumber.setText(data.getIssueOrderDetail().getUserPhone());
                    tvOrderTime.setText(data.getIssueOrderDetail().getCreateTime());
                    tvDescribe.setText(data.getIssueOrderDetail().getServiceContent());
                    tvServiceTime.setText(data.getIssueOrderDetail().getServiceTime());
                    tvServicePerson.setText(data.getIssueOrderDetail().getServiceName());
                    tvServicePhone.setText(data.getIssueOrderDetail().getServicePhone());
                    // The real fee is shown through the text_yuan format and also becomes the
                    // default amount to pay until a bid is tapped.
                    tvOrderNumber.setText(String.format(getActivity().getString(R.string.text_yuan), data.getIssueOrderDetail().getRealFee()));
                    mFee = data.getIssueOrderDetail().getRealFee();
                    // Direct-pay case, taken only when pattern type is 3, service type is 2 and
                    // order status is 1. The order's own service order id is used as the detail
                    // id, the bid list is hidden and tvPay is shown. For example, pattern 3,
                    // service 2, status 2 falls through to the bid branch below.
                    if (mServicePatternType == 3 && mServiceType == 2
                            && data.getIssueOrderDetail().getOrderStatus() == 1) {
                        mServiceIssueDetailId = data.getIssueOrderDetail().getServiceOrderId();
                        llMasterList.setVisibility(View.GONE);
                        tvNotMaster.setVisibility(View.GONE);
                        tvPay.setVisibility(View.VISIBLE);
                    } else {
                        List<MyPublishOrderServiceDetailsModel> bidDetailVOS = data.getBidDetailVOS();
                        // With an empty bid list, tvPay shows together with the not-master text.
                        // With bids, tvPay hides, the count is formatted into text_sum_bit (three
                        // bids give that string filled with 3), and payment goes through tvSubmit
                        // after a bid is picked.
                        if (FCollectionUtil.isEmpty(bidDetailVOS)) {
                            tvPay.setVisibility(View.VISIBLE);
                            tvNotMaster.setVisibility(View.VISIBLE);
                            llMasterList.setVisibility(View.GONE);
                        } else {
                            tvPay.setVisibility(View.GONE);
                            tvOrderPersonCount.setText(String.format(getString(R.string.text_sum_bit), bidDetailVOS.size()));
                            llMasterList.setVisibility(View.VISIBLE);
                            tvNotMaster.setVisibility(View.GONE);
                            payAdapter.getDataHolder().setData(bidDetailVOS);
                        }
                    }
                    // An empty or null tip hides the tip row; otherwise the tip is shown with the
                    // same text_yuan format as the fee.
                    if (TextUtils.isEmpty(data.getIssueOrderDetail().getTip())) {
                        llTip.setVisibility(View.GONE);
                    } else {
                        llTip.setVisibility(View.VISIBLE);
                        tvTip.setText(String.format(getActivity().getString(R.string.text_yuan), data.getIssueOrderDetail().getTip()));
                    }
                    // The image strip is hidden for an empty image list and filled otherwise; its
                    // taps lead to the gallery set up in onCreate.
                    if (FCollectionUtil.isEmpty(data.getIssueOrderDetail().getServiceImages())) {
                        viewImages.setVisibility(View.GONE);
                    } else {
                        viewImages.setVisibility(View.VISIBLE);
                        viewImages.setData(data.getIssueOrderDetail().getServiceImages());
                    }
                }
            }

            @Override
            public void onFinish() {
                // super.onFinish runs first, then the progress dialog opened at the start of
                // requestData is dismissed.
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Offers a one-item save menu for a long-pressed gallery image and downloads the image when
     * the item is chosen. The work is posted to the activity's UI thread, so the dialog is built
     * there whatever thread invokes the gallery's item action.
     */
    private void onDownloadImage(final Activity activity, final Context context, final String item) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FDialogMenuView view = new FDialogMenuView(context);
                view.setItems("保存图片");
                view.setCallback(new DialogMenuView.Callback() {
                    @Override
                    public void onClickItem(View itemView, int position, DialogMenuView dialogMenuView) {
                        super.onClickItem(itemView, position, dialogMenuView);

                        // The position is not checked, so any item starts the download; the menu
                        // holds a single item.
                        FDownloadManager.getDefault().addTask(item);
                        // A new callback is registered on each selection and sees every task of
                        // the shared default manager. Each handler therefore first filters by URL,
                        // then unregisters itself once its own URL succeeds or fails. Progress
                        // updates do not unregister it.
                        FDownloadManager.getDefault().addCallback(new DownloadManager.Callback() {
                            @Override
                            public void onPrepare(DownloadInfo downloadInfo) {

                            }

                            @Override
                            public void onProgress(DownloadInfo downloadInfo) {
                                downloadInfo.getTransmitParam();
                            }

                            @Override
                            public void onSuccess(DownloadInfo downloadInfo, File file) {
                                if (!item.equals(downloadInfo.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                // The finished file is handed to FileSaveUtil to be saved.
                                new FileSaveUtil().save(file);
                            }

                            @Override
                            public void onError(DownloadInfo downloadInfo) {
                                if (!item.equals(downloadInfo.getUrl()))
                                    return;
                                FDownloadManager.getDefault().removeCallback(this);
                                FToast.show("保存失败");
                            }
                        });
                    }
                });

                view.getDialoger().show();
            }
        });
    }

}
