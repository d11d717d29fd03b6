/*
 * Binds daily forecast entries to item_weater rows. Each row shows a relative-day or weekday
 * label, the date as MM/dd, the night and day temperatures, and a condition text and icon. The row
 * uses the night values when the entry's update time is at or after the sunset time, which the
 * host passes to setT before binding. Both times must use "yyyy-MM-dd HH:mm:ss". A date that fails
 * to parse is printed as a stack trace, and that text view is left as the recycled row had it.
 */
package com.calbevia.mall.adapter.home;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.home.WeatherSixDayModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.libcore.utils.LogUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WeatherAdapter extends FSimpleRecyclerAdapter<WeatherSixDayModel.DataBean.ForecastBean> {
    /**
     * Shared by every row. While it is still null, compare_date fails to parse it and returns 0,
     * so rows show day values.
     */
    String mSunSet;
    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_weater;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<WeatherSixDayModel.DataBean.ForecastBean> holder, int position, WeatherSixDayModel.DataBean.ForecastBean model) {

        //星期
        TextView tvWhen=holder.findViewById(R.id.tv_when);
        //时间-月-日
        TextView tvDate=holder.findViewById(R.id.tv_date);
        //天气
        TextView tvStatus=holder.findViewById(R.id.tv_status);
        //天气图标
        ImageView ivStatus=holder.findViewById(R.id.iv_status);
        //气温
        TextView tvTemperature=holder.findViewById(R.id.tv_temperature);

        try {
            tvWhen.setText(dateToWeek(model.getPredictDate()));
        }catch (ParseException e) {
            e.printStackTrace();
        }

        // Parses the forecast date as yyyy-MM-dd and prints it again as zero-padded month/day, so
        // the year is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");
        String tomorrow_time = null;
        try {
            tomorrow_time = sdf2.format(sdf.parse(model.getPredictDate()));
            tvDate.setText(tomorrow_time);//将时间格式化
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //更新时间不早于日落时间时显示夜间天气
        if (compare_date(model.getUpdatetime(),mSunSet)==1){
            ivStatus.setImageResource(model.iconNightFoment());
            tvStatus.setText(model.getConditionNight());
        }else {
            ivStatus.setImageResource(model.iconDayFoment());
            tvStatus.setText(model.getConditionDay());
        }

        //气温
        tvTemperature.setText(model.getTempNight()+"/"+model.getTempDay());

    }


    /**
     * Gives 今天, 明天 or 昨天 when the date is today or one day off from it, else a weekday label
     * from 周日 to 周六. Throws ParseException if datetime is not "yyyy-MM-dd".
     */
    public static String dateToWeek(String datetime) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        datet = formatter.parse(datetime);
        cal.setTime(datet);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // directly, with 周日 first.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0) {
            w = 0;
        }
        // Formatting today and parsing it again drops the time of day, so both dates are local
        // midnight and their difference is a whole number of days.
        Date today=formatter.parse(formatter.format(new Date(System.currentTimeMillis())));
        // c is today's date minus the date in whole days, e.g. today Tuesday and date the
        // following Wednesday gives -1, shown as 明天.
        long c=Math.round((today.getTime()-datet.getTime())/86400000.0);
        if(c==0){
            LogUtil.i("今天"+c);
            return "今天";
        }else  if(c==-1){
            LogUtil.i("明天"+c);
            return "明天";
        }else  if(c==1){
            LogUtil.i("昨天"+c);
            return "昨天";
        }
        return weekDays[w];

    }

    /**
     * Returns 1 when DATE1 is at or after DATE2 and 2 when it is before. Returns 0 when either
     * string is null or not "yyyy-MM-dd HH:mm:ss", because the catch swallows the exception.
     */
    public static  int compare_date(String DATE1, String DATE2) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dt1 = sdf.parse(DATE1);
            Date dt2 = sdf.parse(DATE2);
            if (dt1.getTime() >= dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return 2;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * Only affects later binds; rows already on screen keep their day or night choice until they
     * are bound again.
     */
    public void setT(String sunSet)
    {
        mSunSet=sunSet;
    }
}
