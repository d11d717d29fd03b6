/*
 * Shows the details of one order, loading them from the server each time the view is attached to a
 * window. The caller sets the order id with setOrderIdAndType before the view is attached;
 * onAttachedToWindow then calls requestData, which fetches an OrderWaitPayModel, stores it in
 * model and fills the text views and the goods image list. The click handler reads model for phone
 * numbers, so both dial actions do nothing until a successful response has arrived. Copy and the
 * after-sale dialog do not need model and work at any time.
 */
package com.calbevia.mall.appview.me.order.supermarket;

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

public class SupermarketWaitWaiAppraiseInfoView extends BaseAppView {

    @BindView(R.id.ll_call)
    LinearLayout llCall;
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
    /**
     * Order id sent with the detail request and passed on to the refund screen; it stays null
     * until setOrderIdAndType is called.
     */
    String mOrderId;

    OrderWaitPayListImageAdapter imageAdapter;
    /**
     * Last successful detail response; it is null before the first one, which is why every phone
     * action checks it first.
     */
    OrderWaitPayModel model;

    public SupermarketWaitWaiAppraiseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is attached right after the layout is set, so recyclerview must already be
        // bound once setContentView returns.
        setContentView(R.layout.view_base_order_appraise_info);
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);

        // All four listeners point at this view itself, and onClick tells the sources apart by
        // comparing references.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Copying hands tvOrderNumber to CopyButtonLibrary, so it copies whatever that view shows
        // at that moment, which is the order id only after a load has filled it.
        if (view == tvCopy) {
            new CopyButtonLibrary(getContext(), tvOrderNumber).init();
        } else if (view == tvContactMerchant && model != null) {
            callPhone(model.getMerchantPhone());
        } else if (view == tvSubmit) {
            dialogAfterSale();
        }else if (view==tvCall && model != null){
            callPhone(model.getRunUserPhone());

        }
    }

    private void dialogAfterSale(){
        final AfterSaleAnotherDialog dialog=new AfterSaleAnotherDialog(getActivity());
        dialog.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                // Option 0 opens the refund request for mOrderId with type "1"; any other option
                // dials the merchant, but only once model is loaded.
                if (position==0) {
                    RequestRefundActivity.start(getActivity(), mOrderId,"1");
                }else if (model != null){
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        dialog.show();
    }

    private void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // the number is joined to "tel:" as given, so a null phone yields the text "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getActivity().startActivity(intent);


    }


    public void requestData() {
        // The dialog shown here is dismissed in onFinish, not in onSuccess.
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // When the response is not ok nothing is assigned, so model and every view keep
                // their earlier contents.
                if (getBaseResponse().isOk()) {
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // The delivery, pack, coupon and real fees all share the text_price format
                    // resource, while the total and the discount each use their own resource.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());

                    // TextUtils.isEmpty is true for both null and "", so a missing send time hides
                    // both the label and the value instead of showing an empty row.
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        tvTimeName.setVisibility(GONE);
                        tvTime.setVisibility(GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // Without a courier name the llCall row is hidden and the courier labels are
                    // left unset.
                    if (TextUtils.isEmpty(model.getRunUserName())) {
                        llCall.setVisibility(GONE);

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

                    // Replaces the adapter's data with the goods of this order, so the list shows
                    // only the latest response.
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
     * Must be called before the view is attached, because attaching immediately starts the request
     * with mOrderId.
     */
    public void setOrderIdAndType(String orderId) {
        mOrderId = orderId;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach sends a fresh request, so detaching and reattaching reloads the whole order.
        requestData();
    }

}
