/*
 * Wraps AMap location, geocoding and POI search behind one lazily created instance.
 * startLocation(callback), startLocationLoop and the three searches first check coarse and fine
 * location permissions; if either is denied they run LocationPermissionChecker and do the work in
 * onGranted, otherwise at once. startLocation makes a new client per call with a one-shot high
 * accuracy default and forwards each fix to the caller. startLocationLoop runs its own repeating
 * two-minute client that keeps the last good fix for getRealLocation and writes its coordinates
 * into the saved user location. The geocode and POI searches are asynchronous and report only
 * through the listeners passed in.
 */
package com.calbevia.mall.location;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiSearch;
import com.calbevia.mall.app.App;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.permission.LocationPermissionChecker;
import com.sd.lib.context.FContext;
import com.sd.libcore.utils.LogUtil;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class AMapLocationManager
{
    /**
     * Built once by getDefaultOption and reused by every later startLocation(callback) call.
     */
    private AMapLocationClientOption mDefaultOption;
    /**
     * Replaced by init and by each startLocation(option, callback) call; the loop uses a separate
     * client.
     */
    private AMapLocationClient mLocationClient = null;

    public static AMapLocationManager mInstance;
    /**
     * Last successful fix from the location loop; null until the loop delivers one.
     */
    private AMapLocation mLocation;

    private AMapLocationManager()
    {

    }

    public static AMapLocationManager getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new AMapLocationManager();
        }
        return mInstance;
    }

    /**
     * startLocation(option, callback) assigns a new client anyway, so the client made here is kept
     * only until the next start.
     */
    public void init(Context context)
    {
        mLocationClient = new AMapLocationClient(context);
    }

    public void startLocation(final LocationCallback listener)
    {
        // checkSelfPermission returns -1 (PERMISSION_DENIED) for a permission not held; either one
        // missing sends the call through the checker.
        if (ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_FINE_LOCATION) == -1)
        {
            new LocationPermissionChecker()
            {
                @Override
                protected void onGranted(List<String> denyAfterList)
                {
                    init(App.getInstance().getApplicationContext());
                    startLocation(getDefaultOption(), listener);
                }
            }.check();
        }
        else
        {
            startLocation(getDefaultOption(), listener);
        }
    }

    //开启定位循环
    public void startLocationLoop()
    {
        if (ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_FINE_LOCATION) == -1)
        {
            new LocationPermissionChecker()
            {
                @Override
                protected void onGranted(List<String> denyAfterList)
                {
                    init(App.getInstance().getApplicationContext());
                    locationLoop();
                }
            }.check();
        }
        else
        {
            locationLoop();
        }
    }

    /**
     * Each call builds and starts its own client, held only in local variables, repeating every
     * two minutes.
     */
    private void locationLoop()
    {
        //初始化client
        AMapLocationClient client = new AMapLocationClient(App.getInstance().getApplicationContext());
        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();

        option.setOnceLocation(false);  //可选，是否单次定位
        // 2 * 60 * 1000 = 120000 ms, one fix every two minutes.
        option.setInterval(2 * 60 * 1000);     //可选，设置定位间隔

        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Failed fixes are ignored. Every successful fix is kept for getRealLocation, even
                // when no saved location exists.
                if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    return;
                }
                AMapLocationManager.this.mLocation = location;
                // The saved user location is only updated here, never created: with no saved
                // record the real coordinates are not written and no change request is sent.
                AppLocationModel appLocationModel = AppLocationUserDao.query();
                if (appLocationModel != null) {
                    appLocationModel.setRealLat(location.getLatitude());
                    appLocationModel.setRealLng(location.getLongitude());
                    // Only the real coordinates go into the saved model; the fix's city and
                    // district are sent to AppInterface.requestChangeLocation with a null third
                    // argument instead.
                    AppInterface.requestChangeLocation(location.getCity(), location.getDistrict(), null);
                    AppLocationUserDao.insert(appLocationModel);
                }
            }
        });

        client.stopLocation();
        client.startLocation();
    }

    /**
     * Returns null until the loop has produced a successful fix; results from startLocation are
     * not stored here.
     */
    public AMapLocation getRealLocation() {
        return this.mLocation;
    }

    /**
     * Creates a new client on the application context for each call and forwards every fix, failed
     * or not, to the callback when one is given.
     */
    public void startLocation(AMapLocationClientOption option, final LocationCallback locationListener)
    {
        mLocationClient = new AMapLocationClient(App.getInstance().getApplicationContext());
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(new AMapLocationListener()
        {
            @Override
            public void onLocationChanged(AMapLocation location)
            {
                if (locationListener != null)
                {
                    locationListener.onLocationChanged(location);
                }
            }
        });

        mLocationClient.stopLocation();
        mLocationClient.startLocation();
    }

    private AMapLocationClientOption getDefaultOption()
    {
        // Created once, with high accuracy mode and a single fix per start.
        if (null == mDefaultOption)
        {
            //初始化定位参数
            mDefaultOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式
            mDefaultOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置只定位一次
            mDefaultOption.setOnceLocation(true);
        }
        return mDefaultOption;
    }

    /**
     * Geocodes free text with an empty city argument; the result arrives only through
     * geocodeListener, after permission is granted if it was missing.
     */
    public void getAddressLatLng(String keywords, Context context, GeocodeSearch.OnGeocodeSearchListener geocodeListener) {

        LogUtil.d("搜索：" + keywords);
        if (ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_FINE_LOCATION) == -1)
        {
            new LocationPermissionChecker()
            {
                @Override
                protected void onGranted(List<String> denyAfterList)
                {
                    //根据名称获取地理坐标id的poi
                    GeocodeSearch geocoderSearch = new GeocodeSearch(context);
                    geocoderSearch.setOnGeocodeSearchListener(geocodeListener);
                    GeocodeQuery query = new GeocodeQuery(keywords, "");
                    geocoderSearch.getFromLocationNameAsyn(query);
                }
            }.check();
        }
        else
        {
            //根据名称获取地理坐标id的poi
            GeocodeSearch geocoderSearch = new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(geocodeListener);
            GeocodeQuery query = new GeocodeQuery(keywords, "");
            geocoderSearch.getFromLocationNameAsyn(query);
        }
    }

    /**
     * POI keyword search in the given city code over a fixed list of category names, at most ten
     * results per page, reported through poiListener. The granted branch builds the search with
     * the checker's own getContext(), the direct branch with ContextUtil.getContext().
     */
    public void getAddressPoi(String cityCode, String keywords, PoiSearch.OnPoiSearchListener poiListener) {
        if (ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_FINE_LOCATION) == -1)
        {
            new LocationPermissionChecker()
            {
                @Override
                protected void onGranted(List<String> denyAfterList)
                {
                    // Category names joined by '|' limit which POI types are returned; the same
                    // list is repeated in the direct branch below, so an edit must be made in
                    // both.
                    String type = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
                    final PoiSearch.Query query = new PoiSearch.Query(keywords, type, cityCode);
                    query.setPageSize(10);
                    PoiSearch search = new PoiSearch(getContext(), query);
                    search.setOnPoiSearchListener(poiListener);
                    search.searchPOIAsyn();
                }
            }.check();
        }
        else
        {
            String type = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
            final PoiSearch.Query query = new PoiSearch.Query(keywords, type, cityCode);
            query.setPageSize(10);
            PoiSearch search = new PoiSearch(ContextUtil.getContext(), query);
            search.setOnPoiSearchListener(poiListener);
            search.searchPOIAsyn();
        }
    }

    /**
     * 根据名称获取地理坐标
     * @param keywords 搜索的关键字
     * @param geocodeListener 返回结果
     */
    public void getAddress(String keywords,Context context , GeocodeSearch.OnGeocodeSearchListener geocodeListener) {
        if (ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                ContextCompat.checkSelfPermission(FContext.get(), Manifest.permission.ACCESS_FINE_LOCATION) == -1)
        {
            new LocationPermissionChecker()
            {
                @Override
                protected void onGranted(List<String> denyAfterList)
                {
                    GeocodeSearch geocoderSearch = new GeocodeSearch(context);
                    geocoderSearch.setOnGeocodeSearchListener(geocodeListener);
                    GeocodeQuery query = new GeocodeQuery(keywords.trim(), "29");
                    geocoderSearch.getFromLocationNameAsyn(query);
                }
            }.check();
        }else{
            GeocodeSearch geocoderSearch = new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(geocodeListener);
            GeocodeQuery query = new GeocodeQuery(keywords.trim(), "29");
            geocoderSearch.getFromLocationNameAsyn(query);
        }
    }

    /**
     * Receives every fix from startLocation, failed ones included, so implementations must check
     * getErrorCode before using the coordinates.
     */
    public interface LocationCallback
    {
        public void onLocationChanged(AMapLocation location);
    }
}
