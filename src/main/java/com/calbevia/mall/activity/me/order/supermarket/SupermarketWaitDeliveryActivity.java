/*
 * Shows one order's detail screen with the status line set to the rider picking up the goods, plus
 * a map centred on the device's current position. onCreate reads the order id from the launching
 * intent, wires the click handlers, sets up the 2D map and starts location updates, then calls
 * requestData. On an ok response, requestData stores the result in model and fills the price,
 * time, rider, address and goods views. model stays null until then, so the merchant and rider
 * phone taps do nothing before the detail loads. The MapView gets the activity's lifecycle events
 * through the overrides at the end, and start launches the screen with the extras onCreate
 * expects.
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
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.model.me.order.OrderWaitPayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.CopyButtonLibrary;
import com.sd.lib.title.FTitle;
import com.sd.lib.views.FRecyclerView;

/**
 * 订单代取货 已受理
 */
public class SupermarketWaitDeliveryActivity extends BaseActivity {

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
     * Not bound by annotation: onCreate looks it up, and the lifecycle overrides below forward to
     * it, so it must be set before onResume runs.
     */
    MapView mapView;
    /**
     * Taken from mapView in onCreate; both the location callback and changeCamera draw on it.
     */
    AMap amap;

    /**
     * Null until requestData gets an ok response; the phone handlers check it before reading
     * numbers from it.
     */
    OrderWaitPayModel model;//总数据类
    OrderWaitPayListImageAdapter imageAdapter;

    // 订单ID
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    /**
     * Used as the key for the detail request and passed on unchanged to the refund screen.
     */
    String mOrderId;
    // 订单状态
    private static final String EXTRA_TAKEAWAY_ORDER_STATUS = "takeaway_order_Status";
    String mOrderStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields are used right after this call, so they must be bound by the time
        // it returns, and the layout has to contain every id the ViewBinding class looks up.
        setContentView(R.layout.act_takeaway_order_in_get_food);
        //获取传入值
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mOrderStatus = getIntent().getStringExtra(EXTRA_TAKEAWAY_ORDER_STATUS);
        //设置标题
        viewTitle.getItemMiddle().textTop().setText("外卖订单");
        tvContent.setText("骑手正在取货中");
        //适配器
        imageAdapter = new OrderWaitPayListImageAdapter();
        recyclerview.setAdapter(imageAdapter);

        //点击事件
        tvCopy.setOnClickListener(this);
        tvContactMerchant.setOnClickListener(this);
        tvCall.setOnClickListener(this);
        tvAfterSale.setOnClickListener(this);

