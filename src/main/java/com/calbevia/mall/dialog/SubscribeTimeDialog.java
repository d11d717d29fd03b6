/*
 * Builds a bottom-sheet picker for an appointment time, with a column of five days and a column of
 * time slots for the selected day. initData fills the day list once, from the constructor.
 * Selecting a day swaps the slot list through a select-manager callback. Tapping a slot records it
 * in mSelectTimeModel. Today's slots start from the current time and are led by an extra immediate
 * entry, while later days start from midnight. initView must run before initData, because initData
 * fills and clicks the adapters that initView creates.
 */
package com.calbevia.mall.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.SubscribeDateAdapter;
import com.calbevia.mall.adapter.SubscribeTimeAdapter;
import com.calbevia.mall.model.SubscribeDateModel;
import com.calbevia.mall.model.SubscribeTimeModel;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialoger.impl.FDialoger;
import com.sd.lib.selectmanager.SelectManager;
import com.sd.lib.utils.FDateUtil;
import com.sd.lib.utils.FMathUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.views.FRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 预约时间
 */
public class SubscribeTimeDialog extends FDialoger implements View.OnClickListener
{
    private SubscribeDateAdapter mDateAdapter;
    private SubscribeTimeAdapter mTimeAdapter;

    private TextView tv_title, tv_close, tv_submit;
    private FRecyclerView rv_date, rv_time;
    private Callback mCallback;
    /**
     * Set by a tap on a time row and by the preselection in initData. Cleared when a date becomes
     * selected.
     */
    private SubscribeTimeModel mSelectTimeModel;

