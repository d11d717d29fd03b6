/*
 * Shows a single service order: a status code passed by the caller picks the status banner, then
 * the order details are fetched by id and written into the views. Until a successful response
 * arrives, model stays null and the dial handlers do nothing. The copy button copies the order
 * number text, and the merchant and delivery-person buttons open the dialer. The submit button
 * opens an after-sale dialog that either starts a refund request or dials the merchant. A progress
 * dialog covers the request and is dismissed in its onFinish callback.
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

public class ServiceOrderDetailsActivity extends BaseActivity {

    /**
     * Intent keys for the order id used in the detail request and for the status code that picks
     * the banner.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_ORDER_STATUS = "extra_order_status";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_person_username)
    TextView tvPersonUsername;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_manner_name)
    TextView tvMannerName;
    @BindView(R.id.tv_manner)
    TextView tvManner;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerview)
    FRecyclerView recyclerview;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_contact_merchant)
    TextView tvContactMerchant;
    @BindView(R.id.tv_delivery_number)
    TextView tvDeliveryNumber;
    @BindView(R.id.tv_bale_number)
    TextView tvBaleNumber;
    @BindView(R.id.tv_coupon_number)
    TextView tvCouponNumber;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_count_number)
    TextView tvCountNumber;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    /**
     * Shows the order's goods; filled from the detail response.
     */
    OrderWaitPayListImageAdapter imageAdapter;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_bale)
    TextView tvBale;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    /**
     * Detail response; null until a successful response arrives, so handlers check it before use.
     */
    OrderWaitPayModel model;

    private String mOrderId;
    private int mOrderStatus;

    /**
     * @param orderStatus 0=默认订单 1=商家待接单 4=配送完成 7=确认收货 8=退货成功 9=申请退款中 10=退款成功 11=退款失败
     */
    public static void start(final Activity activity, final String orderId, final int orderStatus) {
        final Intent intent = new Intent(activity, ServiceOrderDetailsActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_STATUS, orderStatus);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_service_order_details);

        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // A missing status falls back to 0, the default-order banner.
        mOrderStatus = getIntent().getIntExtra(EXTRA_ORDER_STATUS, 0);
        viewTitle.getItemMiddle().textTop().setText("服务订单");

        // Codes other than 0, 1, 4, 7, 8, 9, 10 and 11 match no branch and leave the icon and
        // label as the layout has them. The banner reflects the status from the intent, not from
        // the fetched order.
        if (mOrderStatus == 0) {
            //            其他状态图
            GlideUtil.load(R.drawable.ic_horseman_order_detail).into(ivStatus);
            tvStatus.setText("默认订单");
        } else if (mOrderStatus == 1) {
            //             待接单图标
            GlideUtil.load(R.drawable.ic_order_waiting_list).into(ivStatus);
            tvStatus.setText("商家待接单");
        } else if (mOrderStatus == 4) {
            //            完成图标
            GlideUtil.load(R.drawable.ic_order_complete).into(ivStatus);
            tvStatus.setText("配送完成");
        } else if (mOrderStatus == 7) {
            //          确认收货图标
            GlideUtil.load(R.drawable.ic_order_confirm).into(ivStatus);
            tvStatus.setText("确认收货");
        } else if (mOrderStatus == 8) {
            //          退货成功图标
            GlideUtil.load(R.drawable.ic_order_return_successful).into(ivStatus);
            tvStatus.setText("退货成功");
        } else if (mOrderStatus == 9) {
            //          退款中图标
            GlideUtil.load(R.drawable.ic_order_refund_of).into(ivStatus);
            tvStatus.setText("申请退款中");
        } else if (mOrderStatus == 10) {
            //          退款成功
            GlideUtil.load(R.drawable.ic_order_refund_success).into(ivStatus);
            tvStatus.setText("退款成功");
        } else if (mOrderStatus == 11) {
            //          退款失败
            GlideUtil.load(R.drawable.ic_order_refund_failure).into(ivStatus);
            tvStatus.setText("退款失败");
        }

        // The adapter is attached empty; requestData fills it with the order's goods.
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);
        // The activity is the click listener for these four views; onClick tells them apart by
        // identity.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // The fetch starts after the listeners are set, so taps made before the response arrives
        // reach onClick while model is still null.
        requestData();
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        // Copies the text of tvOrderNumber, which holds the order id only after the response has
        // filled it.
        if (v == tvCopy) {
            new CopyButtonLibrary(getApplicationContext(), tvOrderNumber).init();
        } else if (v == tvContactMerchant && model != null) {
            callPhone(model.getMerchantPhone());
        } else if (v == tvSubmit) {
            // The after-sale dialog opens even before the model loads.
            dialogAfterSale();
        } else if (v == tvCall && model != null) {
            callPhone(model.getRunUserPhone());
        }

    }

    private void dialogAfterSale() {
        final AfterSaleAnotherDialog afterSaleDialog = new AfterSaleAnotherDialog(getActivity());
        afterSaleDialog.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(final int position) {
                // Option 0 starts a refund request for this order with the fixed argument "1"; any
                // other option dials the merchant if the detail has loaded.
                if (position == 0) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                } else if (model != null) {
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        afterSaleDialog.show();
    }


    private void callPhone(final String telphone) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + telphone));
        getActivity().startActivity(intent);
    }

    public void requestData() {
        // The onFinish callback below dismisses this progress dialog.
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // Views are filled only when the response reports ok; otherwise the detail block
                // keeps its layout visibility and model keeps its previous value.
                if (getBaseResponse().isOk()) {
                    llDetail.setVisibility(View.VISIBLE);
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each amount goes through a format string resource, with the model's fee
                    // value as its argument.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());
                    // An empty send time hides both the label and the value instead of showing a
                    // blank row.
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }

                    // With no delivery-person name, the whole call row is hidden, including the
                    // call button.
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
                    // Hands the goods list to the image adapter, replacing whatever it held.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog opened at the start of requestData.
                dismissProgressDialog();
            }
        });
    }

}
