/*
 * Lets the user pick a location on an AMap 2D map and posts the choice as an EMapLocation event.
 * The marker is pinned to the centre of the screen, so the map centre is the selection. When a
 * camera move ends, a reverse geocode fills the tip text and refreshes a list of nearby POIs.
 * Typed text goes to a POI search, with a geocode of the same text as fallback. Tapping a list row
 * or the my-location button animates the map to that point. Every path writes the shared
 * mLatResult, mLngResult and mPoiResult fields, which the OK button reads.
 */
package com.calbevia.mall.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.calbevia.mall.R;
import com.calbevia.mall.adapter.NearbyLocationAdapter;
import com.calbevia.mall.event.EMapLocation;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.model.AppLocationModel;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FKeyboardUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FDrawable;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.utils.LogUtil;

/**
 * Acts as the map's LocationSource and handles clicks for the close, OK and my-location views.
 */
public class AMapLocationActivity extends BaseActivity implements View.OnClickListener, LocationSource {
    /**
     * Request code used only by the one-argument start method when it launches this screen for a
     * result.
     */
    public static final int REQUEST_CODE_MAP_LOCATION = 10008;
    /**
     * Intent key for an AppLocationModel; its city and region names seed the geocode text and the
     * POI search area.
     */
    public static final String EXTRA_SELECT_LOCATION = "extra_select_location";

