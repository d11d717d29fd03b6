/*
 * Shows the detail screen for one order that is waiting for service. onCreate reads the order id
 * from the launching intent, sets fixed title and status text, attaches the goods image adapter,
 * wires four tap targets and then calls requestData. requestData asks AppInterface for the order
 * detail and, when the response is OK, stores it in model and fills the price, time, address,
 * delivery, payment and goods views. The click handlers and the after-sale dialog read model for
 * phone numbers, so those actions do nothing until the request has succeeded.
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
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class ServiceWaitServiceActivity extends BaseActivity {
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
     * Intent key shared by start, which writes it, and onCreate, which reads it; both sides must
     * use this same string.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    /**
     * Order id taken from the intent, or null if the activity was started without the extra; it is
     * passed unchanged to the detail request and to the refund screen.
     */
    String mOrderId;
    OrderWaitPayListImageAdapter imageAdapter;
    /**
     * Stays null until a detail response comes back OK; every read in onClick and in the dialog
     * callback checks for null first.
     */
    OrderWaitPayModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the bound view fields are used on the following lines.
        setContentView(R.layout.act_service_order_wait_or_in_service);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        viewTitle.getItemMiddle().textTop().setText("外卖订单");
        GlideUtil.load(R.drawable.ic_order_pending_service).into(ivStatus);
        tvStatus.setText("待服务");
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);
        // The activity itself is the listener for all four views; onClick tells them apart by
        // comparing the clicked view.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // The request runs once per creation, and all data-driven view changes happen later in its
        // callback.
        requestData();
    }

    @Override
    public void onClick(View v) {
        // The base class handles every tap first, then exactly one of the branches below can
        // match.
        super.onClick(v);
        if (v == tvCopy){
            // A new copy helper is built on each tap around the order number view, which only
            // holds the id after the request fills it.
            CopyButtonLibrary library = new CopyButtonLibrary(getApplicationContext(),tvOrderNumber);
            library.init();
        }else if (v == tvContactMerchant && model != null){
            callPhone(model.getMerchantPhone());
        }else if (v == tvSubmit){
            dialogAfterSale();
        }else if (v == tvCall && model != null){
            callPhone(model.getRunUserPhone());
        }
    }

    /**
     * In the dialog, option 0 opens the refund request for this order with the argument "1"; any
     * other option dials the merchant, but only once the detail has loaded.
     */
    private void dialogAfterSale() {
        final AfterSaleAnotherDialog dialog = new AfterSaleAnotherDialog(getActivity());
        dialog.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                if (position == 0){
                    RequestRefundActivity.start(getActivity(),mOrderId,"1");
                }else if (model != null) {
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        dialog.show();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and the user must press call, so
     * no call permission is needed; the number is appended to "tel:" as given.
     */
    private void callPhone(String phone) {
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + phone));
        getActivity().startActivity(phoneIntent);
    }

    /**
     * 订单详情
     */
    public void requestData(){
        // The progress dialog opened here is closed in onFinish.
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {

            @Override
            public void onSuccess() {
                // A response that is not OK leaves model null and every view as it was; llDetail
                // is only made visible on this path.
                if (getBaseResponse().isOk()) {
                    llDetail.setVisibility(View.VISIBLE);
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each amount is formatted with a string resource format that takes the model
                    // value as its only argument.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price),model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price),model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price),model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan),model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan),model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price),model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());
                    // A null or empty send time hides both the label and the value; these views
                    // are never made visible again by this class, even if requestData runs a
                    // second time.
                    if (TextUtils.isEmpty(model.getSendTime())){
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    }else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // Without a runner name the whole call row is hidden, so tvCall cannot be
                    // tapped and the runner's phone is never dialled.
                    if (TextUtils.isEmpty(model.getRunUserName())){
                        llCall.setVisibility(View.GONE);
                    }else {
                        tvPersonName.setText("配送人员");
                        tvPersonUsername.setText(model.getRunUserName());
                    }
                    tvAddressName.setText("收货地址");
                    tvAddress.setText(model.getAddress());
                    tvMannerName.setText("配送方式");
                    tvManner.setText(model.getSendType());
                    tvPayType.setText(model.PayTypeFormat());
                    tvDate.setText(model.getCreateTime());
                    // The goods list goes to the adapter's data holder, which drives the image
                    // list in the recycler view.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                // Closes the dialog opened at the start of requestData.
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Launch helper: it puts the order id under EXTRA_ORDER_ID, which onCreate reads back.
     */
    public static void start(Activity activity,String orderId){
        Intent intent = new Intent(activity, ServiceWaitServiceActivity.class);
        intent.putExtra(EXTRA_ORDER_ID,orderId);
        activity.startActivity(intent);
    }
}