    public SubscribeTimeDialog(Activity activity)
    {
        super(activity);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_subscribe_time);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initView();
        initData();
    }

    private void initView()
    {
        tv_title = findViewById(R.id.tv_title);
        tv_close = findViewById(R.id.tv_close);
        tv_submit = findViewById(R.id.tv_submit);
        rv_date = findViewById(R.id.rv_date);
        rv_time = findViewById(R.id.rv_time);
        tv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        mDateAdapter = new SubscribeDateAdapter();
        mDateAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<SubscribeDateModel>()
        {
            @Override
            public void onItemClick(SubscribeDateModel item, View v)
            {
                mDateAdapter.getSelectManager().performClick(item);
            }
        });

        // Every day selection, including the one made in initData, clears the recorded slot and
        // loads that day's slots into the time adapter; deselection events are ignored.
        mDateAdapter.getSelectManager().addCallback(new SelectManager.Callback<SubscribeDateModel>()
        {
            @Override
            public void onSelectedChanged(boolean selected, SubscribeDateModel item)
            {
                if (selected)
                {
                    mSelectTimeModel = null;
                    final List<SubscribeTimeModel> list = item.getList();
                    mTimeAdapter.getDataHolder().setData(list);
                }
            }
        });

        // Creating mTimeAdapter after the date callback is registered is fine, because that
        // callback only runs on a later selection.
        mTimeAdapter = new SubscribeTimeAdapter();
        mTimeAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<SubscribeTimeModel>()
        {
            @Override
            public void onItemClick(SubscribeTimeModel item, View v)
            {
                // The slot is kept here as well as in the time select manager, and submit reads
                // only this field.
                mSelectTimeModel = item;
                mTimeAdapter.getSelectManager().performClick(item);
            }
        });

        rv_date.setAdapter(mDateAdapter);
        rv_time.setAdapter(mTimeAdapter);
    }

    public void setTitle(String title)
    {
        tv_title.setText(title);
    }

    private void initData()
    {
        // Today's hour and minute come from a fixed UTC+8 clock, while the day rows below are
        // computed with the device's default time zone through Calendar.getInstance().
        final TimeZone timeZone = TimeZone.getTimeZone("GMT+08:00");
        final Calendar now = Calendar.getInstance(timeZone);

        // Five rows: today, tomorrow and the three days after.
        final int dateDays = 5;

        final List<SubscribeDateModel> list = new ArrayList<>();
        for (int i = 0; i < dateDays; i++)
        {
            final SubscribeDateModel model = new SubscribeDateModel();
            final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");

            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Setting DATE to day + i relies on Calendar's lenient roll-over: on January 30 with i
            // = 3 the value 33 becomes February 2.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + i);
            final String date = dateFormat.format(calendar.getTime());
            // MONTH is zero-based (January is 0), the same convention the four-argument getTimes
            // compares against.
            final int month = calendar.get(Calendar.MONTH);
            final int day = calendar.get(Calendar.DATE);

            if (i == 0)
            {
                // Today uses the two-argument getTimes with the current hour and minute, so its
                // slots begin after the present time.
                final List<SubscribeTimeModel> times = getTimes(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
                model.setFormatDate("今天（" + getWeekDay(now) + "）");
                // The immediate entry carries the current timestamp and the now flag and is
                // inserted at index 0, ahead of the computed slots.
                final SubscribeTimeModel timeModel = new SubscribeTimeModel();
                timeModel.setCompleteTime(FDateUtil.getNow_yyyyMMddHHmmss());
                timeModel.setNow(true);
                timeModel.setDate("立即送出");
                times.add(0, timeModel);

                model.setList(times);
            } else if (i == 1)
            {
                model.setFormatDate("明天");
                model.setList(getTimes(month, day, 0, 0));
            } else
            {
                // Days after tomorrow get no format-date label; only the MM-dd string set below.
                model.setList(getTimes(month, day, 0, 0));
            }
            model.setDate(date);
            list.add(model);
        }
        mDateAdapter.getDataHolder().setData(list);
        // Gives the time list the height the date list reports at this point.
        FViewUtil.setHeight(rv_time, FViewUtil.getHeight(rv_date));
        // Selecting day 0 fires the select callback, which loads today's slots; only after that
        // can slot 0 be clicked and read, so these three steps must stay in this order.
        mDateAdapter.getSelectManager().performClick(0);
        mTimeAdapter.getSelectManager().performClick(0);
        // Records today's first slot, the immediate entry, so that submit has a value without any
        // tap.
        mSelectTimeModel = mTimeAdapter.getDataHolder().get(0);
    }

    private static String getWeekDay(Calendar calendar) {

        String[] week = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes the array
        // from 周日.
        return week[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }


    private String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        return dft.format(date.getTime());
    }

    /**
     * Builds the slots for a future day given as a zero-based month and a day of month, starting
     * from hour:minute. If that month is earlier than the current one, the year moves forward by
     * one, so a January day built in December lands in the next year. With hour 0, as every caller
     * passes, up to 72 slots are allowed.
     */
    private List<SubscribeTimeModel> getTimes(int month, int day, int hour, int minute)
    {
        final List<SubscribeTimeModel> list = new ArrayList<>();
        final SimpleDateFormat completeTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

        final int count;
        if (hour == 0)
            count = 24 * 3;
        else
            count = 24;

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if (month < calendar.get(Calendar.MONTH))
            calendar.add(Calendar.YEAR, 1);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        final int finishHour;
        if (calendar.get(Calendar.HOUR) == 0)
            finishHour = 23;
        else
            finishHour = 0;

        for (int i = 0; i < count; i++)
        {
            final SubscribeTimeModel model = new SubscribeTimeModel();

            final int nowMinute = calendar.get(Calendar.MINUTE);
            // Each slot is the current minute rounded to tens plus 20. From 00:00 this gives
            // 00:20, then 00:40, and then a sum of exactly 60 moves to 01:00, so each hour yields
            // three slots.
            final double minuteTmp = Math.ceil(FMathUtil.divide(nowMinute, 10, 0));
            int newAddMinute = 20 + (int) Math.ceil(FMathUtil.multiply(minuteTmp, 10));
            if (newAddMinute == 60)
            {
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                calendar.set(Calendar.MINUTE, 0);
            } else if (newAddMinute > 60)
            {
                calendar.add(Calendar.MINUTE, 20);
            } else
            {
                calendar.set(Calendar.MINUTE, newAddMinute);
            }
            // Zeroing seconds makes every completeTime end in :00.
            calendar.set(Calendar.SECOND, 0);

            final String dateStr = timeFormat.format(calendar.getTime());
            final String completeTime = completeTimeFormat.format(calendar.getTime());
            final String formatDate = dateFormat.format(calendar.getTime());
            model.setDate(dateStr);
            // The prefixed today label depends only on the hour argument; with hour 0 the label
            // takes the MM-dd HH:mm form.
            if (hour > 0)
                model.setFormatDate("今天 " + dateStr);
            else
                model.setFormatDate(formatDate);
            model.setCompleteTime(completeTime);

            list.add(model);

            if (calendar.get(Calendar.HOUR) == finishHour)
                break;
        }
        return list;
    }

    /**
     * Builds today's slots starting from the current hour and minute, using the same rounding step
     * as the day version but reading HOUR_OF_DAY. With hour above 0 it stops after 24 slots or
     * right after adding the first slot whose hour is 0. From 14:30 the slots run 14:50, 15:10
     * (the sum 70 passes 60, so 20 minutes are added instead), 15:30, and so on, and the 24th is
     * 22:30. From 20:30 the eleventh slot, 00:10, is added and then the loop ends.
     */
    private List<SubscribeTimeModel> getTimes(int hour, int minute)
    {
        final List<SubscribeTimeModel> list = new ArrayList<>();
        final SimpleDateFormat completeTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

        final int count;
        if (hour == 0)
            count = 24 * 3;
        else
            count = 24;

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        final int finishHour;
        if (calendar.get(Calendar.HOUR_OF_DAY) == 0)
            finishHour = 23;
        else
            finishHour = 0;

        for (int i = 0; i < count; i++)
        {
            final SubscribeTimeModel model = new SubscribeTimeModel();

            final int nowMinute = calendar.get(Calendar.MINUTE);
            final double minuteTmp = Math.ceil(FMathUtil.divide(nowMinute, 10, 0));
            int newAddMinute = 20 + (int) Math.ceil(FMathUtil.multiply(minuteTmp, 10));
            if (newAddMinute == 60)
            {
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                calendar.set(Calendar.MINUTE, 0);
            } else if (newAddMinute > 60)
            {
                calendar.add(Calendar.MINUTE, 20);
            } else
            {
                calendar.set(Calendar.MINUTE, newAddMinute);
            }
            calendar.set(Calendar.SECOND, 0);

            final String dateStr = timeFormat.format(calendar.getTime());
            final String completeTime = completeTimeFormat.format(calendar.getTime());
            final String formatDate = dateFormat.format(calendar.getTime());
            model.setDate(dateStr);
            if (hour > 0)
                model.setFormatDate("今天 " + dateStr);
            else
                model.setFormatDate(formatDate);
            model.setCompleteTime(completeTime);

            list.add(model);

            if (calendar.get(Calendar.HOUR_OF_DAY) == finishHour)
                break;
        }
        return list;
    }


    @Override
    public void onClick(View v)
    {
        if (v == tv_close)
        {
            dismiss();
        } else if (v == tv_submit)
        {
            // Reports only when both a callback and a selected time exist. The dialog closes either
            // way.
            if (mCallback != null && mSelectTimeModel != null)
                mCallback.onClickSubmit(mSelectTimeModel);
            dismiss();
        }
    }
    
    /**
     * Overwrites the display text of the first slot in whichever list is loaded and redraws only
     * that row; when today is selected, that row is the immediate entry. Nothing happens if the
     * holder returns null for index 0.
     */
    public void setText(String hint)
    {
        final SubscribeTimeModel model = mTimeAdapter.getDataHolder().get(0);
        if (model != null)
        {
            model.setDate(hint);
            mTimeAdapter.notifyItemChanged(0);
        }
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    public interface Callback
    {
        void onClickSubmit(SubscribeTimeModel timeModel);
    }
}