    @BindView(R.id.ll_title)
    FrameLayout llTitle;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.iv_my_location)
    ImageView ivMyLocation;
    @BindView(R.id.tv_location_tip)
    TextView tvLocationTip;
    @BindView(R.id.view_pull_to_refresh)
    FPullToRefreshView viewPullToRefresh;

    @BindView(R.id.view_map)
    MapView viewMap;

    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;

    private AMap mAMap;
    private GeocodeSearch mGeocodeSearch;
    /**
     * The single centre marker; addLocatedMarker removes the previous one before adding a new one.
     */
    private Marker mMarker;
    /**
     * Icon of the latest centre marker, kept so the bounce animation can set it again when it
     * ends.
     */
    private BitmapDescriptor mBitmapDescriptor;

    /**
     * mMy* hold the last device fix from updateMyLocation; the *Result fields hold the current
     * selection, and a zero latitude or longitude is treated as "no position" by the nearby search
     * and the OK check.
     */
    private double mMyLat, mMyLng, mLatResult, mLngResult;
    private String mMyPoi, mPoiResult;
    /**
     * Start from the intent extra; updateMyLocation later overwrites them with the device's
     * province and city.
     */
    private String mCityName, mAreaName, cityCode;
    private AppLocationModel mSelectLocation;

    private NearbyLocationAdapter mAdapter;
    /**
     * Nearby-list page counter: updateNearByView resets it to 1 and each footer load increments it
     * before querying.
     */
    private int mPageNum = 0;
    /**
     * Makes the first camera-finish event with a preselected location take the seeding branch, and
     * only once.
     */
    private boolean isFirst = true;

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.white)
                .init();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_map);

        AppLocationModel appLocationModel = (AppLocationModel) getIntent().getSerializableExtra(EXTRA_SELECT_LOCATION);
        mSelectLocation = appLocationModel;
        if (mSelectLocation != null) {
            mCityName = mSelectLocation.getCityName();
            mAreaName = mSelectLocation.getRegionName();
        }

        // initNearbyView must run before initMap, because the camera listeners registered there
        // call updateNearByView, which uses mAdapter and rvContent.
        initView(savedInstanceState);
        initNearbyView();
        initMap();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AMapLocationActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE_MAP_LOCATION);
    }

    public static void start(Activity activity, AppLocationModel model) {
        Intent intent = new Intent(activity, AMapLocationActivity.class);
        intent.putExtra(EXTRA_SELECT_LOCATION, model);
        activity.startActivity(intent);
    }

    private void initView(Bundle savedInstanceState) {
        //设置localtitle距顶部间距
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        // The status bar is immersive, so the title bar is pushed down by the status bar height to
        // stay below it.
        FViewUtil.setMarginTop(llTitle, statusBarHeight);


        // The MapView needs the saved state from the activity's onCreate before it can draw.
        viewMap.onCreate(savedInstanceState);
        ivMyLocation.setOnClickListener(this);
        llClose.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        etContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Acts only on Enter key-up, so one press does not search twice; returning false
                // lets the EditText keep handling the key.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    FKeyboardUtil.hide(etContent);
                    String content = etContent.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        searchPoi(content);
                    }
                }
                return false;
            }
        });

        viewPullToRefresh = (FPullToRefreshView) findViewById(R.id.view_pull_to_refresh);
        viewPullToRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_FOOTER);
        viewPullToRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView pullToRefreshView) {

            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view) {
                // Pages only when both result coordinates are above zero. Reset sets the page to
                // 1, and each load raises it before querying, so pages 2 through 11 can be
                // appended; once the counter reaches 11 the footer does nothing.
                if (mLatResult > 0 && mLngResult > 0) {
                    if (mPageNum > 10) {
                        return;
                    }
                    loadNextPageNearByView();
                }
            }
        });

    }


    private void searchPoi(String content) {
        AMapLocationManager.getInstance().getAddressPoi(mAreaName, content, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Any result code other than 1000 is ignored, leaving the map and list as they
                // were.
                if (i == 1000) {
                    if (poiResult == null || FCollectionUtil.isEmpty(poiResult.getPois())) {
                        searchAddressByDesc(content);
                    } else {
                        // Only the first POI hit is used; zoom 18 is one step closer than the
                        // geocode fallback's 17.
                        PoiItem item = poiResult.getPois().get(0);
                        LatLonPoint llp = item.getLatLonPoint();

                        mLngResult = llp.getLongitude();
                        mLatResult = llp.getLatitude();
                        mPoiResult = item.getTitle();
                        tvLocationTip.setText(mPoiResult);

                        updateNearByView(mPoiResult);

                        LatLng targetLatLng = new LatLng(mLatResult, mLngResult);
                        //添加红色的中心点定位图标
                        addLocatedMarker(targetLatLng, mPoiResult);
                        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 18));
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
    }

    private void searchAddressByDesc(String content) {
        // City and area are put in front of the text to narrow the geocode. With empty content
        // this geocodes just the region. A null name is left out of the text.
        AMapLocationManager.getInstance().getAddressLatLng((mCityName == null ? "" : mCityName) + (mAreaName == null ? "" : mAreaName) + content, getApplicationContext(), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Uses only the first geocode match; the tip text is set inside addLocatedMarker
                // rather than here.
                if (i == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                    GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                    mLatResult = geocodeAddress.getLatLonPoint().getLatitude();
                    mLngResult = geocodeAddress.getLatLonPoint().getLongitude();
                    mPoiResult = geocodeAddress.getFormatAddress();

                    updateNearByView(mPoiResult);

                    LatLng targetLatLng = new LatLng(mLatResult, mLngResult);
                    //添加红色的中心点定位图标
                    addLocatedMarker(targetLatLng, mPoiResult);
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 17));

                    // The adcode and the address parts are only written to the verbose log.
                    String adcode = geocodeAddress.getAdcode();
                    LogUtil.v("地址:" + geocodeAddress.getFormatAddress());
                    LogUtil.v("城市信息:" + geocodeAddress.getCity());
                    LogUtil.v("城区信息:" + geocodeAddress.getDistrict());
                    LogUtil.v("地址:" + geocodeAddress.getLevel());
                    LogUtil.v("城市编码:" + adcode);
                }
            }
        });
    }

    private void initMap() {
        mAMap = viewMap.getMap();
        // Shows the SDK's own location layer but hides its built-in zoom and my-location buttons;
        // the ivMyLocation view stands in for the latter.
        mAMap.setMyLocationEnabled(true);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        mAMap.setMapType(AMap.MAP_TYPE_NORMAL);                  //普通地图模式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map));
        // Zero stroke width, stroke colour and fill colour hide the accuracy circle, so only the
        // custom icon marks the device.
        myLocationStyle.strokeWidth(0);
        myLocationStyle.strokeColor(0);
        myLocationStyle.radiusFillColor(0);
        mAMap.setMyLocationStyle(myLocationStyle);

        // One GeocodeSearch and listener serve every reverse geocode that camera moves start.
        mGeocodeSearch = new GeocodeSearch(getApplicationContext());
        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                if (regeocodeResult != null) {
                    RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                    // The coordinates come from the query point, which is the camera centre, not
                    // from the returned address.
                    mLatResult = regeocodeResult.getRegeocodeQuery().getPoint().getLatitude();
                    mLngResult = regeocodeResult.getRegeocodeQuery().getPoint().getLongitude();
                    //获取完整的地址详情
                    mPoiResult = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    //过滤掉省市区的信息
                    mPoiResult = mPoiResult.replace(address.getProvince(), "").replace(address.getCity(), "").replace(address.getDistrict(), "");
                    tvLocationTip.setText(mPoiResult);
                    updateNearByView(mPoiResult);
                }
            }
        });

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                //在拖动结束前，地图中心所在的位置marker随着位置改变进行移动，但是是连续性移动。（不是跳跃式移动）
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    // Only below API 11 does the marker track the camera target by map
                    // coordinates; on newer systems it stays where setPositionByPixels pinned it.
                    mMarker.setPosition(cameraPosition.target);
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //onCameraChangeFinish内根据用户的当前经纬度为中心点，请求周边的POI数据
                if (isFirst && mSelectLocation != null) {
                    // With a preselected location, the device fix is used only if its city name
                    // contains the preselected city. Otherwise the my-location button is hidden
                    // and the preselected region alone is geocoded, because an empty search text
                    // leaves just city plus area. Without a preselected location, this branch is
                    // skipped and the else branch reverse geocodes.
                    isFirst = false;
                    AMapLocation aMapLocation = AMapLocationManager.getInstance().getRealLocation();
                    if (aMapLocation != null) {
                        if (aMapLocation.getCity().contains(mCityName)) {
                            ivMyLocation.setVisibility(View.VISIBLE);

                            mLngResult = aMapLocation.getLongitude();
                            mLatResult = aMapLocation.getLatitude();
                            mPoiResult = aMapLocation.getAddress();
                            tvLocationTip.setText(mPoiResult);

                            updateNearByView(mPoiResult);

                            LatLng targetLatLng = new LatLng(mLatResult, mLngResult);
                            //添加红色的中心点定位图标
                            addLocatedMarker(targetLatLng, mPoiResult);
                            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 18));
                        } else {
                            ivMyLocation.setVisibility(View.GONE);
                            searchAddressByDesc("");
                        }
                    } else {
                        searchAddressByDesc("");
                    }

                } else {
                    // Reverse geocodes the new centre within 50 metres, using AMap coordinates;
                    // the result arrives in the listener set above.
                    LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 50f, GeocodeSearch.AMAP);
                    mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

                    // The bounce runs only once a marker exists, that is after some path has
                    // called addLocatedMarker.
                    if (mMarker != null) {
                        animMarker();
                    }
                }
            }
        });
    }

    /**
     * Builds a static map image URL for the selection. Longitude comes before latitude in both the
     * location and markers parameters, so lat 31.2 and lng 121.5 give "location=121.5,31.2". Zoom,
     * scale, size and a single marker labelled A are fixed.
     */
    private String getMapUrl(double mLatResult, double mLngResult) {
        return "http://restapi.amap.com/v3/staticmap?location=" + mLngResult + "," +
                mLatResult + "&zoom=16&scale=2&size=408*240&markers=mid,,A:" +
                mLngResult + "," +
                mLatResult + "&key=YOUR_AMAP_WEB_KEY";
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The MapView gets each lifecycle call from the activity; on destroy it is released before
        // super.onDestroy.
        viewMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewMap.onPause();
    }

    @Override
    protected void onDestroy() {
        viewMap.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewMap.onSaveInstanceState(outState);
    }

    private void initNearbyView() {
        rvContent = (FRecyclerView) findViewById(R.id.rv_content);
        pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
        // The list stays hidden behind the spinner until the first non-empty nearby result, or
        // until a search is skipped for lack of a position.
        rvContent.setVisibility(View.GONE);
        rvContent.addDividerHorizontal(new FDrawable()
                .size(FResUtil.dp2px(1))
                .color(getResources().getColor(R.color.res_color_stroke)));

        pbLoading.setVisibility(View.VISIBLE);

        mAdapter = new NearbyLocationAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.getSelectManager().addCallback(new SelectManager.Callback<PoiItem>() {
            @Override
            public void onSelectedChanged(boolean selected, PoiItem item) {
                // Only a newly selected row acts; it moves the map but does not reload the list,
                // because updateCheckedMapView passes false.
                if (selected) {
                    LatLonPoint latLonPoint = item.getLatLonPoint();
                    mLngResult = latLonPoint.getLongitude();
                    mLatResult = latLonPoint.getLatitude();
                    mPoiResult = item.getTitle();
                    updateCheckedMapView(mLngResult, mLatResult, mPoiResult);
                }
            }
        });
    }

    /**
     * Both LocationSource callbacks are empty; the my-location button goes through
     * handleMyLocation instead.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_my_location) {
            handleMyLocation();
        } else if (v.getId() == R.id.ll_close) {
            finish();
        } else if (v.getId() == R.id.tv_ok) {
            handleOkButton();
        }
    }

    private void handleOkButton() {
        // Refuses only when both coordinates are zero and the POI text is empty; any one of them
        // set lets the result through.
        if (mLatResult == 0 && mLngResult == 0 && TextUtils.isEmpty(mPoiResult)) {
            FToast.show("定位失败");
        } else {
            Intent intent = new Intent();
            intent.putExtra("thumb", getMapUrl(mLatResult, mLngResult));
            intent.putExtra("lat", mLatResult);
            intent.putExtra("lng", mLngResult);
            intent.putExtra("poi", mPoiResult);
            EMapLocation eMapLocation = new EMapLocation();
            eMapLocation.setThumb(getMapUrl(mLatResult, mLngResult));
            eMapLocation.setPoi(mPoiResult);
            eMapLocation.setLat(mLatResult);
            eMapLocation.setLng(mLngResult);
            // The chosen point leaves this screen as an event on the default bus, carrying
            // coordinates, POI text and a static map URL, before the activity finishes.
            FEventBus.getDefault().post(eMapLocation);
            finish();
        }
    }

    private void handleMyLocation() {
        mLatResult = mMyLat;
        mLngResult = mMyLng;
        mPoiResult = mMyPoi;

        // A non-empty mMyPoi means an earlier device fix exists and is reused; otherwise a fresh
        // fix is requested.
        if (!TextUtils.isEmpty(mPoiResult)) {
            tvLocationTip.setText(mMyPoi);
            // The camera listener is removed during the animated move so the move itself does not
            // start a reverse geocode or a marker bounce.
            mAMap.setOnCameraChangeListener(null);
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(mMyLat, mMyLng));
            mAMap.animateCamera(cameraUpdate, new AMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    // A cancelled animation also runs onFinish, so the camera listener is always
                    // put back.
                    onFinish();
                }

                @Override
                public void onFinish() {
                    // The restored listener reverse geocodes and bounces on every later move;
                    // unlike the one in initMap, it has no first-time branch.
                    mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                        @Override
                        public void onCameraChange(CameraPosition cameraPosition) {
                            //在拖动结束前，地图中心所在的位置marker随着位置改变进行移动，但是是连续性移动。（不是跳跃式移动）
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                                mMarker.setPosition(cameraPosition.target);
                            }
                        }

                        @Override
                        public void onCameraChangeFinish(CameraPosition cameraPosition) {
                            //onCameraChangeFinish内根据用户的当前经纬度为中心点，请求周边的POI数据
                            LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 50f, GeocodeSearch.AMAP);
                            mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

                            if (mMarker != null) {
                                animMarker();
                            }
                        }
                    });
                }
            });
            tvLocationTip.setText(mMyPoi);
            mLatResult = mMyLat;
            mLngResult = mMyLng;
            mPoiResult = mMyPoi;

            // The list refresh and marker move start at once, while the camera animation is still
            // running asynchronously.
            LatLng latLng = new LatLng(mLatResult, mLngResult);
            updateNearByView(mMyPoi);
            if (mMarker != null) {
                mMarker.setPosition(latLng);
            }
        } else {
            updateMyLocation();
        }
    }

    private void updateMyLocation() {
        AMapLocationManager.getInstance().startLocation(new AMapLocationManager.LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null fix only shows the failure toast and changes no state.
                if (aMapLocation != null) {
                    // Province goes into mCityName and city into mAreaName, so later geocode text
                    // becomes province, then city, then the typed text, and POI searches are
                    // limited to the city.
                    mCityName = aMapLocation.getProvince();
                    mAreaName = aMapLocation.getCity();

                    mLatResult = mMyLat = aMapLocation.getLatitude();
                    mLngResult = mMyLng = aMapLocation.getLongitude();
                    // The shown text is street plus POI name; it is stored in mMyPoi so the next
                    // button press can reuse it without a new fix.
                    mPoiResult = mMyPoi = aMapLocation.getStreet() + aMapLocation.getPoiName();
                    cityCode = aMapLocation.getCityCode();
                    updateNearByView(mMyPoi);

                    Location location = new Location("AMap");
                    location.setLatitude(aMapLocation.getLatitude());
                    location.setLongitude(aMapLocation.getLongitude());
                    location.setTime(aMapLocation.getTime());
                    location.setAccuracy(aMapLocation.getAccuracy());

                    LatLng targetLatLng = new LatLng(mLatResult, mLngResult);
                    //添加红色的中心点定位图标
                    addLocatedMarker(targetLatLng, mPoiResult);
                    tvLocationTip.setText(mMyPoi);
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 18));
                } else {
                    FToast.show("定位失败");
                }

            }
        });
    }

    private void addLocatedMarker(LatLng latLng, String mPoiResult) {
        mBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_red_small);

        //在初次定位完成之后再加上中心点marker，可以使marker一直处于屏幕的中心
        MarkerOptions markerOption = new MarkerOptions().position(latLng).icon(mBitmapDescriptor);

        markerOption.zIndex(10000);
        // Removing the old marker keeps exactly one on the map; the large z-index draws it above
        // other overlays. The marker is then pinned to the MapView's pixel centre, so it stays in
        // place while the map pans.
        if (mMarker != null) {
            mMarker.remove();
        }
        mMarker = mAMap.addMarker(markerOption);

        //添加中心点定位图标初始在屏幕的位置及显示，设置成居中
        mMarker.setPositionByPixels(viewMap.getWidth() / 2, viewMap.getHeight() / 2);
        // The parameter shadows the field, so the tip shows the text passed in.
        tvLocationTip.setText(String.format("%s", mPoiResult));

    }

    /**
     * Created on first use and reused, so repeated camera moves restart one animator instead of
     * stacking several.
     */
    ValueAnimator animator;

    private void animMarker() {
        if (animator != null) {
            animator.start();
            return;
        }
        // Moves the marker's pixel y from half the map height up by 30 pixels. With a height of
        // 1000 it goes 500, then 470, then back to 500.
        animator = ValueAnimator.ofFloat(viewMap.getHeight() / 2, viewMap.getHeight() / 2 - 30);

        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(150);
        // One reverse repeat makes a 150 ms rise and a 150 ms fall, 300 ms in all.
        animator.setRepeatCount(1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float angle = (Float) animation.getAnimatedValue();
                // The x position stays at the horizontal centre; the rounded animated value
                // becomes the pixel y.
                mMarker.setPositionByPixels(viewMap.getWidth() / 2, Math.round(angle));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Puts the stored icon back on the marker when the hop ends.
                mMarker.setIcon(mBitmapDescriptor);
            }
        });
        animator.start();
    }

    private void updateCheckedMapView(double lng, double lat, String mPoiResult) {
        // A list row passes false so that picking a nearby item does not replace the list it came
        // from.
        updateToPosition(lng, lat, mPoiResult, false);
    }

    private void updateToPosition(double lng, double lat, String mPoiResult, boolean isSearch) {
        // A null POI text ends the method with nothing changed.
        if (mPoiResult != null) {
            mLatResult = lat;
            mLngResult = lng;
            this.mPoiResult = mPoiResult;
            tvLocationTip.setText(mPoiResult);
            // Only searches that land here with true rebuild the nearby list around the new point.
            if (isSearch) {
                updateNearByView(this.mPoiResult);
            }

            LatLng latLng = new LatLng(mLatResult, mLngResult);
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(latLng);
            // Removed during the move and put back in onFinish, as in handleMyLocation, so the
            // programmatic move does not start a reverse geocode.
            mAMap.setOnCameraChangeListener(null);
            mAMap.animateCamera(cameraUpdate, new AMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    onFinish();
                }

                @Override
                public void onFinish() {
                    mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                        @Override
                        public void onCameraChange(CameraPosition cameraPosition) {
                            //在拖动结束前，地图中心所在的位置marker随着位置改变进行移动，但是是连续性移动。（不是跳跃式移动）
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                                mMarker.setPosition(cameraPosition.target);
                            }
                        }

                        @Override
                        public void onCameraChangeFinish(CameraPosition cameraPosition) {
                            //onCameraChangeFinish内根据用户的当前经纬度为中心点，请求周边的POI数据
                            LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 50f, GeocodeSearch.AMAP);
                            mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

                            if (mMarker != null) {
                                animMarker();
                            }
                        }
                    });
                    // The marker is moved to the target only after the animation ends or is
                    // cancelled.
                    if (mMarker != null) {
                        mMarker.setPosition(latLng);
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1 with data; missing coordinate extras become 0, and the point
        // is applied with a list refresh.
        if (requestCode == 1 && data != null) {
            mLngResult = data.getDoubleExtra("longitude", 0);
            mLatResult = data.getDoubleExtra("latitude", 0);
            mPoiResult = data.getStringExtra("poi");
            updateToPosition(mLngResult, mLatResult, mPoiResult, true);
        }
    }

    private void updateNearByView(final String poiTitle) {
        PoiSearch.Query query = new PoiSearch.Query("", "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", "");// 第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        //每次重新搜索一页，pageNum需要重置为初始值，否则，在其他的搜索条件里，搜索到最后一页，切换其他类型进行搜索的时候，就无法加载下一页
        mPageNum = 1;
        // A new search always starts again from page 1.
        query.setPageNum(mPageNum);

        PoiSearch poiSearch = new PoiSearch(this, query);
        double latitude = mLatResult;
        double longitude = mLngResult;
        // Without a position, no search runs: the spinner is replaced by the list as it stands.
        if (latitude == 0 || longitude == 0) {
            rvContent.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.GONE);
        } else {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 6000));// 设置搜索区域为以lp点为圆心，其周围6000米范围
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // Replaces the list with the first page; an empty or null result leaves the
                    // list and spinner unchanged.
                    if (poiResult != null && poiResult.getPois().size() > 0) {
                        mAdapter.getDataHolder().setData(poiResult.getPois());

                        rvContent.setVisibility(View.VISIBLE);
                        pbLoading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        }

    }

    private void loadNextPageNearByView() {
        PoiSearch.Query query = new PoiSearch.Query("", "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", "");// 第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        // Pre-increment, so the first load after a reset asks for page 2.
        query.setPageNum(++mPageNum);

        PoiSearch poiSearch = new PoiSearch(this, query);
        double latitude = mLatResult;
        double longitude = mLngResult;
        // A zero coordinate shows the failure toast instead of querying.
        if (latitude == 0 || longitude == 0) {
            FToast.show("定位失败");
        } else {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 6000));// 设置搜索区域为以lp点为圆心，其周围6000米范围
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (poiResult != null && poiResult.getPois().size() > 0) {
                        // Non-empty pages are appended after the items already loaded.
                        mAdapter.getDataHolder().addData(poiResult.getPois());
                    }
                    // The footer is stopped whether or not the page returned items.
                    viewPullToRefresh.stopRefreshing();
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        }
    }
}
