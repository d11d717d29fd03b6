/*
 * Shows the districts of one city, passed in by intent, as a wrapping grid, and turns a tap on a
 * district into a location. onCreate sets up the title, builds the adapter and its click handler,
 * then reads the extras and loads the districts from the server into that adapter. A tap works
 * only when AppLocationUserDao already holds a location. It then reports the new city and district
 * to the server and geocodes the names with AMap. On a match it either opens AMapLocationActivity
 * with a new model and posts EAddLocation (add mode), or writes the coordinates into the stored
 * location. Either way the screen then closes.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.calbevia.mall.R;
import com.calbevia.mall.adapter.LocationAreaAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.EAddLocation;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.home.RegionModel;
import com.calbevia.mall.model.resp_data.RegionResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.utils.LogUtil;

import java.util.List;

public class LocationAreaActivity extends BaseActivity
{
    /**
     * Key for the city id; an empty or missing id makes requestData stop before any request is
     * sent.
     */
    private static final String EXTRA_ID = "extra_region_id";
    private static final String EXTRA_NAME = "extra_region_name";
    /**
     * Public because LocationCityActivity reads and writes the same key when it passes the add
     * flag along.
     */
    public static final String EXTRA_IS_ADD = "extra_region_is_add";
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R.id.rv_area)
    FRecyclerView rvArea;

    /**
     * City name and id from the intent, set in requestData and reused by every district tap to
     * build the stored or new location.
     */
    private String mCityName;
    private String mCityId;

    private LocationAreaAdapter mAdapter;
    /**
     * True when the screen was opened to add an address; it picks the add-mode branch in the
     * geocode callback.
     */
    private boolean isAddAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_location_area);
        initTitle();
        // initView must run before requestData so that mAdapter exists by the time the district
        // list arrives.
        initView();
        requestData();
    }

    private void initTitle() {
        // Pushes the title bar down by the status bar height so the title sits below the status
        // bar.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        FViewUtil.setMarginTop(viewTitle, statusBarHeight);
        viewTitle.getItemLeft().imageLeft().setPaddingLeft(FResUtil.dp2px(10))
                .setImageResource(R.drawable.ic_arrow_left_black);
        viewTitle.getItemLeft().textTop().setPaddingLeft(FResUtil.dp2px(15))
                .setTextColor(getResources().getColor(R.color.res_color_text_gray_l))
                .setText("选择地区");
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(getActivity()).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }

    private void requestData() {
        mCityId = getIntent().getStringExtra(EXTRA_ID);
        mCityName = getIntent().getStringExtra(EXTRA_NAME);
        isAddAddress = getIntent().getBooleanExtra(EXTRA_IS_ADD, false);

        // With no city id a toast is shown and nothing is requested, so the grid stays empty and
        // no district can be tapped.
        if (TextUtils.isEmpty(mCityId))
        {
            FToast.show("Not found regionId.");
            return;
        }

        tvName.setText(mCityName);
        // Fetches the districts of mCityId; onSuccess replaces the adapter's data with the
        // returned list.
        AppInterface.requestRegionArea(mCityId, new AppRequestCallback<RegionResponseData>() {
            @Override
            public void onSuccess() {
                List<RegionModel> list = getData().getList();
                mAdapter.getDataHolder().setData(list);
            }

            @Override
            public void onFinish() {
                // Dismisses the progress dialog when the request ends.
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private void initView() {
        mAdapter = new LocationAreaAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<RegionModel>() {
            @Override
            public void onItemClick(RegionModel model, View view) {
                // Only acts when a stored location exists; with none the tap does nothing, even in
                // add mode.
                AppLocationModel appLocationModel = AppLocationUserDao.query();
                if (appLocationModel != null) {
                    // These changes are written back by insertOrUpdate only in the non-add geocode
                    // branch, so a failed geocode stores nothing.
                    appLocationModel.setCityId(mCityId);
                    appLocationModel.setCityName(mCityName);
                    appLocationModel.setRegionId(model.getRegionId());
                    appLocationModel.setRegionName(model.getRegionName());
                    // The server is told about the change before geocoding and whatever its
                    // outcome; no callback is passed.
                    AppInterface.requestChangeLocation(mCityName, model.getRegionName(), null);
                    // The query is the city and district names joined with no separator, e.g. city
                    // "Hangzhou" and district "Xihu" give "HangzhouXihu".
                    AMapLocationManager.getInstance().getAddress(mCityName + model.getRegionName(), getApplicationContext(), new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                            // 1000 is the success code of the geocode search
                            if (rCode == 1000) {
                                if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                                    // Only the first match is used; a success code with no matches
                                    // does nothing, with no toast, and the screen stays open.
                                    GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                                    double latitude = geocodeAddress.getLatLonPoint().getLatitude();//获取纬度
                                    double longitude = geocodeAddress.getLatLonPoint().getLongitude();//获取经度
                                    String cityCode = geocodeAddress.getAdcode();//查询出来的城市编码
                                    LogUtil.v("获取纬度:"+latitude);
                                    LogUtil.v("获取经度:"+longitude);
                                    LogUtil.v("地址:"+geocodeAddress.getFormatAddress());
                                    LogUtil.v("城市信息:"+geocodeAddress.getCity());
                                    LogUtil.v("城区信息:"+geocodeAddress.getDistrict());
                                    LogUtil.v("城市编码:"+cityCode);
                                    // Add mode builds a fresh model instead of using the stored
                                    // one, hands it to AMapLocationActivity and posts
                                    // EAddLocation, which LocationCityActivity also listens for
                                    // and finishes on.
                                    if (isAddAddress) {
                                        AppLocationModel locationModel = new AppLocationModel();
                                        locationModel.setCityId(mCityId);
                                        locationModel.setCityName(mCityName);
                                        locationModel.setRegionId(model.getRegionId());
                                        locationModel.setRegionName(model.getRegionName());
                                        locationModel.setLat(latitude);
                                        locationModel.setLng(longitude);
                                        AMapLocationActivity.start(getActivity(), locationModel);
                                        FEventBus.getDefault().post(new EAddLocation(locationModel));
                                        finish();
                                        return;
                                    }

                                    // Both the shown and the real coordinates receive the geocoded
                                    // point before the model is saved.
                                    appLocationModel.setLng(longitude);
                                    appLocationModel.setLat(latitude);
                                    appLocationModel.setRealLng(longitude);
                                    appLocationModel.setRealLat(latitude);
                                    AppLocationUserDao.insertOrUpdate(appLocationModel);
                                    finish();
                                }
                            } else {
                                // On any other result code the user sees a toast and stays on this
                                // screen to pick again.
                                FToast.show("获取位置信息失败");
                            }
                        }
                    });

                }
            }
        });
        rvArea.setAdapter(mAdapter);

        setFlexboxLayoutManager(rvArea);
        // The switch row only closes this screen, returning to the screen that started it.
        llSwitch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    /**
     * Lays district items out left to right, wrapping onto new lines and packing each line toward
     * the start.
     */
    private void setFlexboxLayoutManager(FRecyclerView view) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getApplicationContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        view.setLayoutManager(layoutManager);
    }

    /**
     * Launches the screen; isAdd decides which branch a later district tap takes.
     */
    public static void start(String cityId, String name, boolean isAdd, Activity act) {
        Intent intent = new Intent(act, LocationAreaActivity.class);
        intent.putExtra(EXTRA_ID, cityId);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_IS_ADD, isAdd);
        act.startActivity(intent);
    }
}