        //地图
        mapView = (MapView) findViewById(R.id.map_view);//获取地图控件引用
        mapView.onCreate(savedInstanceState);//在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        if (amap == null) {
            amap = mapView.getMap();
        }
        // Each callback moves the camera to the new fix and replaces the marker, so the map
        // follows the device for as long as updates arrive.
        AMapLocationManager.getInstance().startLocation(new AMapLocationManager.LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // CameraPosition takes target, zoom, tilt and bearing, so this shows the fix at
                // zoom 18, tilted 30 degrees and rotated 30 degrees.
                changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18f, 30f, 30f)));
                // Clearing first removes the previous marker along with any other overlay, so a
                // single marker at the latest fix remains.
                amap.clear();
                // Hue 0.0f selects the red default pin.
                amap.addMarker(new MarkerOptions()
                        .position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
                        .icon(BitmapDescriptorFactory.defaultMarker(0.0f)));

            }
        });
        // Runs after the map setup; its result fills the views while location updates continue on
        // their own.
        requestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Views are matched by reference against the bound fields.
        if (v == tvCopy) {
            // Copies from tvOrderNumber, which holds the order id only once requestData has
            // succeeded.
            new CopyButtonLibrary(getApplicationContext(), tvOrderNumber).init();
        } else if (v == tvContactMerchant && model != null) {
            callPhone(model.getMerchantPhone());
        } else if (v == tvAfterSale) {
            // The dialog opens without needing model, since only its first option reads it.
            dialogAfterSale();
        } else if (v == tvCall && model != null) {
            callPhone(model.getRunUserPhone());
        }
    }

    /**
     * The dialog passes a choice index through onClickOption. 0 calls the merchant. 1 opens the
     * refund screen with type "2", which the comments label after-sales. 2 opens it with type "1",
     * labelled refund.
     */
    private void dialogAfterSale() {
        AfterSaleDialog dialog = new AfterSaleDialog(getActivity());
        dialog.setCallback(new AfterSaleDialog.Callback() {
            @Override
            public void onClickOption(int position) {
                if (position == 0) {//联系商家
                    // Same null guard as in onClick: the merchant option does nothing until the
                    // detail has loaded.
                    if (model != null)
                        callPhone(model.getMerchantPhone());
                } else if (position == 1) {//申请售后
                    RequestRefundActivity.start(getActivity(), mOrderId, "2");
                } else if (position == 2) {//申请退款
                    RequestRefundActivity.start(getActivity(), mOrderId, "1");
                }
            }
        });
        dialog.show();
    }

    private void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getActivity().startActivity(intent);
    }

    /**
     * 网络请求
     */
    public void requestData() {
        // Paired with dismissProgressDialog in onFinish below.
        showProgressDialog("");
        AppInterface.requestGoodsOrderDetail(mOrderId, new AppRequestCallback<OrderWaitPayModel>() {
            @Override
            public void onSuccess() {
                // On a response that is not ok, nothing is updated and model keeps its previous
                // value, which is null on the first request.
                if (getBaseResponse().isOk()) {
                    // Stored before the views are filled so the click handlers can read phone
                    // numbers from it; each amount below uses a string resource as its format
                    // pattern.
                    model = getData();
                    //商家名称
                    tvStoreName.setText(model.getMerchantName());
                    //配送费
                    tvDeliveryNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getSendFee()));
                    //打包费
                    tvBaleNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getPackFee()));
                    //优惠券
                    tvCouponNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getCouponFee()));
                    //商品原总额
                    tvSum.setText(String.format(getActivity().getString(R.string.text_sum_yuan), model.getOrderTotalFee()));
                    //已优惠
                    tvDiscount.setText(String.format(getActivity().getString(R.string.text_discount_yuan), model.getTotalCutFee()));
                    //实付款
                    tvCountNumber.setText(String.format(getActivity().getString(R.string.text_price), model.getRealFee()));
                    //订单号
                    tvOrderNumber.setText(model.getOrderId());
                    //判断有无送达时间
                    if (TextUtils.isEmpty(model.getSendTime())) {
                        // TextUtils.isEmpty treats null as empty, so a missing send time hides
                        // both the label and the value instead of showing a blank row.
                        tvTimeName.setVisibility(View.GONE);
                        tvTime.setVisibility(View.GONE);
                    } else {
                        tvTimeName.setText("送达时间");
                        tvTime.setText(model.getSendTime());
                    }

                    //判断有无配送人员
                    if (TextUtils.isEmpty(model.getRunUserName())) {
                        // With no rider name, the whole ll_call row is hidden instead of showing
                        // the label without a name.
                        llCall.setVisibility(View.GONE);
                    } else {
                        tvPersonName.setText("配送人员");
                        tvPersonUsername.setText(model.getRunUserName());
                    }

                    //收货地址
                    tvAddressName.setText("收货地址");
                    tvAddress.setText(model.getAddress());
                    //配送方式
                    tvMannerName.setText("配送方式");
                    tvManner.setText(model.getSendType());
                    //支付方式
                    tvPayType.setText(model.PayTypeFormat());
                    //下单时间
                    tvDate.setText(model.getCreateTime());

                    // Replaces the adapter's items with the order's goods list, which recyclerview
                    // then displays.
                    imageAdapter.getDataHolder().setData(model.getOrderGoodsVOS());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Balances the showProgressDialog call at the start of requestData.
                dismissProgressDialog();
            }
        });
    }


    /**
     * 调起本页
     * orderId         订单ID
     */
    public static void start(Activity activity, String orderId, String takeaway_order_Status1) {
        // Both extras go under the keys that onCreate reads, so renaming a key here means renaming
        // it there too.
        Intent intent = new Intent(activity, SupermarketWaitDeliveryActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_TAKEAWAY_ORDER_STATUS, takeaway_order_Status1);
        activity.startActivity(intent);
    }

    private void changeCamera(CameraUpdate update) {
        // moveCamera jumps without animation, so each location update snaps the view to the new
        // position.
        amap.moveCamera(update);
    }


    //地图部分
    @Override
    protected void onResume() {
        super.onResume();
        // AMap's MapView must receive the host activity's lifecycle calls; onResume, onPause,
        // onSaveInstanceState and onDestroy each forward to it after the superclass call.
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
        // Saves the map state into the same bundle that onCreate later passes to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


}
