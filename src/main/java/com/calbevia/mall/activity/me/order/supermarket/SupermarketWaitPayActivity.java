/*
 * Shows an unpaid delivery order, lets the user pay for it, and offers contact and after-sale
 * actions. The static start launches the screen for a result with an order id; onCreate binds the
 * views, sets the fixed unpaid status, wires the click handlers and calls requestData, which
 * fetches the order detail into model. Payment and contact actions read model, so they do nothing
 * useful until that request has succeeded. A payment opens a dialog, asks the server for pay data,
 * and hands it to the WeChat or Alipay SDK. The result comes back through payResultListner, and
 * WeChat results also arrive through the event observer; either can close the screen.
 */
package com.calbevia.mall.activity.me.order.supermarket;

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
import com.calbevia.mall.dialog.AfterSaleDialog;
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

public class SupermarketWaitPayActivity extends BaseActivity {
    /**
     * Intent extra key for the order id: start writes it and onCreate reads it back into mOrderId.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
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
     * Null until requestData gets an ok response, so every handler that reads it checks for null
     * first or runs only after loading.
     */
    OrderWaitPayModel model;
    /**
     * Kept as a field so the request callback can later fill the goods list held by this adapter.
     */
    OrderWaitPayListImageAdapter imageAdapter;
    String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_takeaway_order_wait_pay);
        // Must run after setContentView and before any bound field is used, or those fields are
        // still null.
        ButterKnife.bind(this);
        // Null when the screen is opened without start; the value is passed unchanged to the
        // detail, payment and refund calls.
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        viewTitle.getItemMiddle().textTop().setText("外卖订单");
        GlideUtil.load(R.drawable.ic_order_unpaid).into(ivStatus);
        tvStatus.setText("待付款");

        tvPay.setVisibility(View.VISIBLE);

        OrderWaitPayListImageAdapter adapter = new OrderWaitPayListImageAdapter();
        imageAdapter = adapter;
        recyclerview.setAdapter(adapter);

        // The activity itself handles these clicks, and onClick tells the views apart by comparing
        // references.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvPay.setOnClickListener(this);

        // Called last because its success callback writes to imageAdapter and to the bound views
        // set up above.
        requestData();
    }

    @Override
    public void onClick(View v) {
        // Runs the base handler first, then only the first matching branch below.
        super.onClick(v);
        if (v == tvCopy) {
            CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), tvOrderNumber);
            copyButtonLibrary.init();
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
     * Returns early before loading because the dialog price comes from model.getRealFee.
     */
    private void dialogPayment() {
        if (model == null) {
            return;
        }
        final PaymentDialog dialog = new PaymentDialog(getActivity());
        dialog.setPrice(model.getRealFee());
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(final int paymentType) {
                // The progress dialog is closed in onFinish below, whatever the outcome of the
                // request.
                showProgressDialog("");
                AppInterface.requestPayGoods(mOrderId, paymentType, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        // Only an ok response continues. Type 0 parses the data as JSON into
                        // WxappModel for WeChat pay, type 1 passes the raw data string to Alipay,
                        // type 2 just closes the screen, and any other type does nothing. A parse
                        // failure is caught and only printed, so the screen stays open with no
                        // message.
                        if (getBaseResponse().isOk()) {
                            if (paymentType == 0) {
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
                // Cancelling closes the whole screen, not just the dialog.
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Option 0 dials the merchant, but only once model has loaded. Options 1 and 2 open the refund
     * screen for this order with the arguments "2" and "1".
     */
    private void dialogAfterSale() {
        final AfterSaleDialog dialog = new AfterSaleDialog(getActivity());
        dialog.setCallback(new AfterSaleDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                if (position == 0) {
                    if (model != null)
                        callPhone(model.getMerchantPhone());
                } else if (position == 1) {
                    RequestRefundActivity.start(getActivity(), mOrderId,"2");
                } else if (position == 2) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                }
            }
        });

        dialog.show();
    }

    private void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getActivity().startActivity(intent);
    }

    /**
     * Can be called again; each ok response replaces model and rewrites every field shown below.
     */
    public void requestData() {
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {

            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // The detail block is shown only on an ok response, so a failed load leaves it
                    // hidden.
                    llDetail.setVisibility(View.VISIBLE);
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each fee is formatted with a string resource pattern, so the currency text
                    // lives in resources rather than here.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());
                    // An empty or null delivery time hides both its label and its value.
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // With no courier name the whole call row is hidden, so tvCall cannot be
                    // tapped.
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

                    // Replaces the adapter's goods list with the order's goods.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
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
     * Shared by both SDK calls. Only a successful payment returns RESULT_OK, with a PayStatus
     * extra, and closes the screen. The other outcomes only show a toast and keep the screen open,
     * so the user can pay again.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            FToast.show(getString(R.string.pay_success));
            Intent intent =  new Intent();
            intent.putExtra("PayStatus", "成功" );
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
     * Tied to this activity's lifecycle through setLifecycle. Code 0 closes the screen without
     * setting a result, -1 and -2 show the fail and cancel toasts, and other codes are ignored.
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        @Override
        public void onEvent(EWxPayResultCodeComplete event) {
            int WxPayResultCode = event.WxPayResultCode;
            switch (WxPayResultCode) {
                case 0:
                    finish();
                    break;
                case -1:
                    FToast.show(getString(R.string.pay_fail));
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
     * Opened for a result under REQUEST_RETURN_REFRESH, so the caller's onActivityResult receives
     * RESULT_OK after a payment reported through payResultListner.
     */
    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, SupermarketWaitPayActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        activity.startActivityForResult(intent, REQUEST_RETURN_REFRESH);
    }

    public static final int REQUEST_RETURN_REFRESH = 10001;



}
