/*
 * Drives a small radial quick-action menu and a today's-weather readout on the home header. Three
 * action buttons sit on a ConstraintLayout circle, and toggleExtended animates their circle radius
 * between 0 and 40dp and flips isOpened; the menu button calls it with the current state. On each
 * attach to a window, notifyLocation reads the stored user location and the cached city list,
 * picks the matching city id, and requestData fills the weather icon, condition and temperature
 * when the response is OK. Clicking an action button opens its query or weather activity.
 */
package com.calbevia.mall.appview.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.home.HydropowerQueryActivity;
import com.calbevia.mall.activity.home.TicketQueryActivity;
import com.calbevia.mall.activity.home.WeatherActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.WeatherListModel;
import com.calbevia.mall.model.WeatherModel;
import com.calbevia.mall.model.home.WeatherCityDao;
import com.calbevia.mall.model.home.WeatherTodayModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.utils.context.FResUtil;
import com.sd.libcore.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeHeadQuickView extends BaseAppView
{
    @BindView(R.id.fab_hydropower)
    ImageView fabHydropower;
    @BindView(R.id.fab_ticket)
    ImageView fabTicket;
    @BindView(R.id.fab_weather)
    ImageView fabWeather;
    @BindView(R.id.fab_menu)
    RelativeLayout fabMenu;
    /**
     * Written only by toggleExtended: true once an expand animation has started, false once a
     * collapse has started.
     */
    private boolean isOpened;
    /**
     * Buttons whose circleRadius is animated. They are filled in the constructor before the first
     * toggleExtended call, which iterates this list.
     */
    private List<View> listMenu = new ArrayList<>();
    @BindView(R.id.iv_weather)
    ImageView ivWeather;
    @BindView(R.id.tv_weather_status)
    TextView tvWeatherStatus;
    @BindView(R.id.tv_weather_celsius)
    TextView tvWeatherCelsius;

    public HomeHeadQuickView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setContentView(R.layout.view_home_quick);

        listMenu.add(fabHydropower);
        listMenu.add(fabTicket);
        listMenu.add(fabWeather);
        // Passing true runs the collapse branch, 40dp down to 0, so the menu starts closed and
        // isOpened becomes false.
        toggleExtended(true);

        fabMenu.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Passing the current state toggles it. When isOpened is false this animates 0 to
                // 40dp and sets it to true; the next click animates 40dp to 0 and sets it to
                // false.
                toggleExtended(isOpened);
            }
        });
        fabHydropower.setOnClickListener(this);
        fabWeather.setOnClickListener(this);
        fabTicket.setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The weather is looked up on every attach, so reattaching the view fetches it again.
        notifyLocation();

    }

    private void notifyLocation()
    {
        AppLocationModel appLocationModel= AppLocationUserDao.query();
        // Without a stored location or a cached city list there is nothing to match, and the
        // weather views keep whatever they already show.
        if(appLocationModel==null){
            return;
        }
        WeatherListModel weatherListModel= WeatherCityDao.query();
        if(weatherListModel==null){
            return;
        }
        for(WeatherModel weatherModel:weatherListModel.getList()){
            // With no region name, the city name plus a fixed suffix is compared with
            // getSecondCity. Otherwise the region name must equal getFcityname exactly. The break
            // means only the first match triggers a request.
            if(TextUtils.isEmpty(appLocationModel.getRegionName())){
                if((appLocationModel.getCityName()+"市").equals(weatherModel.getSecondCity())){
                    LogUtil.i("地市："+weatherModel.getFcityname()+weatherModel.getCityId());
                    requestData(weatherModel.getCityId());
                    break;
                }
            }else {
                if(appLocationModel.getRegionName().equals(weatherModel.getFcityname())){
                    LogUtil.i("地市："+weatherModel.getFcityname()+weatherModel.getCityId());
                    requestData(weatherModel.getCityId());
                    break;
                }
            }

        }
    }
    private void requestData(String cityId){
        AppInterface.requestTodayWeather(cityId, new AppRequestCallback<WeatherTodayModel>() {
            @Override
            public void onSuccess() {
                // The views are updated only when the base response reports OK. Otherwise they
                // keep their previous values.
                if(getBaseResponse().isOk()){
                    WeatherTodayModel weatherTodayModel=getData();
                    tvWeatherCelsius.setText(weatherTodayModel.getCondition().getTemp()+"°");
                    tvWeatherStatus.setText(weatherTodayModel.getCondition().getCondition());
                    ivWeather.setImageResource(weatherTodayModel.getCondition().iconFoment());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    /**
     * The argument is the state the menu is leaving. True animates every button's circleRadius
     * from 40dp to 0 and false from 0 to 40dp, each over 300 ms. isOpened is set to the opposite
     * at once, when the animation starts rather than when it ends.
     */
    private void toggleExtended(boolean opened)
    {
        int _start, _end;
        if (opened)
        {
            _start = 40;
            _end = 0;
        } else
        {
            _start = 0;
            _end = 40;
        }

        ValueAnimator animator = ValueAnimator.ofInt(FResUtil.dp2px(_start), FResUtil.dp2px(_end));
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                int value = (int) animation.getAnimatedValue();
                for (View view : listMenu)
                {
                    // Each button must carry ConstraintLayout.LayoutParams, so the buttons have to
                    // be direct children of a ConstraintLayout. Setting the params back requests a
                    // new layout at the new radius.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    params.circleRadius = value;
                    view.setLayoutParams(params);
                }
            }
        });
        animator.start();

        isOpened = !opened;
    }

    @Override
    public void onClick(View view) {
        // Runs the base click handling first, then routes by view identity. Any other view falls
        // through without navigating.
        super.onClick(view);
        if(view==fabHydropower){
            getActivity().startActivity(new Intent(getActivity(), HydropowerQueryActivity.class));
        }else if(view==fabWeather){
            getActivity().startActivity(new Intent(getActivity(), WeatherActivity.class));
        }else if(view==fabTicket){
            getActivity().startActivity(new Intent(getActivity(), TicketQueryActivity.class));
        }
    }
}
