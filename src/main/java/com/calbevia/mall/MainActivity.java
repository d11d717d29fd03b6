/*
 * Main screen of the app: it hosts five bottom tabs whose content views are built lazily and
 * swapped into one container, and on first launch it works out the user's city and district from a
 * device location fix. onCreate builds the tab bar, selects the first tab, loads data early for
 * four of the tab views, starts location, and seeds the weather city table from an asset file when
 * that table is empty. The one-shot location callback looks for the reported city in a cached
 * region list, or asks the server for regions and then districts. Its results are written through
 * AppLocationUserDao. The back key has to be pressed more than once before the activity closes.
 */
package com.calbevia.mall;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.appview.base.MainForumView;
import com.calbevia.mall.appview.fresh.MainFreshView;
import com.calbevia.mall.appview.home.MainHomeView;
import com.calbevia.mall.appview.me.MainMeView;
import com.calbevia.mall.appview.paid.MainPaidHelpView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.EMainTabToggle;
import com.calbevia.mall.location.AMapLocationManager;
import com.calbevia.mall.location.model.LocationCityListDao;
import com.calbevia.mall.location.model.LocationCityListModel;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.WeatherListModel;
import com.calbevia.mall.model.home.RegionModel;
import com.calbevia.mall.model.home.WeatherCityDao;
import com.calbevia.mall.model.resp_data.RegionResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.utils.FileAssetsUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.selection.config.FViewSelection;
import com.sd.lib.selection.config.PropertiesConfig;
import com.sd.lib.selection.properties.ImageViewProperties;
import com.sd.lib.selection.properties.TextViewProperties;
import com.sd.lib.selection.views.FTabMenu;
import com.sd.lib.selectmanager.FSelectViewManager;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FContinueTrigger;
import com.sd.lib.utils.json.FJson;
import com.sd.libcore.utils.LogUtil;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class MainActivity extends BaseActivity
{
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.tab_home)
    FTabMenu tabHome;
    @BindView(R.id.tab_fresh)
    FTabMenu tabFresh;
    @BindView(R.id.tab_business)
    FTabMenu tabBusiness;
    @BindView(R.id.tab_demand)
    FTabMenu tabDemand;
    @BindView(R.id.tab_me)
    FTabMenu tabMe;

    private MainHomeView mTabHome;
    private MainFreshView mTabFresh;
    private MainMeView mTabMe;
    private MainForumView mTabBusiness;
    private MainPaidHelpView mTabPaid;

    /**
     * Single selection over the five tab menus. Its callback in initIabMenu decides which view
     * sits in flContainer.
     */
    private final SelectManager<FTabMenu> mSelectManager = new FSelectViewManager<>();

    /**
     * Built with a count of 2 and checked in onBackPressed to decide whether to close or to show
     * how many presses remain.
     */
    private final FContinueTrigger mExitAppTrigger = new FContinueTrigger(2);

    /**
     * Lets other code switch tabs by posting EMainTabToggle. The index is the position given to
     * setItems (home 0, fresh 1, business 2, demand 3, me 4). setLifecycle(this) ties the observer
     * to this activity's lifecycle.
     */
    private FEventObserver<EMainTabToggle> mainTabToggleFEventObserver = new FEventObserver<EMainTabToggle>()
    {
        @Override
        public void onEvent(EMainTabToggle event)
        {
            // Selecting through the manager runs the same callback as a tap, so the container
            // swaps views and the status bar is restyled.
            mSelectManager.setSelected(event.index, true);
        }
    }.setLifecycle(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        // Builds the tab bar and selects tab 0, which creates the home view and puts it in
        // flContainer.
        initIabMenu();

        // The getters create each view on first call, so these lines build the fresh, business,
        // paid and me views and start their loading before the user opens those tabs.
        getTabFresh().refreshData();

        getTabBusiness().refreshData();

        getTabPaid().requestData();

        getTabMe().requestData();

        startLocation();

        // Seeds the weather city table only when nothing is stored, so later launches keep what is
        // already saved.
        if (WeatherCityDao.query() == null)
            WeatherCityDao.insertOrUpdate(FJson.jsonToObject(new FileAssetsUtils().getJson(getActivity(), "wearther.json"), WeatherListModel.class));
    }

    /**
     * 开启定位获取位置
     */
    private void startLocation()
    {
        // 获取用户的数据
        AppLocationModel userModel = AppLocationUserDao.query();

        // 开启定位
        AMapLocationManager.getInstance().startLocationLoop();


        // The location loop always starts, but the one-shot city lookup below runs only while no
        // location has been saved yet.
        if (userModel != null)
            return;

        // 启动一次定位
        AMapLocationManager.getInstance().startLocation(new AMapLocationManager.LocationCallback()
        {
            @Override
            public void onLocationChanged(AMapLocation location)
            {
                // An error code of 0 is treated as a good fix. Any other code is only logged and
                // nothing is saved.
                if (location.getErrorCode() == 0)
                {
                    //定位成功后获取定位信息
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    String address = location.getAddress();
                    String province = location.getProvince();
                    String city = location.getCity();
                    String cityCode = location.getCityCode();
                    String area = location.getDistrict();
                    String street = location.getStreet();
                    String streetNum = location.getStreetNum();
                    String adCode = location.getAdCode();

                    LogUtil.d("获取纬度:" + lat);
                    LogUtil.d("获取经度:" + lng);
                    LogUtil.d("地址:" + address);
                    LogUtil.d("省信息:" + province);
                    LogUtil.d("城市信息:" + city);
                    LogUtil.d("城区信息:" + area);
                    LogUtil.d("街道信息:" + street);
                    LogUtil.d("街道门牌号信息:" + streetNum);
                    LogUtil.d("城市编码:" + cityCode);
                    LogUtil.d("地区编码:" + adCode);

                    // Removes the city suffix so the name can be compared with region names, e.g.
                    // "杭州市" becomes "杭州".
                    final String cityName = getCityShort(city);

                    AppLocationModel locationModel = new AppLocationModel();

                    // This list is the one cached by getCity or getArea after an earlier server
                    // request.
                    LocationCityListModel locationCityListModel = LocationCityListDao.query();
                    if (locationCityListModel != null)
                    {
                        List<RegionModel> cityList = locationCityListModel.getList();
                        // Empty cache: save the coordinates without a city id, then ask the server
                        // to fill in the ids.
                        if (FCollectionUtil.isEmpty(cityList))
                        {
                            locationModel.setCityName(cityName);
                            locationModel.setLat(lat);
                            locationModel.setLng(lng);
                            // Both the working and the real coordinates start as the device fix.
                            locationModel.setRealLat(lat);
                            locationModel.setRealLng(lng);

                            AppLocationUserDao.insertOrUpdate(locationModel);
                            requestCity(locationModel, cityName, area);
                            return;
                        }

                        // Exact name match against the shortened city. A hit gives the city id and
                        // ends here without a network call.
                        for (RegionModel regionModel : cityList)
                        {
                            if (regionModel.getRegionName().equals(cityName))
                            {
                                locationModel.setCityId(regionModel.getRegionId());
                                locationModel.setCityName(cityName);
                                locationModel.setLat(lat);
                                locationModel.setLng(lng);
                                locationModel.setRealLat(lat);
                                locationModel.setRealLng(lng);

                                AppLocationUserDao.insertOrUpdate(locationModel);
                                return;
                            }
                        }

                        // No cached region matched, so save without an id and ask the server.
                        locationModel.setCityName(cityName);
                        locationModel.setLat(lat);
                        locationModel.setLng(lng);
                        locationModel.setRealLat(lat);
                        locationModel.setRealLng(lng);

                        AppLocationUserDao.insertOrUpdate(locationModel);
                        requestCity(locationModel, cityName, area);
                    } else
                    {
                        // No cache at all: the model is not saved here. requestCity saves it only
                        // if the server's list contains the city.
                        locationModel.setCityName(cityName);
                        locationModel.setLat(lat);
                        locationModel.setLng(lng);
                        locationModel.setRealLat(lat);
                        locationModel.setRealLng(lng);

                        requestCity(locationModel, cityName, area);
                    }
                } else
                {
                    // 定位失败
                    LogUtil.e("Location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        });
    }

    /**
     * 请求地区信息
     */
    private void requestCity(final AppLocationModel model, final String cityName, final String areaName)
    {
        // Two chained requests: regions first, then the districts of the matched city. Both fill
        // in the same model the caller built.
        AppInterface.requestRegion(new AppRequestCallback<RegionResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // If the response is not ok or the city is not in the list, nothing more is
                // written.
                if (getBaseResponse().isOk())
                {
                    RegionResponseData regionResponseData = getData();
                    RegionModel regionModel = getCity(regionResponseData.getList(), cityName);
                    if (regionModel != null)
                    {
                        // Sets the city id on the shared model before the district request, so
                        // every later save includes it.
                        model.setCityId(regionModel.getRegionId());

                        AppInterface.requestRegionArea(regionModel.getRegionId(), new AppRequestCallback<RegionResponseData>()
                        {
                            @Override
                            public void onSuccess()
                            {
                                RegionResponseData regionResponseData = getData();
                                List<RegionModel> list = regionResponseData.getList();

                                // Matches the district name exactly as the location reported it,
                                // without shortening.
                                RegionModel regionModel = getArea(list, areaName);
                                if (regionModel != null)
                                {
                                    model.setRegionName(regionModel.getRegionName());
                                    model.setRegionId(regionModel.getRegionId());
                                    LogUtil.w("首次定位位置：" + regionModel.getRegionName() + " id:" + regionModel.getRegionId());
                                    AppLocationUserDao.insertOrUpdate(model);
                                } else
                                {
                                    // Saves with the city id even when no district matches.
                                    AppLocationUserDao.insertOrUpdate(model);
                                }
                            }

                            @Override
                            public void onError(Exception e)
                            {
                                super.onError(e);
                                // A failed district request still saves the model with its city
                                // id.
                                AppLocationUserDao.insertOrUpdate(model);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFinish()
            {
                // Adds nothing beyond the base behaviour.
                super.onFinish();
            }
        });
    }

    /**
     * Caches the whole list, then returns the first region whose name equals cityName, or null if
     * none does.
     */
    private RegionModel getCity(List<RegionModel> list, String cityName)
    {
        LocationCityListDao.insertOrUpdate(list);
        for (RegionModel model : list)
        {
            if (model.getRegionName().equals(cityName))
            {
                return model;
            }
        }
        return null;
    }

    private RegionModel getArea(List<RegionModel> list, String areaName)
    {
        // Replaces the cached list with the list passed in. When called from requestCity, that is
        // the district list.
        LocationCityListDao.insertOrUpdate(list);
        for (RegionModel model : list)
        {
            if (model.getRegionName().equals(areaName))
            {
                return model;
            }
        }
        return null;
    }

    /**
     * Removes every occurrence of the suffix. Null or empty input is returned unchanged.
     */
    public String getCityShort(String cityName)
    {
        if (!TextUtils.isEmpty(cityName) && cityName.contains("市"))
        {
            return cityName.replace("市", "");
        }
        return cityName;
    }

    private void initIabMenu()
    {
        // One shared colour config: grey text for the normal state, main colour for the selected
        // state.
        PropertiesConfig<TextViewProperties> textPropertiesConfig = new PropertiesConfig<TextViewProperties>()
        {
            @Override
            public void config(TextViewProperties normal, TextViewProperties selected)
            {
                normal.setTextColor(ContextCompat.getColor(ContextUtil.getContext(), R.color.res_color_text_gray_s));
                selected.setTextColor(ContextCompat.getColor(ContextUtil.getContext(), R.color.res_color_main));
            }
        };

        // Each tab passes the same drawable for both states, so only the text colour shows which
        // tab is selected.
        setTabMenu(tabHome, getString(R.string.tab_home), textPropertiesConfig, R.drawable.ic_main_home, R.drawable.ic_main_home);
        setTabMenu(tabFresh, getString(R.string.tab_fresh), textPropertiesConfig, R.drawable.ic_main_fresh, R.drawable.ic_main_fresh);
        setTabMenu(tabBusiness, getString(R.string.tab_business), textPropertiesConfig, R.drawable.ic_main_business, R.drawable.ic_main_business);
        setTabMenu(tabDemand, getString(R.string.tab_demand), textPropertiesConfig, R.drawable.ic_main_demand, R.drawable.ic_main_demand);
        setTabMenu(tabMe, getString(R.string.tab_me), textPropertiesConfig, R.drawable.ic_main_me, R.drawable.ic_main_me);

        // This order sets the indexes used by performClick and by EMainTabToggle.
        mSelectManager.setItems(tabHome, tabFresh, tabBusiness, tabDemand, tabMe);
        mSelectManager.addCallback(new SelectManager.Callback<FTabMenu>()
        {
            @Override
            public void onSelectedChanged(boolean isSelected, FTabMenu item)
            {
                // Only selection events act. Deselection of the previous tab is ignored.
                if (isSelected)
                {
                    if (item == tabHome)
                    {
                        // Home, fresh and business reset the status bar to its defaults. Demand
                        // and me tint it with the main colour and use light icons.
                        ImmersionBar.with(MainActivity.this).reset().init();
                        FViewUtil.toggleView(flContainer, getTabHome());
                        getTabHome().toggleHomeView();
                    } else if (item == tabFresh)
                    {
                        ImmersionBar.with(MainActivity.this).reset().init();
                        FViewUtil.toggleView(flContainer, getTabFresh());
                    } else if (item == tabBusiness)
                    {
                        ImmersionBar.with(MainActivity.this).reset().init();
                        FViewUtil.toggleView(flContainer, getTabBusiness());
                    } else if (item == tabDemand)
                    {
                        ImmersionBar.with(MainActivity.this)
                                .statusBarColor(R.color.res_color_main)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(true)
                                .init();
                        FViewUtil.toggleView(flContainer, getTabPaid());
                        // Reloads on every selection of this tab, on top of the load in onCreate.
                        getTabPaid().requestData();
                    } else if (item == tabMe)
                    {
                        ImmersionBar.with(MainActivity.this)
                                .statusBarColor(R.color.res_color_main)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(true)
                                .init();
                        FViewUtil.toggleView(flContainer, getTabMe());
                        getTabMe().requestData();
                    }
                }
            }
        });

        // Selects home at start so the container is never empty after onCreate.
        mSelectManager.performClick(0);
    }

    /**
     * Attaches the normal and selected looks to the tab's text and icon, and starts both
     * unselected so the selection manager can turn them on.
     */
    private void setTabMenu(FTabMenu tabMenu, String text, PropertiesConfig<TextViewProperties> textPropertiesConfig, final int noSelected, final int selectedRes)
    {
        tabMenu.tv_text.setText(text);
        FViewSelection.ofTextView(tabMenu.tv_text).setConfig(textPropertiesConfig).setSelected(false);
        FViewSelection.ofImageView(tabMenu.iv_image).setConfig(new PropertiesConfig<ImageViewProperties>()
        {
            @Override
            public void config(ImageViewProperties normal, ImageViewProperties selected)
            {
                normal.setImageResource(noSelected);
                selected.setImageResource(selectedRes);
            }
        }).setSelected(false);
    }

    private MainHomeView getTabHome()
    {
        if (mTabHome == null)
        {
            // Created in code with no attribute set. It is added to the screen only when its tab
            // is selected.
            mTabHome = new MainHomeView(this, null);
        }
        return mTabHome;
    }

    private MainFreshView getTabFresh()
    {
        if (mTabFresh == null)
        {
            mTabFresh = new MainFreshView(this, null);
        }
        return mTabFresh;
    }

    private MainMeView getTabMe()
    {
        if (mTabMe == null)
        {
            mTabMe = new MainMeView(this, null);
        }
        return mTabMe;
    }

    private MainForumView getTabBusiness()
    {
        if (mTabBusiness == null)
        {
            mTabBusiness = new MainForumView(this, null);
            // The type is set once, when the view is first created.
            mTabBusiness.setType("3");
        }
        return mTabBusiness;
    }

    private MainPaidHelpView getTabPaid()
    {
        if (mTabPaid == null)
            mTabPaid = new MainPaidHelpView(this, null);
        return mTabPaid;
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed runs only when the trigger returns true. Otherwise a toast shows the
        // remaining count from getLeftTriggerCount.
        if (mExitAppTrigger.trigger(2000))
            super.onBackPressed();
        else
            FToast.show("再按" + mExitAppTrigger.getLeftTriggerCount() + "次退出!");
    }
}
