/*
 * Shows a takeaway order that is out for delivery, with a map and the order's details. onCreate
 * reads the order id from the launching intent, binds the views and sets up the map, which is
 * re-centred on each location update. It then fetches the order details, which fill the price,
 * time, address, courier and payment views. Clicks copy the order number, dial the merchant or
 * courier, or open an after-sale dialog. The phone actions use the model stored by requestData and
 * do nothing before it loads, and the map view gets each activity lifecycle call it needs.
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
import butterknife.ButterKnife;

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

public class TakeawayInDeliveryActivity extends BaseActivity {
    /**
     * Extra keys shared by start() and onCreate; renaming one without the other makes
     * getStringExtra return null.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_TAKEAWAY_ORDER_STATUS = "takeaway_order_Status";

    /**
     * mOrderId is sent with the detail request and passed on to the refund screen.
     */
    String mOrderId, mOrderStatus;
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
     * model stays null until the first detail response whose base response is ok; the click
     * handlers check it before reading phone numbers.
     */
    OrderWaitPayListImageAdapter imageAdapter;
    MapView mapView;
    AMap amap;
    OrderWaitPayModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_takeaway_order_in_get_food);
        // Binding must follow setContentView, because the view lookups search the layout just set;
        // every @BindView field used below is null before this call.
        ButterKnife.bind(this);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mOrderStatus = getIntent().getStringExtra(EXTRA_TAKEAWAY_ORDER_STATUS);
        tvContent.setText("骑手正在向您配送中");
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);
        // The activity itself is the listener, so these four clicks all arrive in onClick and are
        // told apart by view identity.
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvAfterSale.setOnClickListener(this);

        // The map view has no @BindView field, so it is looked up by hand.
        mapView = (MapView) findViewById(R.id.map_view);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        //初始化地图控制器对象
        if (amap == null) {
            amap = mapView.getMap();
        }

        // Runs for each location the manager reports: the camera moves to the fix at zoom 18 with
        // tilt 30 and bearing 30, then one red marker is placed there.
        AMapLocationManager.getInstance().startLocation(new AMapLocationManager.LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18f, 30, 30));
                changeCamera(cameraUpdate);
                // Clearing before adding means repeated fixes leave a single marker at the newest
                // position instead of a trail.
                amap.clear();
                amap.addMarker(new MarkerOptions()
                        .position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
            }
        });
        // Started last, after the adapter and click listeners it fills and relies on are in place.
        requestData();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the branches below only add this screen's
        // actions.
        super.onClick(v);
        if (v == tvCopy) {
            // Copies whatever text tvOrderNumber holds, which is the order id once requestData has
            // succeeded.
            new CopyButtonLibrary(getApplicationContext(), tvOrderNumber).init();
        } else if (v == tvContactMerchant) {
            if (model != null) {
                callPhone(model.getMerchantPhone());
            }
        } else if (v == tvAfterSale) {
            dialogAfterSale();
        } else if (v == tvCall) {
            if (model != null) {
                callPhone(model.getRunUserPhone());
            }
        }
    }


    /**
     * Offers after-sale options: option 0 opens the refund request for this order with "1" as its
     * third argument, and any other option dials the merchant if the model has loaded.
     */
    private void dialogAfterSale() {
        AfterSaleAnotherDialog mAnotherDialog = new AfterSaleAnotherDialog(getActivity());
        mAnotherDialog.setCallback(new AfterSaleAnotherDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                if (position == 0) {
                    RequestRefundActivity.start(getActivity(), mOrderId,"1");
                } else if (model != null) {
                    callPhone(model.getMerchantPhone());
                }
            }
        });
        mAnotherDialog.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but places no call, so it needs no
     * call permission.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getActivity().startActivity(intent);
    }

    /**
     * Loads the order details by mOrderId and fills the views; the progress dialog shown here is
     * dismissed in onFinish.
     */
    public void requestData() {
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // When the base response is not ok, nothing is updated and the earlier model and
                // view text stay in place.
                if (getBaseResponse().isOk()) {
                    model = getData();
                    tvStoreName.setText(model.getMerchantName());
                    // Each fee is passed to a format string from resources; the sum, discount and
                    // total use their own string resources.
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    tvOrderNumber.setText(model.getOrderId());
                    // An empty send time hides both the label and the value instead of showing an
                    // empty row.
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }
                    // With no courier name the whole call row is hidden, so the courier call
                    // button cannot be reached.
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
                    // Hands the order's goods list to the adapter's data holder, which holds the
                    // rows the recycler view shows.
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
     * Opens this screen; orderId and the status string travel as the two extras read in onCreate.
     */
    public static void start(Activity activity, String orderId, String takeawayOrderStatus) {
        Intent intent = new Intent(activity, TakeawayInDeliveryActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_TAKEAWAY_ORDER_STATUS, takeawayOrderStatus);
        activity.startActivity(intent);
    }

    /**
     * moveCamera jumps to the new position at once, with no animation.
     */
    private void changeCamera(CameraUpdate update) {
        amap.moveCamera(update);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is told of each resume and pause so it can resume and pause its own
        // drawing.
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
        // The map's state goes into the activity bundle; mapView.onCreate receives it back when
        // the activity is recreated.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
    }
}
