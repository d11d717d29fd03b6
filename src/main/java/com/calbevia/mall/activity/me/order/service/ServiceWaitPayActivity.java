/*
 * Shows one service order awaiting payment and lets the user pay it, ask for after-sales help,
 * copy the order number, or dial the merchant or the delivery person. onCreate reads the order id
 * from the launching intent, sets up the fixed "awaiting payment" header and the goods image list,
 * then calls requestData. A successful reply to that request fills the model field and the detail
 * views. Every click goes through onClick, and the pay and contact actions depend on model, so
 * they do nothing until that first request has succeeded. A completed payment returns RESULT_OK to
 * the activity that called start and closes this screen.
 */
package com.calbevia.mall.activity.me.order.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.me.order.RequestRefundActivity;
import com.calbevia.mall.adapter.me.order.OrderWaitPayListImageAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.AfterSaleAnotherDialog;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;
import com.sd.lib.views.FRecyclerView;

/**
 * 服务订单
 */
public class ServiceWaitPayActivity extends BaseActivity {
    /**
     * Intent extra key under which start stores the order id and onCreate reads it back.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    /**
     * Request code that start passes to startActivityForResult; the caller matches it in its
     * result handler to see that this screen reported back, for example with RESULT_OK after a
     * successful payment.
     */
    public static final int REQUEST_RETURN_REFRESH = 10001;

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_contact_merchant)
    TextView tvContactMerchant;
    @BindView(R.id.recyclerview)
    FRecyclerView recyclerview;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_delivery_number)
    TextView tvDeliveryNumber;
    @BindView(R.id.tv_bale)
    TextView tvBale;
    @BindView(R.id.tv_bale_number)
    TextView tvBaleNumber;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_coupon_number)
    TextView tvCouponNumber;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_count_number)
    TextView tvCountNumber;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_manner_name)
    TextView tvMannerName;
    @BindView(R.id.tv_manner)
    TextView tvManner;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_person_username)
    TextView tvPersonUsername;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_call)
    LinearLayout llCall;

    /**
     * Order id taken from the launching intent and used for the detail request, the payment
     * request and the refund screen; it is null if the activity was started without the extra.
     */
    String mOrderId;

    /**
     * Order detail from the last successful requestData reply; it stays null until then, which is
     * why the click handlers check it before use.
     */
    OrderWaitPayModel model;
    OrderWaitPayListImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound view fields are used right after this call, so they must already be attached
        // to the inflated layout by this point.
        setContentView(R.layout.act_service_order_wait_pay);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        viewTitle.getItemMiddle().textTop().setText("服务订单");
        GlideUtil.load(R.drawable.ic_order_unpaid).into(ivStatus);
        // The status image, text and pay button are set here and never changed, so the screen
        // always shows the unpaid state whatever the server later returns.
        tvStatus.setText("待付款");
        tvPay.setVisibility(View.VISIBLE);
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);

        // The activity itself is the click listener, and onClick tells the sources apart by
        // comparing view references.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvPay.setOnClickListener(this);

        // The detail request runs once, on creation; nothing in this class reloads it later.
        requestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The contact-merchant and call branches fall through silently while model is null, so
        // those taps are ignored until the detail has loaded.
        if (v == tvCopy) {
            // Copies the text of tvOrderNumber, which holds the order id only after requestData
            // has succeeded.
            new CopyButtonLibrary(getApplicationContext(), tvOrderNumber).init();
        } else if (v == tvContactMerchant && model != null) {
            callPhone(model.getMerchantPhone());
        } else if (v == tvSubmit) {
            dialogAfterSale();
        } else if (v == tvCall && model != null) {
            callPhone(model.getRunUserPhone());
        } else if (v == tvPay) {
            dialogPayment();
        }
    }

    /**
     * Opens the payment dialog priced at the model's real fee, then asks the server for payment
     * data through requestPayGoods once the user picks a method; the reply decides how the payment
     * continues.
     */
    private void dialogPayment() {
        if (model == null) {
            return;
        }
        PaymentDialog payment = new PaymentDialog(getActivity());
        payment.setPrice(model.getRealFee());
        payment.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int paymentType) {
                // The progress dialog stays up until the request's onFinish, which dismisses it on
                // success and failure alike.
                showProgressDialog("");
                AppInterface.requestPayGoods(mOrderId, paymentType, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        // A reply that is not ok only dismisses the progress dialog; no message is
                        // shown.
                        if (getBaseResponse().isOk()) {
                            // For paymentType 0, the reply data is parsed as JSON into WxappModel
                            // and handed to payWxPay. For 1, the raw data string goes to
                            // payAlipay. For 2, the activity finishes at once without setting a
                            // result. Any other value does nothing. Outcomes of the first two
                            // arrive in payResultListner.
                            if (paymentType == 0) {
                                // A parse or SDK exception is only printed, so the payment does
                                // not start and the user stays on this screen.
                                try {
                                    CommonOpenSDK.payWxPay(FJson.jsonToObject(getData(), WxappModel.class), getActivity(), payResultListner);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (paymentType == 1) {
                                CommonOpenSDK.payAlipay(getData(), getActivity(), payResultListner);
                            } else if (paymentType == 2) {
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
                // Cancelling the dialog closes the whole screen, not just the dialog.
                finish();
            }
        });
        payment.show();
    }

    /**
     * Option 0 opens the refund request for this order, passing "1" as the third argument, and
     * needs only mOrderId. Any other option dials the merchant, but only once model is loaded.
     */
    private void dialogAfterSale() {
        AfterSaleAnotherDialog afterSale = new AfterSaleAnotherDialog(getActivity());
        afterSale.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(int id) {
                if (id == 0) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                } else if (model != null) {
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        afterSale.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed; the number is appended after "tel:" as given.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri date = Uri.parse("tel:" + phone);
        intent.setData(date);
        getActivity().startActivity(intent);
    }


    /**
     * Fetches the detail for mOrderId. On an ok reply it stores the detail in model and fills
     * every detail view. llDetail is made visible only then, so a failed request leaves the detail
     * hidden. The annotation silences the IDE's duplicate-code inspection.
     */
    @SuppressWarnings("Duplicates")
    public void requestData() {
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    llDetail.setVisibility(View.VISIBLE);

                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each amount is formatted through a string resource with the value as its
                    // only argument: text_price for the send, pack, coupon and real fees, and
                    // separate resources for the total and the cut fee.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());
                    // An empty or null send time hides both the label and the value rather than
                    // showing a blank row.
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // Without a delivery person name the whole call row is hidden, which also
                    // hides tvCall, so that button can't be pressed for such an order.
                    if (TextUtils.isEmpty(model.getRunUserName())) {
                        llCall.setVisibility(View.GONE);
                    } else {
                        tvPersonName.setText("配送人员");
                        tvPersonUsername.setText(model.getRunUserName());
                    }
                    tvAddressName.setText("收货地址");
                    tvAddress.setText(model.getAddress());
                    tvMannerName.setText("配送方式");
                    tvManner.setText(model.getSendType());
                    tvPayType.setText(model.PayTypeFormat());
                    tvDate.setText(model.getCreateTime());

                    // Replaces the image adapter's items with the order's goods list.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                // Dismissing here closes the progress dialog whether the request succeeded or
                // failed.
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Receives the outcome of payWxPay and payAlipay. Only success sets a result and closes the
     * screen; every other outcome shows a toast and leaves the screen open, so the user can press
     * pay again.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            FToast.show(getString(R.string.pay_success));
            Intent intent = new Intent();
            // The caller receives this "PayStatus" extra, valued "成功", together with RESULT_OK.
            intent.putExtra("PayStatus", "成功");
            ServiceWaitPayActivity.this.setResult(RESULT_OK, intent);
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
     * Launches this screen for the given order with startActivityForResult, so the calling
     * activity receives RESULT_OK under REQUEST_RETURN_REFRESH once payment succeeds.
     */
    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, ServiceWaitPayActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivityForResult(intent, REQUEST_RETURN_REFRESH);
    }
}
