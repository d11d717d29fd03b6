/*
 * Shows one order in its in-service state. On creation it binds the layout views, fixes the title
 * and status, then asks the server for the order detail using the id carried in the launching
 * intent. A progress dialog is shown while that request runs. An OK response fills the detail
 * views and stores the result in model, which the click handlers later read for phone numbers, so
 * the handlers that need model do nothing until the detail has loaded. Other screens open it
 * through start, which puts the order id in the intent.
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
import butterknife.ButterKnife;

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

public class ServiceInServiceActivity extends BaseActivity {

    /**
     * Intent extra key written by start and read by onCreate; both must use this same key, or
     * mOrderId ends up null.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";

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
     * Order id read from the launching intent, or null when the activity was started without the
     * extra. It is sent with the detail request and passed on to the refund screen.
     */
    String mOrderId;

    OrderWaitPayListImageAdapter imageAdapter;

    /**
     * Detail from the last OK response. It stays null until then, so onClick and the dialog
     * callback check it before reading phone numbers.
     */
    OrderWaitPayModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_service_order_wait_or_in_service);
        // Must come after setContentView, because binding looks the views up in the window's view
        // tree and would not find them earlier.
        ButterKnife.bind(this);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        viewTitle.getItemMiddle().textTop().setText("外卖订单");

        GlideUtil.load(R.drawable.ic_order_in_service).into(ivStatus);
        tvStatus.setText("服务中");

        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);

        // The activity itself is the listener, so each of these clicks is handled in onClick
        // below.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        // Started last, after the adapter is attached, because a successful response hands its
        // goods list to imageAdapter.
        requestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Views are compared by identity, and super.onClick runs first for every click. The
        // contact and rider branches are skipped while model is null, so taps before the detail
        // loads do nothing.
        if (v == tvCopy) {
            // A new copy helper is built on each tap, tied to the order number view that
            // requestData fills.
            CopyButtonLibrary mCopyButton = new CopyButtonLibrary(getApplicationContext(), tvOrderNumber);
            mCopyButton.init();
        } else if (v == tvContactMerchant && model != null) {
            //联系商家
            callPhone(model.getMerchantPhone());
        } else if (v == tvSubmit) {
            dialogAfterSale();
        } else if (v == tvCall && model != null) {
            callPhone(model.getRunUserPhone());
        }

    }

    /**
     * 售后
     */
    private void dialogAfterSale() {
        // Option 0 opens the refund request for this order with a fixed type argument of "1". Any
        // other option dials the merchant, but only once model has loaded.
        final AfterSaleAnotherDialog afterSaleDialog = new AfterSaleAnotherDialog(getActivity());
        afterSaleDialog.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                if (position == 0) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                } else if (model != null) {
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        afterSaleDialog.show();
    }

    /**
     * Builds a tel: URI from the raw number, for example "123" gives tel:123, and opens the dialer
     * with it filled in; the user still has to place the call.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL); // 用android.intent.Action_DIAL，就不需要申请权限
        Uri uri = Uri.parse("tel:" + phone);
        intent.setData(uri);
        getActivity().startActivity(intent);        //跳转电话界面
    }

    public  void requestData() {
        // Closed in onFinish below, not in onSuccess, so an answer that is not OK does not leave
        // it showing.
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId,new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // Only an OK response touches the views. Otherwise llDetail keeps its layout
                // visibility and model keeps its previous value.
                if (getBaseResponse().isOk()) {
                    llDetail.setVisibility(View.VISIBLE);
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each amount is passed as the argument to a format string resource. The sum
                    // and discount use their own yuan formats.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price),model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price),model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price),model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan),model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan),model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price),model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());
                    // An empty or null send time hides both the label and the value. The else
                    // branches set text only, never visibility, so a row hidden by an earlier call
                    // of this public method stays hidden even when a later response has a value.
                    if(TextUtils.isEmpty(model.getSendTime())){
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    }else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // With no rider name the whole llCall row is hidden, the same one-way rule as
                    // the time row above.
                    if(TextUtils.isEmpty(model.getRunUserName())){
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
                    // Replaces the goods shown in the adapter set up in onCreate.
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
     * Entry point for other screens: the order id goes in under EXTRA_ORDER_ID, which onCreate
     * reads back.
     */
    public static void start(Activity act,String orderID) {
        Intent intent = new Intent(act, ServiceInServiceActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderID);
        act.startActivity(intent);
    }
}
