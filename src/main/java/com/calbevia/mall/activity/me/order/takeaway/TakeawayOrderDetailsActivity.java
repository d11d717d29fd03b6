/*
 * Shows the details of one takeaway order. The status header comes straight from the status code
 * passed in the intent, and the rest of the page is filled from a network request keyed by the
 * order id. The loaded model is kept in a field because the click handler needs it to dial the
 * merchant or the delivery rider. Until a request succeeds, those two buttons do nothing.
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

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.me.order.OrderWaitPayListImageAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

public class TakeawayOrderDetailsActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.recyclerview)
    FRecyclerView recyclerview;
    @BindView(R.id.tv_coupon_number)
    TextView tvCouponNumber;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_bale_number)
    TextView tvBaleNumber;
    @BindView(R.id.tv_bale)
    TextView tvBale;
    @BindView(R.id.tv_delivery_number)
    TextView tvDeliveryNumber;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_manner_name)
    TextView tvMannerName;
    @BindView(R.id.tv_manner)
    TextView tvManner;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_count_number)
    TextView tvCountNumber;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_contact_merchant)
    TextView tvContactMerchant;
    @BindView(R.id.tv_person_username)
    TextView tvPersonUsername;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;


    /**
     * Adapter for the order's goods list in the recycler view; it receives its data when the
     * detail request succeeds.
     */
    OrderWaitPayListImageAdapter imageAdapter;
    public static final String EXTRA_ORDER_ID = "extra_order";
    public static final String EXTRA_ORDER_ORDER_STATUS = "extra_order_order_status";
    String mOrderId;
    /**
     * Null until an ok detail response arrives. The click handler checks it before dialing.
     */
    OrderWaitPayModel model;
    private int orderStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_takeaway_order_details);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // With no extra the code is 0, which shows the default order header.
        orderStatus = getIntent().getIntExtra(EXTRA_ORDER_ORDER_STATUS, 0);

        viewTitle.getItemMiddle().textTop().setText("外卖订单");

        // Only codes 0, 1, 4, 7, 8, 9, 10 and 11 are mapped here. Any other code leaves the icon
        // and text as the layout defines them.
        if (orderStatus == 0)
        {
            GlideUtil.load(R.drawable.ic_horseman_order_detail).into(ivStatus);
            tvStatus.setText("默认订单");
        } else if (orderStatus == 1)
        {
            GlideUtil.load(R.drawable.ic_order_waiting_list).into(ivStatus);
            tvStatus.setText("商家待接单");
        } else if (orderStatus == 4)
        {
            GlideUtil.load(R.drawable.ic_order_complete).into(ivStatus);
            tvStatus.setText("配送完成");
        } else if (orderStatus == 7)
        {
            GlideUtil.load(R.drawable.ic_order_confirm).into(ivStatus);
            tvStatus.setText("确认收货");
        } else if (orderStatus == 8)
        {
            GlideUtil.load(R.drawable.ic_order_return_successful).into(ivStatus);
            tvStatus.setText("退货成功");
        } else if (orderStatus == 9)
        {
            GlideUtil.load(R.drawable.ic_order_refund_of).into(ivStatus);
            tvStatus.setText("申请退款中");
        } else if (orderStatus == 10)
        {
            GlideUtil.load(R.drawable.ic_order_refund_success).into(ivStatus);
            tvStatus.setText("退款成功");
        } else if (orderStatus == 11)
        {
            GlideUtil.load(R.drawable.ic_order_refund_failure).into(ivStatus);
            tvStatus.setText("退款失败");
        }

        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);


        // The activity itself handles clicks for copy, contact merchant and call rider.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);


        requestData();
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == tvCopy)
        {
            // Copies whatever the order number view currently shows. That view holds the order id
            // only after a successful load.
            CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), tvOrderNumber);
            copyButtonLibrary.init();
        } else if (v == tvContactMerchant && model != null)
        {
            callPhone(model.getMerchantPhone());
        } else if (v == tvCall && model != null)
        {
            callPhone(model.getRunUserPhone());
        }
    }

    private void callPhone(String phone)
    {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getActivity().startActivity(intent);
    }

    public void requestData()
    {
        // The dialog shown here is closed in onFinish.
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>()
        {
            @Override
            public void onSuccess()
            {
                // Only an ok response makes the detail block visible and fills it. Other responses
                // change nothing on screen.
                if (getBaseResponse().isOk())
                {
                    llDetail.setVisibility(View.VISIBLE);
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each fee is formatted through a string resource, so the resource's format
                    // specifiers must match the type of the value.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());

                    // An empty delivery time hides both the label and the value, not just the
                    // value.
                    if (TextUtils.isEmpty(model.getSendTime()))
                    {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else
                    {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    tvAddressName.setText("收货地址");
                    tvAddress.setText(model.getAddress());
                    tvMannerName.setText("配送方式");
                    tvManner.setText(model.getSendType());
                    // An empty rider name hides the whole call row, which includes the call
                    // button.
                    if (TextUtils.isEmpty(model.getRunUserName()))
                    {
                        llCall.setVisibility(View.GONE);
                    } else
                    {
                        tvPersonName.setText("配送人员");
                        tvPersonUsername.setText(model.getRunUserName());
                    }
                    tvPayType.setText(model.PayTypeFormat());
                    tvDate.setText(model.getCreateTime());
                    // Passes the order's goods to the adapter, which fills the recycler view.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish()
            {
                // Closes the dialog shown when the request started.
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * id is sent to the detail request. status only selects the header icon and text, and codes
     * outside the handled set leave the header unchanged.
     */
    public static void start(Activity activity, String id, int status)
    {
        Intent intent = new Intent(activity, TakeawayOrderDetailsActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, id);
        intent.putExtra(EXTRA_ORDER_ORDER_STATUS, status);
        activity.startActivity(intent);
    }
}
