/*
 * Shows one takeaway order awaiting appraisal. When attached it fetches the order by mOrderId and
 * fills the price, address, delivery, payment and goods-image fields, hiding the time and courier
 * rows when those values are empty. setOrderIdAndType must run before attach, because the request
 * reads mOrderId. Clicks copy the order number, dial the merchant or courier, or open an
 * after-sale dialog that offers a refund or a call to the merchant. The dial actions use the
 * loaded model and do nothing before a successful load.
 */
package com.calbevia.mall.appview.me.order.takeaway;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.RequestRefundActivity;
import com.calbevia.mall.adapter.me.order.OrderWaitPayListImageAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.AfterSaleAnotherDialog;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.views.FRecyclerView;

/**
 * 待评价详情
 */
public class TakeawayWiaiAppraiseInfoView extends BaseAppView {
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.recyclerview)
    FRecyclerView recyclerview;
    OrderWaitPayListImageAdapter imageAdapter;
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
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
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
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.tv_contact_merchant)
    TextView tvContactMerchant;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Null until the first ok detail response; the click handlers check it before dialing.
     */
    OrderWaitPayModel model;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Used both for the detail request and for the refund screen.
     */
    String mOrderId;

    public TakeawayWiaiAppraiseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_base_order_appraise_info);
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);
        // This view listens to all four buttons, and onClick tells them apart by reference.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvCopy) {
            // Copies whatever text tvOrderNumber holds, which is the order id after a load.
            new CopyButtonLibrary(getContext(), tvOrderNumber).init();
        } else if (v == tvContactMerchant) {
            if (model != null) {
                callPhone(model.getMerchantPhone());
            }
        } else if (v == tvSubmit) {
            dialogAfterSale();
        } else if (v == tvCall) {
            if (model != null) {
                callPhone(model.getRunUserPhone());
            }
        }
    }

    /**
     * 售后
     */
    private void dialogAfterSale() {
        final AfterSaleAnotherDialog dialog = new AfterSaleAnotherDialog(getActivity());
        dialog.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                // Option 0 opens the refund screen with this order id and "1". Any other position
                // dials the merchant, but only once the model is loaded.
                if (position == 0) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                } else if (model != null) {
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        dialog.show();
    }

    private void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in from a "tel:" URI, and the user
        // still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        getActivity().startActivity(intent);
    }

    public void requestData() {
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // Fields are filled only on an ok response; otherwise the view keeps its previous
                // contents.
                if (getBaseResponse().isOk()) {
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each amount goes through a format string resource: delivery, packing, coupon
                    // and the real fee use text_price, and the total and discount use their own
                    // resources.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());
                    // An empty send time hides both label and value. A non-empty one only sets the
                    // text and leaves visibility as it is.
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // 有配送人员显示配送人员,没有就不显示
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
                    // The payment type text comes from the model's PayTypeFormat.
                    tvPayType.setText(model.PayTypeFormat());
                    tvDate.setText(model.getCreateTime());
                    // The goods list replaces the adapter data on every successful load.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The progress dialog shown at the start of requestData is dismissed here.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Stores only the order id; nothing is requested until the view is attached.
     */
    public void setOrderIdAndType(String orderId) {
        mOrderId = orderId;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach fetches the order again, so re-adding the view refreshes its details.
        requestData();
    }
}
