/*
 * Train ticket search form: the user picks departure and arrival stations in TrainItemActivity and
 * a day in a date picker, then submits to TrainNumActivity. Station picks come back as activity
 * results to an observer that is registered in the constructor and unregistered on detach. Request
 * codes 2001 and 2002 tell which side to fill. Submit checks start, end and date, then passes the
 * date as yyyyMMdd along with each station's EN and CH names.
 */
package com.calbevia.mall.appview.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.home.TrainItemActivity;
import com.calbevia.mall.activity.home.TrainNumActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.model.TrainItemModel;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.utils.context.FToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TicketTrainView extends BaseAppView
{
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.ll_toggle)
    LinearLayout llToggle;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * The chosen stations stay null until picked, and submit checks them before leaving.
     */
    private TrainItemModel mStartItem;
    private TrainItemModel mEndItem;


    /**
     * The date picked in the picker stays null until chosen; while it is null, getFormatDate
     * returns an empty string.
     */
    private Date mStartDate;

    /**
     * The picker is built on the first calendar tap and reused after that.
     */
    private TimePickerView mStartTimeView;

    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver()
    {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            // Cancelled results, or results without data, leave the current choices unchanged.
            if (resultCode != Activity.RESULT_OK)
                return;

            if (data == null)
                return;

            // 2001 matches the code sent from the start row and 2002 the code from the end row;
            // both read the same extra.
            if (requestCode == 2001)
            {
                TrainItemModel model = (TrainItemModel) data.getSerializableExtra("extra_ticket_address_info");
                // A missing extra keeps the previous station and its label.
                if (model != null)
                {
                    mStartItem = model;
                    tvStart.setText(mStartItem.getSTATION_CH());
                }
            } else if (requestCode == 2002)
            {
                TrainItemModel model = (TrainItemModel) data.getSerializableExtra("extra_ticket_address_info");
                if (model != null)
                {
                    mEndItem = model;
                    tvEnd.setText(mEndItem.getSTATION_CH());
                }
            }
        }
    };

    public TicketTrainView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_ticket_train);
        //到当前界面跳转回来刷新地址信息
        onActivityResultObserver.register(getActivity());

        // All four rows and the submit button route to this view's onClick.
        llStart.setOnClickListener(this);
        llEnd.setOnClickListener(this);
        llToggle.setOnClickListener(this);
        llCalendar.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == llStart)
        {
            TrainItemActivity.start(getActivity(), 2001);
        } else if (v == llEnd)
        {
            TrainItemActivity.start(getActivity(), 2002);
        } else if (v == llToggle)
        {
            // Swaps the texts and the models together so the labels keep matching the stations
            // that submit sends; if only one side was picked, the null moves to the other side.
            String start = tvStart.getText().toString();
            String end = tvEnd.getText().toString();
            tvStart.setText(end);
            tvEnd.setText(start);
            TrainItemModel item = mStartItem;
            mStartItem = mEndItem;
            mEndItem = item;
        } else if (v == llCalendar)
        {
            getStartTimeView().show();
        } else if (v == tvSubmit)
        {
            // Checks run in the order start, end, date, and the first missing one shows its prompt
            // and stops.
            if (mStartItem == null)
            {
                FToast.show("请选择出发地");
                return;
            }
            if (mEndItem == null)
            {
                FToast.show("请选择目的地");
                return;
            }
            if (mStartDate == null)
            {
                FToast.show("请选择出发时间");
                return;
            }

            // Passes the date string, then both EN station names, then both CH names.
            TrainNumActivity.start(getActivity(),
                    getFormatDate(),
                    mStartItem.getSTATION_EN(),
                    mEndItem.getSTATION_EN(),
                    mStartItem.getSTATION_CH(),
                    mEndItem.getSTATION_CH());

        }
    }

    /**
     * 格式：20190801
     */
    public String getFormatDate()
    {
        // With no date chosen this returns an empty string instead of a formatted one.
        if (mStartDate == null)
            return "";
        // The pattern gives a four-digit year and a two-digit month and day with no separators,
        // eight characters in all.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String s = "";
        try
        {
            s = sdf.format(mStartDate);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return s;
    }
    private TimePickerView getStartTimeView()
    {
        if (mStartTimeView == null)
        {
            // The type array turns on only the year, month and day wheels, so the chosen Date
            // carries no picked time.
            mStartTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener()
            {
                @Override
                public void onTimeSelect(Date date, View v)
                {
                    // Stores the raw date for submit and shows it in the longer label format.
                    mStartDate = date;
                    String strDate= getTime(date);
                    tvCalendar.setText(strDate);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .build();
        }
        return mStartTimeView;
    }

    private String getTime(Date date)
    {
        // The label has the year, month and day, each followed by its Chinese unit character, then
        // the weekday name in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 E");
        return format.format(date);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Unregistering here stops activity results from reaching this detached view.
        onActivityResultObserver.unregister();
    }
}
