/*
 * Shows the current weather and a horizontal forecast row for the user's stored location, first
 * from cached data and otherwise from the network. onCreate reads the cached today model and shows
 * it when it is under two hours old. If there is no cache or it is older, notifyLocation is
 * called. notifyLocation matches the stored user location against the cached weather-city list and
 * calls requestData with the first matching city id. requestData fills the views, stores the
 * result and then calls requestListData, which fills and stores the forecast list. An
 * ERefreshLocation event reruns the same lookup.
 */
package com.calbevia.mall.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.LocationCityActivity;
import com.calbevia.mall.adapter.home.WeatherAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.ERefreshLocation;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.WeatherListModel;
import com.calbevia.mall.model.WeatherModel;
import com.calbevia.mall.model.home.WeatherCityDao;
import com.calbevia.mall.model.home.WeatherSixDayDao;
import com.calbevia.mall.model.home.WeatherSixDayModel;
import com.calbevia.mall.model.home.WeatherTodayConditionModel;
import com.calbevia.mall.model.home.WeatherTodayDao;
import com.calbevia.mall.model.home.WeatherTodayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.views.FRecyclerView;
import com.sd.libcore.utils.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WeatherActivity extends BaseActivity
{
    @BindView(R.id.id_city)
    TextView idCity;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_degrees)
    TextView tvDegrees;
    @BindView(R.id.iv_weather_status)
    ImageView ivWeatherStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_degrees_between)
    TextView tvDegreesBetween;
    @BindView(R.id.rv_date)
    TextView rvDate;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_humidity)
    TextView tvHumidity;
    @BindView(R.id.tv_vis)
    TextView tvVis;
    @BindView(R.id.tv_wind_level)
    TextView tvWindLevel;
    @BindView(R.id.tv_wind_dir)
    TextView tvWindDir;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    /**
     * Backs the horizontal forecast row; setT also hands it the sunset time from today's
     * condition.
     */
    WeatherAdapter mAdapter;

    /**
     * Reruns the location-to-city lookup whenever an ERefreshLocation event arrives;
     * setLifecycle(this) binds the observer to this activity.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>()
    {
        @Override
        public void onEvent(ERefreshLocation data)
        {
            notifyLocation();
        }
    }.setLifecycle(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_weather);
        // Pushes the location header down by the status bar height so it sits below the bar that
        // ImmersionBar draws over.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        FViewUtil.setMarginTop(llLocation, statusBarHeight);
        mAdapter = new WeatherAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvContent.setLayoutManager(linearLayoutManager);
        rvContent.setAdapter(mAdapter);

        // The cached today model decides the path: fresh cache fills the views directly, while
        // missing or stale cache goes to the network.
        WeatherTodayModel model = WeatherTodayDao.query();
        if (model != null) {
            WeatherTodayConditionModel conditionModel = model.getCondition();
            // Set before the staleness check, so the adapter gets the cached sunset time even when
            // a refresh follows.
            mAdapter.setT(conditionModel.getSunSet());
            // Refreshes once the cached update time is two or more whole hours old; at 1 h 59 min
            // the hour count is 1, so the cache is still shown.
            if (dateDifferCompare(conditionModel.getUpdatetime()) >= 2) {
                notifyLocation();
            } else {

                // The cached path labels the city with getPname, while requestData uses
                // getSecondaryname.
                idCity.setText(model.getCity().getPname());
                tvRegion.setText(model.getCity().getName());
                tvDegrees.setText(model.getCondition().getTemp());
                tvStatus.setText(model.getCondition().getCondition());
                try {
                    // Shows the weekday of the last update; a parse failure leaves this view
                    // unchanged.
                    tvDegreesBetween.setText(dateToWeek(model.getCondition().getUpdatetime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tvRemind.setText(model.getCondition().getTips());
                tvHumidity.setText(model.getCondition().getHumidity() + "%");
                tvVis.setText(model.getCondition().getVis() + "米");
                tvWindLevel.setText(model.getCondition().getWindLevel() + "级");
                tvWindDir.setText(model.getCondition().getWindDir());
                ivWeatherStatus.setImageResource(model.getCondition().iconFoment());

                // The forecast row comes from its own cache and stays empty if none was stored.
                WeatherSixDayModel dayModel = WeatherSixDayDao.query();
                if (dayModel != null) {
                    mAdapter.getDataHolder().setData(dayModel.getData().getForecast());
                }
            }
        } else {
            notifyLocation();
        }
        // Click handling is dispatched through onClick, which compares the view against
        // llLocation.
        llLocation.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .init();
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // Opens city selection; the screen itself reloads only through notifyLocation.
        if (v == llLocation) {
            getActivity().startActivity(new Intent(getActivity(), LocationCityActivity.class));
        }
    }

    /**
     * Returns whole hours elapsed since date, or 0 if either string fails to parse, which makes an
     * unparsable time count as fresh.
     */
    private static int dateDifferCompare(String date) {
        // Formatting now and parsing it back with the same pattern drops milliseconds, so both
        // times compare at whole-second precision.
        String date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int hours;
        try {
            Date time1 = format.parse(date2);
            Date time2 = format.parse(date);
            long diff = time1.getTime() - time2.getTime();
            // 计算差多少天
            long days = diff / (1000 * 60 * 60 * 24);
            // 计算差多少小时
            long hour = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);

            hours = (int) (days * 24 + hour);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return hours;
    }

    /**
     * Loads today's weather for cityId behind a progress dialog and, on an ok response, chains the
     * forecast request for the same city.
     */
    private void requestData(String cityId){
        showProgressDialog("");
        AppInterface.requestTodayWeather(cityId, new AppRequestCallback<WeatherTodayModel>(){
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk()) {
                   WeatherTodayModel model  = getData();
                   idCity.setText(model.getCity().getSecondaryname());
                   tvRegion.setText(model.getCity().getName());
                   tvDegrees.setText(model.getCondition().getTemp());
                   tvStatus.setText(model.getCondition().getCondition());
                    try {
                        tvDegreesBetween.setText(dateToWeek(model.getCondition().getUpdatetime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                   tvRemind.setText(model.getCondition().getTips());
                   tvHumidity.setText(model.getCondition().getHumidity() + "%");
                   tvVis.setText(model.getCondition().getVis() + "米");
                   tvWindLevel.setText(model.getCondition().getWindLevel() + "级");
                   tvWindDir.setText(model.getCondition().getWindDir());
                   ivWeatherStatus.setImageResource(model.getCondition().iconFoment());
                   // The response is stored so the next onCreate can use it for up to two hours
                   // without a request.
                   WeatherTodayDao.insertOrUpdate(model);
                   mAdapter.setT(model.getCondition().getSunSet());
                   // Uses the city id from the response, not the argument, for the forecast
                   // request.
                   requestListData(model.getCity().getCityId());
                }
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
     * Maps a time string to its weekday name. Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7
     * (Saturday), so subtracting 1 gives an index from 0 to 6; Monday is 2, which gives index 1,
     * "星期一". A string that does not match the pattern throws ParseException.
     */
    public static String dateToWeek(String datetime) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = f.parse(datetime);
        cal.setTime(datet);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        // Keeps the index non-negative before the array lookup.
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * Fetches the forecast without its own progress dialog. It only updates the row and the cache
     * when both the transport response is ok and the body code is 0; otherwise it shows the body
     * message.
     */
    private void requestListData(String cityId) {

        AppInterface.requestSixDaysWeather(cityId, new AppRequestCallback<WeatherSixDayModel>(){

            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk()) {
                    WeatherSixDayModel model = getData();
                    if (model.getCode() == 0) {
                        mAdapter.getDataHolder().setData(model.getData().getForecast());
                        WeatherSixDayDao.insertOrUpdate(model);
                    } else {
                        FToast.show(model.getMsg());
                    }
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
            }
        });
    }

    /**
     * Does nothing if the stored location, the city list or a match is missing, so the views keep
     * whatever they already show.
     */
    private void notifyLocation() {
        AppLocationModel model = AppLocationUserDao.query();
        if (model != null) {
            WeatherListModel list = WeatherCityDao.query();
            if (list != null) {
                for (WeatherModel weatherModel : list.getList()) {
                    // With no region name, the match falls back to city level: a stored city name
                    // "X" matches a list entry whose secondCity is "X市".
                    if (TextUtils.isEmpty(model.getRegionName())) {
                        if ((model.getCityName() + "市").equals(weatherModel.getSecondCity())) {
                            LogUtil.i("地市：" + weatherModel.getFcityname() + weatherModel.getCityId());
                            requestData(weatherModel.getCityId());
                            return;
                        }
                    } else if (model.getRegionName().equals(weatherModel.getFcityname())) {
                        LogUtil.i("地市：" + weatherModel.getFcityname() + weatherModel.getCityId());
                        requestData(weatherModel.getCityId());
                        return;
                    }
                }
            }
        }

    }
}
