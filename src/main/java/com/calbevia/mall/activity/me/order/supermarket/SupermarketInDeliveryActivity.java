/*
 * Shows a supermarket order that is out for delivery. It reads the order id from the launching
 * Intent, fetches the order detail from the server, and fills in the price, address, rider and
 * goods views. A 2D AMap view centres on and marks the device's current location. The activity
 * forwards its own lifecycle callbacks to the MapView so the map follows it. One onClick method
 * handles the copy, call, service-code and after-sale views; the merchant and rider call actions
 * do nothing until requestData has succeeded and set the model.
 */
package com.calbevia.mall.activity.me.order.supermarket;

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
import com.calbevia.mall.dialog.AfterSaleDialog;
import com.calbevia.mall.dialog.ServiceCodeDialog;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

/**
 * 超市订单-配送中
 */
public class SupermarketInDeliveryActivity extends BaseActivity {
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
     * The extra keys are shared by start(), which writes them, and onCreate, which reads them, so
     * both sides must use the same constant.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_TAKEAWAY_ORDER_STATUS = "takeaway_order_Status";
    String mOrderId;
    String mOrderStatus;
    MapView mapView;
    /**
     * Stays null until a successful requestData response, so the click handlers check it before
     * reading phone numbers.
     */
    OrderWaitPayModel model;

    OrderWaitPayListImageAdapter imageAdapter;
    /**
     * Fetched once from mapView in onCreate. Both the location callback and changeCamera draw on
     * this map, so it must be set before the first location arrives.
     */
    AMap amap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_takeaway_order_in_get_food);
        // This id is sent by requestData and passed to RequestRefundActivity from the after-sale
        // dialog.
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mOrderStatus = getIntent().getStringExtra(EXTRA_TAKEAWAY_ORDER_STATUS);
        tvContent.setText("骑手正在向您配送中");
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);

        // The activity itself is the listener; onClick tells the views apart by reference
        // equality.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvCode.setOnClickListener(this);
        tvAfterSale.setOnClickListener(this);
        mapView = findViewById(R.id.map_view);
        // The MapView needs its onCreate with the saved state before the map is taken from it;
        // this pairs with onSaveInstanceState below.
        mapView.onCreate(savedInstanceState);
        if (amap == null) {
            amap = mapView.getMap();
        }
        // On each location update the camera jumps to the new position with zoom 18, tilt 30 and
        // bearing 30, the CameraPosition argument order being target, zoom, tilt, bearing.
        AMapLocationManager.getInstance().startLocation(new AMapLocationManager.LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                changeCamera(
                        CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                                18, 30, 30)));


                // Clearing first removes the previous marker, so only the latest position is
                // marked.
                amap.clear();
                // Hue 0.0F gives the red default marker.
                amap.addMarker(new MarkerOptions().position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())).icon(
                        BitmapDescriptorFactory
                                .defaultMarker(0.0F)));


            }
        });
        // Runs after the map and location setup; a progress dialog stays up until the request
        // finishes.
        requestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The first matching branch wins. Views not listed here are left to the super.onClick
        // call.
        if (v==tvCopy){
            new CopyButtonLibrary(getApplicationContext(), tvOrderNumber).init();
        }else     if (v==tvContactMerchant){
            if (model != null) {
                callPhone(model.getMerchantPhone());
            }
        }else if(v==tvAfterSale){
            dialogAfterSale();
        }else  if (v==tvCall){
            if (model != null) {
                callPhone(  model.getRunUserPhone());
            }
        }else  if (v==tvCode) {
            ServiceCodeDialog  serviceCodeDialog=new ServiceCodeDialog(getActivity());
        serviceCodeDialog.setData(model.getTakeNo());
         serviceCodeDialog.show();
        }
    }
    /**
     * Maps the dialog option index to an action: 0 dials the merchant, 1 opens a refund request
     * with type "2", and 2 opens one with type "1". Any other index does nothing.
     */
    private void dialogAfterSale() {
        AfterSaleDialog afterSaleDialog = new AfterSaleDialog(getActivity());
        afterSaleDialog.setCallback(new AfterSaleDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                if (position == 0) {
                    if (model != null) {
                        callPhone(model.getMerchantPhone());
                    }
                } else if (position == 1) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "2");
                } else if (position == 2) {
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                }
            }
        });
        afterSaleDialog.show();

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private void callPhone(String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:"+phone);
        intent.setData(data);
        getActivity().startActivity(intent);  }
    public void requestData()
    {
        // Dismissed in the callback's onFinish, not in onSuccess.
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // Views are filled only for an OK response; otherwise model keeps its earlier
                // value and the layout's defaults stay.
                if (getBaseResponse().isOk()) {
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());//门店名字
                    // Every amount goes through a string-resource format, with text_price for the
                    // fee lines and the _yuan formats for the total and discount.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price),
                            model.getSendFee()));//配送费
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price),
                            model.getPackFee()));//打包费
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price),
                            model.getCouponFee()));//优惠券
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan),
                            model.getOrderTotalFee()));//合计
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan),
                            model.getTotalCutFee()));//优惠
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price),
                            model.getRealFee()));//共计
                    tvOrderNumber.setText(model.getOrderId());//订单编号
                    // The service-code button appears only when the order has a take number, which
                    // ServiceCodeDialog shows on click.
                    if (TextUtils.isEmpty(model.getTakeNo())){
                        tvCode.setVisibility(View.GONE);
                    }else {
                        tvCode.setVisibility(View.VISIBLE);
                    }
                    // The label and the value are hidden together, so an empty delivery time
                    // leaves no orphan label.
                    if (TextUtils.isEmpty(model.getSendTime())){
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    }else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());//送达时间
                    }

                    // Without a rider name the whole row holding the rider call button is hidden,
                    // which also stops rider calls.
                    if (TextUtils.isEmpty(model.getRunUserName())){
                        llCall.setVisibility(View.GONE);
                    }else {
                        tvPersonName.setText("配送人员");
                        tvPersonUsername.setText(model.getRunUserName());
                    }
                    tvAddressName.setText("收货地址");
                    tvAddress.setText(model.getAddress());//收货地址

                    tvMannerName.setText("配送方式");
                    tvManner.setText(model.getSendType());//配送方式
                    tvPayType.setText(model.PayTypeFormat());//支付类型
                    tvDate.setText(model.getCreateTime());//创建日期
                    // The order's goods list feeds the image adapter attached to recyclerview in
                    // onCreate.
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
     * Starts this screen with the order id and a status string under the two extra keys.
     */
    public static void start(Activity activity, String mOrderId, String mStatus) {
        Intent intent = new Intent(activity, SupermarketInDeliveryActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, mOrderId);
        intent.putExtra(EXTRA_TAKEAWAY_ORDER_STATUS, mStatus);
        activity.startActivity(intent);
    }
    /**
     * moveCamera jumps straight to the target with no animation.
     */
    private void changeCamera(CameraUpdate update) {
        amap.moveCamera(update);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Guarded, since mapView is assigned only partway through onCreate.
        if (mapView!=null){
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView!=null){
            mapView.onPause();
        }
    }

    //内存重启被回收前调用
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map after the activity's own teardown.
        mapView.onDestroy();
    }
}
