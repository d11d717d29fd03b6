/*
 * Shows the detail screen for one supermarket order. onCreate reads an order id and a numeric
 * status from the launching Intent, sets the header icon and label from that status, then calls
 * requestData, which fetches the order and fills the rest of the views. The fetched
 * OrderWaitPayModel is kept in model and shared with the click handlers and the after-sale dialog,
 * which dial the merchant or rider only once model is non-null. The after-sale dialog can also
 * open RequestRefundActivity with the same order id. Callers should open the screen through start,
 * which writes both extras under the keys that onCreate reads.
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
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class SupermarketsOrderDetailsActivity extends BaseActivity {
    /**
     * Order id from the launching Intent; it is passed to the detail request and to both refund
     * options, so a missing extra reaches them as null.
     */
    private String mOrderId;
    /**
     * Status code chosen by the caller; it only picks the header icon and label, and the fetched
     * order never changes it.
     */
    private int mOrderStatus;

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
     * Adapter for the order's goods list; requestData fills it from getOrderGoodsVOS.
     */
    OrderWaitPayListImageAdapter imageAdapter;

    //订单数据
    OrderWaitPayModel model;

    /**
     * Extra keys shared by start, which writes them, and onCreate, which reads them; if the two
     * disagree, onCreate gets a null id and status 0.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_ORDER_STATUS = "extra_order_status";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every @BindView id above must exist in this layout, because the bind call below looks
        // each one up as required.
        setContentView(R.layout.act_takeaway_order_wait_pay);
        // Must come after setContentView so the views exist, and before any bound field is used.
        ButterKnife.bind(this);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Defaults to 0, so a missing status shows the "默认订单" header.
        mOrderStatus = getIntent().getIntExtra(EXTRA_ORDER_STATUS, 0);
        viewTitle.getItemMiddle().textTop().setText("商超订单");
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);
        // The activity itself is the listener for these four views; onClick tells them apart by
        // comparing references.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);


        // Each listed code picks one icon and one label, for example status 9 loads
        // ic_order_refund_of and shows "申请退款中"; codes not listed, such as 2, 3, 5 or 6, leave the
        // icon and text as the layout defines them.
        if (mOrderStatus == 0) {
            GlideUtil.load(R.drawable.ic_horseman_order_detail).into(ivStatus);
            tvStatus.setText("默认订单");
        } else if (mOrderStatus == 1) {
            GlideUtil.load(R.drawable.ic_order_waiting_list).into(ivStatus);
            tvStatus.setText("商家待接单");
        } else if (mOrderStatus == 4) {
            GlideUtil.load(R.drawable.ic_order_complete).into(ivStatus);
            tvStatus.setText("配送完成");
        } else if (mOrderStatus == 7) {
            GlideUtil.load(R.drawable.ic_order_confirm).into(ivStatus);
            tvStatus.setText("确认收货");
        } else if (mOrderStatus == 8) {
            GlideUtil.load(R.drawable.ic_order_return_successful).into(ivStatus);
            tvStatus.setText("退货成功");
        } else if (mOrderStatus == 9) {
            GlideUtil.load(R.drawable.ic_order_refund_of).into(ivStatus);
            tvStatus.setText("申请退款中");
        } else if (mOrderStatus == 10) {
            GlideUtil.load(R.drawable.ic_order_refund_success).into(ivStatus);
            tvStatus.setText("退款成功");
        } else if (mOrderStatus == 11) {
            GlideUtil.load(R.drawable.ic_order_refund_failure).into(ivStatus);
            tvStatus.setText("退款失败");
        }

        // Runs after the header is set, so the status is already visible while the progress dialog
        // shows.
        requestData();
    }

    @Override
    public void onClick(View v) {
        // Lets BaseActivity handle the click first, before the checks below.
        super.onClick(v);
        if (v == tvCopy) {
            //"复制"按钮点击
            new CopyButtonLibrary(getApplicationContext(), tvOrderNumber).init();
        } else if (v == tvContactMerchant && model != null) {
            //联系商家
            callPhone(model.getMerchantPhone());
        } else if (v == tvSubmit) {
            //提交售后按钮
            dialogAfterSale();
        } else if (v == tvCall && model != null) {
            //联系骑手
            callPhone(model.getRunUserPhone());
        }
    }

    /**
     * Position 0 dials the merchant if the order has loaded, positions 1 and 2 open
     * RequestRefundActivity with "2" and "1" respectively as the third argument, and any other
     * position does nothing.
     */
    private void dialogAfterSale() {
        AfterSaleDialog dialog = new AfterSaleDialog(getActivity());
        dialog.setCallback(new AfterSaleDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                if (position == 0) {
                    if (model != null)
                        callPhone(model.getMerchantPhone());
                } else if (position == 1) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "2");
                } else if (position == 2) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                }
            }
        });
        dialog.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in instead of placing the call; a null
     * phone concatenates to the URI "tel:null".
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));

        getActivity().startActivity(intent);
    }

    /**
     * Shows a progress dialog and requests the order detail; onSuccess fills the views only when
     * the base response is ok, and onFinish hides the dialog.
     */
    public void requestData() {
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // On a response that is not ok, model is not updated and the detail block keeps
                // its layout visibility.
                if (getBaseResponse().isOk()) {
                    // The detail block is shown only once data has arrived.
                    llDetail.setVisibility(View.VISIBLE);
                    model = getData();

                    tvStoreName.setText(model.getMerchantName());
                    // Each money row takes one value through a format string: the fee rows and the
                    // paid amount use text_price, and the total and discount use their own
                    // formats.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price),
                            model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price),
                            model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price),
                            model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan),
                            model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan),
                            model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price),
                            model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());

                    // An empty or null send time hides both the label and the value.
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // Without a rider name, the whole rider row, including tvCall, is hidden, so
                    // the rider dial action can't be reached.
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
                    // Replaces the goods list held by the adapter with the fetched items.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the progress dialog opened at the start of requestData.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sets both extras that onCreate reads; orderStatus alone decides the header, since the
     * fetched order doesn't change it.
     */
    public static void start(Activity activity, String orderId, int orderStatus) {
        Intent starter = new Intent(activity, SupermarketsOrderDetailsActivity.class);

        starter.putExtra(EXTRA_ORDER_ID, orderId);
        starter.putExtra(EXTRA_ORDER_STATUS, orderStatus);
        activity.startActivity(starter);
    }

}
