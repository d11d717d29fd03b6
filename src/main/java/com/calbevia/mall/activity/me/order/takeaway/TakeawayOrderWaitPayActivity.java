/*
 * Shows an unpaid takeaway order and lets the user pay for it, contact the merchant or courier,
 * copy the order number or pick an after-sale option. onCreate reads the order id from the
 * launching intent, sets a fixed unpaid status, then calls requestData, which fetches the order
 * detail, stores it in model and fills the views and the goods list. The contact and pay actions
 * read model, so they do nothing until that request has succeeded. Payment runs through
 * PaymentDialog and requestPayGoods, then the WeChat or Alipay SDK, whose outcome reaches
 * payResultListner or, for WeChat, the event observer.
 */
package com.calbevia.mall.activity.me.order.takeaway;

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
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.me.order.RequestRefundActivity;
import com.calbevia.mall.adapter.me.order.OrderWaitPayListImageAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.AfterSaleAnotherDialog;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;
import com.sd.lib.views.FRecyclerView;

/**
 * 外卖 待付款页面
 */
public class TakeawayOrderWaitPayActivity extends BaseActivity {
    /**
     * Intent key under which start passes the order id; onCreate reads it back and gets null if it
     * is absent.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";

    /**
     * Request code used by start; the caller gets RESULT_OK with a PayStatus extra after
     * payResultListner reports success.
     */
    public static final int REQUEST_RETURN_REFRESH = 10001;

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_contact_merchant)
    TextView tvContactMerchant;
    @BindView(R.id.recyclerview)
    FRecyclerView recyclerview;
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
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;

    /**
     * Set once in onCreate and reused for the detail request, the payment request and the refund
     * screen.
     */
    String mOrderId;
    OrderWaitPayListImageAdapter imageAdapter;
    /**
     * Null until requestData succeeds; click handlers check it before reading phone numbers or the
     * fee.
     */
    OrderWaitPayModel model;

    /**
     * Callback passed to both payment SDKs. Only onSuccess ends the screen, returning RESULT_OK so
     * the launcher can refresh. Every other outcome just shows a toast and leaves the order open
     * for another attempt.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            FToast.show(getString(R.string.pay_success));
            Intent intent = new Intent();
            intent.putExtra("PayStatus", "成功");
            setResult(RESULT_OK, intent);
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
     * 微信支付结果
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        // Only the three listed codes are handled; any other code is ignored. On 0 the screen
        // finishes without setting a result in this handler.
        @Override
        public void onEvent(EWxPayResultCodeComplete data) {
            switch (data.WxPayResultCode) {
                case -1://异常
                    FToast.show(getString(R.string.pay_fail));
                    break;
                case 0://成功
                    finish();
                    break;
                case -2://未成功
                    FToast.show(getString(R.string.pay_cancel));
                    break;
            }
        }
    }.setLifecycle(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in it.
        setContentView(R.layout.act_takeaway_order_wait_pay);
        ButterKnife.bind(this);

        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

        viewTitle.getItemMiddle().textTop().setText("外卖订单");

        GlideUtil.loadHeadImage(R.drawable.ic_order_unpaid).into(ivStatus);
        tvStatus.setText("待付款");

        tvPay.setVisibility(View.VISIBLE);

        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);

        // The activity itself is the click listener, so all these taps are routed through onClick
        // below.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);

        tvSubmit.setOnClickListener(this);

        tvPay.setOnClickListener(this);

        // Runs last, after the adapter and listeners exist, because its callback writes into those
        // views and the adapter.
        requestData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Branches are checked in order; the merchant and courier contact taps do nothing while
        // model is still null.
        if (view == tvCopy) {
            // Copies whatever tvOrderNumber currently shows, which is the order id once the detail
            // has loaded.
            new CopyButtonLibrary(getApplicationContext(), tvOrderNumber).init();
        } else if (view == tvContactMerchant && model != null) {
            callPhone(model.getMerchantPhone());

        } else if (view == tvSubmit) {
            dialogAfterSale();

        } else if (view == tvCall && model != null) {
            callPhone(model.getRunUserPhone());

        } else if (view == tvPay) {
            dialogPayment();
        }
    }

    private void dialogPayment() {
        // No fee is known before the detail loads, so the dialog is not shown at all.
        if (model == null) {
            return;
        }
        PaymentDialog dialog = new PaymentDialog(getActivity());
        // The price shown is the real fee, the same value displayed in tvCountNumber.
        dialog.setPrice(model.getRealFee());
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int paymentType) {
                showProgressDialog("");
                // The paymentType chosen in the dialog picks the branch below. 0 parses the
                // response data as WxappModel and starts WeChat pay, 1 passes the raw data string
                // to Alipay, and 2 just finishes the screen. Any other value, or a response that
                // is not ok, only hides the progress dialog.
                AppInterface.requestPayGoods(mOrderId, paymentType, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            switch (paymentType) {
                                case 0:
                                    // If parsing or launching throws, the stack trace is printed
                                    // and no payment starts, with no message to the user.
                                    try {
                                        WxappModel wxappModel = FJson.jsonToObject(getData(), WxappModel.class);
                                        CommonOpenSDK.payWxPay(wxappModel, getActivity(), payResultListner);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 1:
                                    CommonOpenSDK.payAlipay(getData(), getActivity(), payResultListner);
                                    break;
                                case 2:
                                    finish();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Hides the progress dialog shown before the request, whatever the
                        // outcome.
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onClickCancel() {
                // Cancelling the payment dialog closes this screen as well, not only the dialog.
                finish();
            }
        });
        dialog.show();
    }

    private void dialogAfterSale() {
        AfterSaleAnotherDialog dialog = new AfterSaleAnotherDialog(getActivity());
        dialog.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                // Option 0 opens the refund request for this order with type "1". Any other option
                // dials the merchant, but only once model has loaded.
                if (position == 0) {
                    // 售后申请
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                } else if (model != null) {
                    //联系商家
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        dialog.show();
    }

    private void callPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. A
        // null mobile becomes the text "tel:null" through string concatenation.
        intent.setData(Uri.parse("tel:" + mobile));
        getActivity().startActivity(intent);
    }

    public void requestData() {
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // Views are filled only when the response reports ok; otherwise model and llDetail
                // keep their earlier state.
                if (getBaseResponse().isOk()) {
                    llDetail.setVisibility(View.VISIBLE);
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each fee is formatted with a string resource pattern, so the getter's value
                    // must match the placeholder type in that string.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());
                    // 送达时间

                    if (TextUtils.isEmpty(model.getSendTime())) {
                        // An empty or null send time hides both the label and the value, rather
                        // than showing an empty row.
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);

                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());

                    }

                    tvAddressName.setText("收货地址");
                    tvAddress.setText(model.getAddress());
                    // 配送方式
                    tvMannerName.setText("配送方式");
                    tvManner.setText(model.getSendType());
                    // 配送人员
                    if (TextUtils.isEmpty(model.getRunUserName())) {
                        // Without a courier name, the whole llCall row is hidden.
                        llCall.setVisibility(View.GONE);
                    } else {
                        tvPersonName.setText("配送人员");
                        tvPersonUsername.setText(model.getRunUserName());

                    }

                    tvPayType.setText(model.PayTypeFormat());
                    tvDate.setText(model.getCreateTime());


                    // The goods list from the order replaces the adapter's data.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The progress dialog shown at the start of requestData is dismissed after the
                // base handling, on success or failure.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Started for a result, so the caller can refresh after payment; orderId travels in the extra
     * that onCreate reads.
     */
    public static void start(Activity activity, final String orderId) {
        Intent intent = new Intent(activity, TakeawayOrderWaitPayActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivityForResult(intent, REQUEST_RETURN_REFRESH);
    }

}
