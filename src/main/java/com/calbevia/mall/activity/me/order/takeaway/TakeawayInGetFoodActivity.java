/*
 * Shows a takeaway order while the rider is collecting the food: it reads the order id from the
 * launching intent, fetches the order detail and fills the price, delivery, rider and payment
 * views from the returned model. A map view follows the activity's lifecycle callbacks, and it
 * centres on and marks each location fix from the shared location manager. The loaded model is
 * kept in a field so the click handlers and the after-sale dialog can read phone numbers from it.
 * Until the request succeeds, those phone actions do nothing. The static start method is the way
 * in, and it puts the extras that onCreate reads back.
 */
package com.calbevia.mall.activity.me.order.takeaway;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.me.order.RequestRefundActivity;
import com.calbevia.mall.adapter.me.order.OrderWaitPayListImageAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.AfterSaleAnotherDialog;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

/**
 * 外卖订单取餐中
 */
public class TakeawayInGetFoodActivity extends BaseActivity {

    /**
     * Intent extra keys: start writes them and onCreate reads them, so both sides must use these
     * same constants.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_TAKEAWAY_ORDER_STATUS = "takeaway_order_Status";

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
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
    @BindView(R.id.tv_after_sale)
    TextView tvAfterSale;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_call)
    LinearLayout llCall;

    /**
     * Order id from the intent; it is passed to the detail request and to the refund screen.
     */
    String mOrderId;
    String mOrderStatus;
    OrderWaitPayListImageAdapter imageAdapter;
    /**
     * Null until the detail request returns an ok response, so every path that reads a phone
     * number from it checks for null first.
     */
    OrderWaitPayModel model;

    /**
     * amap is taken from mapView in onCreate and is then used by the location callback to move the
     * camera and place the marker.
     */
    MapView mapView;
    AMap amap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the bound views below are touched, because they are views
        // inside it.
        setContentView(R.layout.act_takeaway_order_in_get_food);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mOrderStatus = getIntent().getStringExtra(EXTRA_TAKEAWAY_ORDER_STATUS);

        viewTitle.getItemMiddle().textTop().setText("外卖订单");
        tvContent.setText("骑手正在向商家取餐中");
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);
        // The activity itself is the click listener, and onClick tells these four views apart by
        // identity.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvAfterSale.setOnClickListener(this);
        mapView = findViewById(R.id.map_view);
        // The map view gets the saved state so it can restore itself; the lifecycle overrides at
        // the end of the class forward the other steps in the same way.
        mapView.onCreate(savedInstanceState);
        if (amap == null) {
            amap = mapView.getMap();
        }
        // On each fix the camera moves to that point with zoom 18, tilt 30 and bearing 30. The map
        // is then cleared and one red marker is added, so only the latest position is marked.
        AMapLocationManager.getInstance().startLocation(new AMapLocationManager.LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 18, 30, 30)));
                amap.clear();
                amap.addMarker(new MarkerOptions()
                        .position(new LatLng(location.getLatitude(), location.getLongitude()))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
            }
        });
        // The detail request starts last, after the adapter and views it fills are set up.
        requestData();
    }


    private void changeCamera(CameraUpdate update) {
        amap.moveCamera(update);
    }


    /**
     * The base handler runs first. Contact and call clicks are ignored while model is still null,
     * for example while the first request is in flight.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvCopy) {
            // Hands the order-number view to the copy helper.
            new CopyButtonLibrary(getApplicationContext(), tvOrderNumber).init();
        } else if (v == tvContactMerchant && model != null) {
            callPhone(model.getMerchantPhone());
        } else if (v == tvAfterSale) {
            dialogAfterSale();
        } else if (v == tvCall && model != null) {
            callPhone(model.getRunUserPhone());
        }
    }

    /**
     * Shows the after-sale options. Option 0 opens the refund request for this order with type
     * "1"; any other option dials the merchant, but only once the model has loaded.
     */
    private void dialogAfterSale() {
        final AfterSaleAnotherDialog dialog = new AfterSaleAnotherDialog(getActivity());
        dialog.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                if (position == 0) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                } else if (model != null) {
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        dialog.show();
    }

    /**
     * ACTION_DIAL only opens the dialler with the number filled in, and the user still places the
     * call, so no call permission is needed here.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        getActivity().startActivity(intent);
    }

    /**
     * Shows a progress dialog and loads the detail for mOrderId. On an ok response it stores the
     * model and fills the views; a response that is not ok leaves the model and views as they
     * were.
     */
    public void requestData() {
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each amount is formatted through a string resource, with the model's value
                    // as the only argument.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());

                    // With no send time, both the label and the value are hidden; otherwise the
                    // label is set and the time shown. Nothing here makes hidden views visible
                    // again.
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // With no rider name, the whole call row is hidden instead of showing an empty
                    // rider entry.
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
                    // Replaces the goods list in the image adapter with this order's goods.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Dismissing here rather than in onSuccess also closes the dialog when the
                // response is not ok.
                dismissProgressDialog();
            }
        });
    }


    /**
     * Launches this screen with the order id and status as extras for onCreate to read.
     */
    public static void start(Activity context, String orderId, String status) {
        Intent intent = new Intent(context, TakeawayInGetFoodActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_TAKEAWAY_ORDER_STATUS, status);
        context.startActivity(intent);
    }


    /**
     * This and the following overrides forward each lifecycle step to the map view, so it resumes,
     * pauses, saves state and is destroyed in step with the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
