/*
 * Gates app launch and then opens MainActivity. Once permissions are granted, a first launch must
 * accept the service agreement and privacy policy in a dialog with tappable links; later launches
 * skip the dialog. startLocation then settles a stored user location. A location saved on an
 * earlier run is used as is. Otherwise a fresh fix is matched against the locally stored city
 * list, and requestCity asks the server for ids when no match is found. Failed fixes and a missing
 * list fall back to fixed default city, region and coordinates. Each path except declining ends in
 * gotoMainActivity.
 */
package com.calbevia.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.WebActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.dao.ProtocolModelDao;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.location.model.LocationCityListDao;
import com.calbevia.mall.location.model.LocationCityListModel;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.ProtocolModel;
import com.calbevia.mall.model.home.RegionModel;
import com.calbevia.mall.model.resp_data.RegionResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.permission.DefaultPermissionChecker;
import com.calbevia.mall.utils.AppCacheUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.span.utils.FSpanUtil;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.libcore.utils.LogUtil;

import java.util.List;

/**
 * Relies on BaseActivity for getActivity, showProgressDialog and dismissProgressDialog, and
 * overrides its initStatusBar hook.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFinish is true when a launcher start lands on top of an already running task.
        // Returning before the permission check keeps a second splash flow from starting there.
        if (checkFinish())
        {
            finish();
            return;
        }

        // Everything after the permission check is reached through onGranted; check() starts that
        // check.
        new DefaultPermissionChecker()
        {
            @Override
            protected void onGranted(List<String> permissions)
            {
                // The flag is written only in onClickConfirm, so declining or killing the app
                // shows this dialog again on the next launch.
                if (AppCacheUtils.isFirstOpen()){ //首次打开先确认服务协议和隐私政策

                    SpannableStringBuilder spb= new SpannableStringBuilder();
                    spb.append("请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款。\n\n你可阅读");
                    // appendSpan inserts the bracketed title and attaches both the color span and
                    // the click span to that text.
                    FSpanUtil.appendSpan(spb, "《服务协议》", new ForegroundColorSpan(getResources().getColor(R.color.res_color_main)),
                            new ClickableSpan(){
                                // Overriding without calling super leaves the paint untouched. The
                                // link then keeps the ForegroundColorSpan color instead of the
                                // default link color and underline.
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                }

                                @Override
                                public void onClick(View v) {
                                    // Opens the agreement page inside the app's WebActivity rather
                                    // than an external browser.
                                    WebActivity.start(getActivity(),"https://www.shop.example/user-rule.html");
                                }
                            });
                    spb.append("和");
                    // Built the same way as the agreement link above; only the page differs.
                    FSpanUtil.appendSpan(spb, "《隐私政策》", new ForegroundColorSpan(getResources().getColor(R.color.res_color_main)),
                            new ClickableSpan(){
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                }

                                @Override
                                public void onClick(View v) {
                                    WebActivity.start(getActivity(),"https://www.shop.example/privacy.html");

                                }
                            });
                    spb.append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");


                    FDialogConfirmView dialogConfirmView=new FDialogConfirmView(getActivity());
                    dialogConfirmView.setTextTitle("服务协议和隐私政策");
                    // ClickableSpan taps reach onClick only when the TextView has
                    // LinkMovementMethod. Without it the links would render but do nothing.
                    dialogConfirmView.tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    dialogConfirmView.tv_content.setText(spb);
                    dialogConfirmView.setTextCancel("暂不使用");
                    dialogConfirmView.setTextConfirm("同意");
                    dialogConfirmView.setTextColorConfirm(getResources().getColor(R.color.res_color_main));
                    dialogConfirmView.setCallback(new DialogConfirmView.Callback(){
                        @Override
                        public void onClickCancel(View v, DialogConfirmView view) {
                            // Declining closes the splash without saving the first-open flag or
                            // any location.
                            super.onClickCancel(v, view);
                            finish();
                        }

                        @Override
                        public void onClickConfirm(View v, DialogConfirmView view) {
                            super.onClickConfirm(v, view);
                            // The flag is saved before locating starts, so the dialog never
                            // returns even if locating later fails.
                            AppCacheUtils.setFirstOpen();
                            startLocation();
                        }
                    });
                    // A non-cancelable dialog means back presses and outside taps cannot dismiss
                    // it; the user must pick one of the two buttons.
                    dialogConfirmView.getDialoger().setCancelable(false);
                    dialogConfirmView.getDialoger().show();

                }else {
                    startLocation();
                }
            }
        }.check();
    }

    @Override
    protected void initStatusBar() {
        // Applies the immersive status bar with library defaults, replacing whatever BaseActivity
        // would set.
        ImmersionBar.with(this).init();
    }

    /**
     * Returns true only when this activity is not the task root and the intent carries both
     * ACTION_MAIN and CATEGORY_LAUNCHER. A null intent, or any other start, returns false.
     */
    private boolean checkFinish()
    {
        if (!isTaskRoot())
        {
            final Intent intent = getIntent();
            if (intent != null)
            {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does not open MainActivity. It requests the protocol data and stores it in ProtocolModelDao
     * when the response is OK. Callers do not wait for the result: navigation happens separately.
     */
    private void startMainActivity()
    {
        AppInterface.requestQueryProtocol(new AppRequestCallback<ProtocolModel>(){
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk()) {
                    ProtocolModel protocolModel = getData();
                    ProtocolModelDao.insertOrUpdate(protocolModel);
                }

            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Runs after success or error and closes the progress dialog, so a failed request
                // does not leave a spinner showing.
                dismissProgressDialog();
            }
        });
    }

    private void startLocation(){
        // A location stored on an earlier run goes straight to MainActivity, with no new fix and
        // no server lookup.
        if(AppLocationUserDao.query() != null){
            gotoMainActivity();
        }else {
            AMapLocationManager.getInstance().startLocation(new AMapLocationManager.LocationCallback() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Only error code 0 is treated as a usable fix; every other code takes the
                    // default branch below.
                    if (0 == location.getErrorCode()) {
                        final double latitude = location.getLatitude();
                        final double longitude = location.getLongitude();
                        String address = location.getAddress();
                        String Province= location.getProvince();
                        String city = location.getCity();
                        String District = location.getDistrict();
                        String Street = location.getStreet();
                        String StreetNumber = location.getStreetNum();
                        String CityCode = location.getCityCode();
                        String AdCode = location.getAdCode();

                        // These values are logged only; of them, just city, District and the
                        // coordinates are used further down.
                        LogUtil.v("获取纬度:"+latitude);
                        LogUtil.v("获取经度:"+longitude);
                        LogUtil.v("地址:"+address);
                        LogUtil.v("省信息:"+Province);
                        LogUtil.v("城市信息:"+city);
                        LogUtil.v("城区信息:"+District);
                        LogUtil.v("街道信息:"+Street);
                        LogUtil.v("街道门牌号信息:"+StreetNumber);
                        LogUtil.v("城市编码:"+CityCode);
                        LogUtil.v("地区编码:"+AdCode);

                        // For example, a city name ending in "市" loses that suffix, so it can
                        // equal the short names held in region lists.
                        String cityShort =getCityShort(city);
                        final AppLocationModel locationModel = new AppLocationModel();
                        // The stored list is the one getCity saves after a region request. Null
                        // means no list was ever saved, while a list that exists but is empty
                        // takes the branch below.
                        final LocationCityListModel query = LocationCityListDao.query();
                        if(query != null){
                            final List<RegionModel> list = query.getList();
                            boolean empty = FCollectionUtil.isEmpty(list);
                            if(empty){ //本地没有城市列表，先写入定位结果再请求城市

                                locationModel.setCityName(cityShort);
                                locationModel.setLat(latitude);
                                locationModel.setLng(longitude);
                                locationModel.setRealLat(latitude);
                                locationModel.setRealLng(longitude);
                                // The fix is saved with its name and two coordinate pairs but no
                                // ids. requestCity then adds the ids and saves the same model
                                // again.
                                AppLocationUserDao.insertOrUpdate(locationModel);
                                LogUtil.i("SplashActivity to MainActivity 149 经度lng"+locationModel.getRealLng()+" 纬度lat"+locationModel.getRealLat());
                                startMainActivity();
                                requestCity(locationModel,cityShort,District);

                            }else{
                                // On a name match, getRegion writes the matched city id into
                                // locationModel and saves it before returning. That saved row is
                                // what the next launch finds at the startLocation check.
                                RegionModel regionByCity = getRegion(list, locationModel, cityShort);
                                if(regionByCity!=null){//在本地城市列表中找到定位城市
                                    gotoMainActivity();

                                }else {
                                    // Same steps as the empty-list case. The city is missing from
                                    // the cached list, so the server list is fetched instead.
                                    locationModel.setCityName(cityShort);
                                    locationModel.setLat(latitude);
                                    locationModel.setLng(longitude);
                                    locationModel.setRealLat(latitude);
                                    locationModel.setRealLng(longitude);
                                    AppLocationUserDao.insertOrUpdate(locationModel);
                                    startMainActivity();
                                    requestCity(locationModel,cityShort,District);
                                }
                            }

                        }else {
                            // With no stored city list at all, the fix is not used; the default
                            // city and region below are saved instead.
                            startMainActivity();
                            locationModel.setCityId("55");//默认南平
                            locationModel.setCityName("南平");
                            locationModel.setLat(26.793288);//默认南平纬度
                            locationModel.setLng(117.810357);//默认南平经度
                            locationModel.setRealLat(26.793288);
                            locationModel.setRealLng(117.810357);
                            locationModel.setRegionId("543");//默认顺昌县
                            locationModel.setRegionName("顺昌县");//默认顺昌县
                            AppLocationUserDao.insertOrUpdate(locationModel);
                            LogUtil.i("SplashActivity to MainActivity default");
                            gotoMainActivity();
                        }



                    } else {
                        // The error code and message are logged. The same default location as the
                        // no-list branch is then saved so MainActivity always has a stored
                        // location.
                        LogUtil.e("Location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                        startMainActivity();
                        AppLocationModel model =new AppLocationModel(); //定位错误时使用默认值
                        model.setCityId("55");//默认南平
                        model.setCityName("南平");
                        model.setLat(26.793288);//默认南平纬度
                        model.setLng(117.810357);//默认南平经度
                        model.setRealLat(26.793288);
                        model.setRealLng(117.810357);
                        model.setRegionId("543");//默认顺昌县
                        model.setRegionName("顺昌县");//默认顺昌县
                        AppLocationUserDao.insertOrUpdate(model);
                        gotoMainActivity();
                    }
                }
            });
        }
    }

    /**
     * Runs two requests in sequence: the city list, then the areas of the matched city. Each shows
     * a progress dialog that its own onFinish dismisses. Every outcome saves the location and
     * reaches gotoMainActivity.
     */
    private void requestCity(AppLocationModel location,String cityName,String areaName){

        // Shown before the first request; the outer onFinish dismisses it.
        showProgressDialog("");

        AppInterface.requestRegion(new AppRequestCallback<RegionResponseData>(){
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk()) {
                    RegionResponseData data = getData();
                    List<RegionModel> list = data.getList();
                    // getCity first saves the whole server list locally. A later first-time locate
                    // can then match offline through getRegion.
                    RegionModel city = getCity(list, cityName);
                    if(city!=null){
                        location.setCityId(city.getRegionId());
                        showProgressDialog("");
                        // Areas are requested by the matched city's id, which was just copied into
                        // location.
                        AppInterface.requestRegionArea(city.getRegionId(), new AppRequestCallback<RegionResponseData>(){
                            @Override
                            public void onSuccess()
                            {
                                RegionResponseData data = getData();
                                List<RegionModel> list = data.getList();
                                // The district name from the fix must equal an area name exactly.
                                // When nothing matches, location keeps its city id but no region.
                                RegionModel area = getArea(list, areaName);
                                if(area!=null){
                                    location.setRegionName(area.getRegionName());
                                    location.setRegionId(area.getRegionId());
                                    LogUtil.w("首次定位位置："+area.getRegionName() + " id:"+area.getRegionId());
                                    AppLocationUserDao.insertOrUpdate(location);
                                    LogUtil.i("SplashActivity to MainActivity 211");
                                    gotoMainActivity();

                                }else {
                                    AppLocationUserDao.insertOrUpdate(location);
                                    LogUtil.i("SplashActivity to MainActivity 216");
                                    gotoMainActivity();
                                }

                            }

                            @Override
                            public void onError(Exception e) {
                                super.onError(e);
                                // An area request failure still saves the city-level location and
                                // continues to MainActivity.
                                AppLocationUserDao.insertOrUpdate(location);
                                LogUtil.i("SplashActivity to MainActivity 225");
                                gotoMainActivity();
                            }
                            @Override
                            public void onFinish()
                            {
                                super.onFinish();
                                dismissProgressDialog();
                            }
                        });
                    }else {
                        // The city name is not in the server list either, so location is saved
                        // with a name and coordinates but no city id.
                        AppLocationUserDao.insertOrUpdate(location);
                        gotoMainActivity();
                    }
                }else {
                    AppLocationUserDao.insertOrUpdate(location);
                    gotoMainActivity();
                }

            }
            @Override
            public void onError(Exception e) {
                super.onError(e);
                // A failed region request leaves location as saved in startLocation and still
                // opens MainActivity.
                AppLocationUserDao.insertOrUpdate(location);
                gotoMainActivity();
            }
            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });

    }

    /**
     * Finishing after startActivity removes the splash from the back stack, so back from
     * MainActivity does not return here.
     */
    private void gotoMainActivity(){
        Intent intent=new Intent(SplashActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Exact, case-sensitive name match; the first matching entry wins. The city id is saved into
     * model as a side effect, and nothing is saved when the method returns null.
     */
    public RegionModel getRegion(List<RegionModel> list,AppLocationModel model,String cityName){
        for (RegionModel item : list) {
            if (item.getRegionName().equals(cityName)) {
                String regionId = item.getRegionId();
                model.setCityId(regionId);
                AppLocationUserDao.insertOrUpdate(model);
                return item;
            }
        }
        return null;
    }

    /**
     * Saves the full list before searching, so the local copy is refreshed even when no city
     * matches.
     */
    private RegionModel getCity(List<RegionModel> list,String name){
        LocationCityListDao.insertOrUpdate(list); //所有城市存本地
        for (RegionModel item : list) {
            if (item.getRegionName().equals(name)) {
                return item;
            }
        }
        return null;

    }
    private RegionModel getArea(List<RegionModel> list,String name){
        // The area list is stored through the same DAO that getCity uses for the city list.
        LocationCityListDao.insertOrUpdate(list);
        for (RegionModel item : list) {
            if (item.getRegionName().equals(name)) {
                return item;
            }
        }
        return null;

    }

    /**
     * Removes every "市" in the name, so "南平市" gives "南平". A null or empty name is returned
     * unchanged.
     */
    public String getCityShort(String city){
        return  !TextUtils.isEmpty(city)&&city.contains("市")? city.replace("市",""):city;
    }



}
