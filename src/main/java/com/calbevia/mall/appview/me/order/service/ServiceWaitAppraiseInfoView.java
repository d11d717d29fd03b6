/*
 * Shows the detail screen of a single order and lets the user copy the order number, phone the
 * merchant or the delivery person, and open after-sale options. The order id must be set through
 * setOrderIdAndType before the view is attached, because onAttachedToWindow calls requestData,
 * which fetches the order detail with that id. On an OK response the returned model is stored, the
 * fields are filled in and the goods list is handed to the image adapter. The click handlers and
 * the after-sale dialog read phone numbers from that stored model, so they do nothing until a
 * response has arrived.
 */
package com.calbevia.mall.appview.me.order.service;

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

public class ServiceWaitAppraiseInfoView extends BaseAppView
{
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
    @BindView(R.id.ll_call)
    LinearLayout llCall;

    /**
     * Created once in the constructor. Its data is replaced with the order's goods list after each
     * OK detail response.
     */
    OrderWaitPayListImageAdapter imageAdapter;

    /**
     * Stays null until setOrderIdAndType is called. It is used both as the key for the detail
     * request and as the order passed to the refund screen.
     */
    String mOrderId;

    public ServiceWaitAppraiseInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The statements below use the bound view fields straight away, so the layout has to be
        // set before them.
        setContentView(R.layout.view_base_order_appraise_info);
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);
        // All four clickable views send their clicks to this view's onClick, which tells them
        // apart by identity.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // The merchant and delivery-person taps need the loaded model, because the phone numbers
        // come from it. Before the first OK response, those taps are ignored.
        if (v == tvCopy)
        {
            new CopyButtonLibrary(getContext(), tvOrderNumber).init();
        } else if (v == tvContactMerchant && model != null)
        {
            callPhone(model.getMerchantPhone());
        } else if (v == tvSubmit)
        {
            dialogAfterSale();
        } else if (v == tvCall && model != null)
        {
            callPhone(model.getRunUserPhone());
        }
    }

    /**
     * Option index 0 opens the refund request for the current order and passes "1" as its extra
     * argument. Any other index dials the merchant, but only once the model is loaded.
     */
    private void dialogAfterSale()
    {
        final AfterSaleAnotherDialog dialog = new AfterSaleAnotherDialog(getActivity());
        dialog.setCallback(new AfterSaleAnotherDialog.Callback()
        {
            @Override
            public void onClickOption(int i)
            {
                if (i == 0)
                {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                } else if (model != null)
                {
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        dialog.show();
    }

    private void callPhone(String phone)
    {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call. The
        // phone string is appended as it is, so a null phone becomes "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getActivity().startActivity(intent);
    }


    /**
     * Null until the first OK response, then replaced by each later OK response.
     */
    OrderWaitPayModel model;

    public void requestData()
    {
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>()
        {
            @Override
            public void onSuccess()
            {
                // A response that is not OK leaves every view with its earlier content.
                if (getBaseResponse().isOk())
                {
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));

                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));

                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));

                    tvOrderNumber.setText(model.getOrderId());
                    // An empty or null send time hides both the label and the value. Nothing in
                    // this class sets them visible again.
                    if (TextUtils.isEmpty(model.getSendTime()))
                    {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else
                    {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // Without a delivery person's name, the whole row holding tvCall is hidden, so
                    // that number cannot be dialled.
                    if (TextUtils.isEmpty(model.getRunUserName()))
                    {
                        llCall.setVisibility(View.GONE);

                    } else
                    {
                        tvPersonName.setText("配送人员");
                        tvPersonUsername.setText(model.getRunUserName());
                    }

                    tvAddressName.setText("收货地址");
                    tvAddress.setText(model.getAddress());
                    tvMannerName.setText("配送方式");
                    tvManner.setText(model.getSendType());
                    tvPayType.setText(model.PayTypeFormat());
                    tvDate.setText(model.getCreateTime());
                    // Hands the order's goods to the adapter that backs the recycler view set up
                    // in the constructor.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Closes the progress dialog that requestData opened at its start.
                dismissProgressDialog();
            }
        });
    }


    /**
     * Only stores the id and starts no request. Call it before the view is attached so that the
     * request triggered on attach uses this id.
     */
    public void setOrderIdAndType(String orderId)
    {
        this.mOrderId = orderId;
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Each attach starts a new request, so detaching and re-attaching fetches the order again.
        requestData();
    }
}
