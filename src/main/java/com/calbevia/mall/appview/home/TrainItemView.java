/*
 * Shows one train's schedule row. setDate first fills every text view straight from a
 * TrainNumModel. It then asks the server for the train's station list; when the reply is ok, the
 * matching stations' entries overwrite the start and end times and station names. When both
 * stations are found, a second request for the fare starts, using their order ids. The two request
 * handles are kept in fields so that the next setDate call, or detaching from the window, can
 * cancel them.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.TrainNumModel;
import com.calbevia.mall.model.TrainNumTimeModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.http.RequestHandler;

import java.util.List;

public class TrainItemView extends BaseAppView
{
    private TextView tv_start_time;
    private TextView tv_start_station;
    private TextView tv_train_id;
    private TextView tv_train_time;
    private TextView tv_end_time;
    private TextView tv_end_station;
    private TextView tv_first_seat_tickets;
    private TextView tv_second_seat_tickets;
    private TextView tv_no_seat_tickets;
    private TextView tv_price;

    /**
     * Handle of the pending station-time request. It is null until setDate first runs, and it is
     * kept so the next setDate or a detach can cancel it.
     */
    private RequestHandler mTimeRequestHandler;
    /**
     * Handle of the pending price request. It is set only after a time reply has found both the
     * start and the end station.
     */
    private RequestHandler mPriceRequestHandler;

    public TrainItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The layout must be set before initView, because findViewById searches the content just
        // set.
        setContentView(R.layout.item_train_num);
        initView();
    }

    private void initView()
    {
        tv_start_time = (TextView) findViewById(R.id.tv_start_time);
        tv_start_station = (TextView) findViewById(R.id.tv_start_station);
        tv_train_id = (TextView) findViewById(R.id.tv_train_id);
        tv_train_time = (TextView) findViewById(R.id.tv_train_time);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        tv_end_station = (TextView) findViewById(R.id.tv_end_station);
        tv_first_seat_tickets = (TextView) findViewById(R.id.tv_first_seat_tickets);
        tv_second_seat_tickets = (TextView) findViewById(R.id.tv_second_seat_tickets);
        tv_no_seat_tickets = (TextView) findViewById(R.id.tv_no_seat_tickets);
        tv_price = (TextView) findViewById(R.id.tv_price);
    }

    /**
     * The model's values go into the views at once, so the row shows data before any reply
     * arrives. A later ok time reply may replace the start and end time and station text. Seat
     * counts are shown after fixed text labels.
     */
    public void setDate(final TrainNumModel model)
    {
        tv_start_time.setText(model.getPASSENGER_TRIP_START_TIME());
        tv_start_station.setText(model.getPASSENGER_START_STATION_CH());
        tv_train_id.setText(model.getTRAIN_ID());
        tv_train_time.setText(model.getPASSENGER_TRIP_TIME());
        tv_end_time.setText(model.getPASSENGER_TRIP_END_TIME());
        tv_end_station.setText(model.getPASSENGER_END_STATION_CH());
        tv_first_seat_tickets.setText("一等座:" + model.getPASSENGER_FIRST_SEAT_TICKETS());
        tv_second_seat_tickets.setText("二等座:" + model.getPASSENGER_SECOND_SEAT_TICKETS());
        tv_no_seat_tickets.setText("无座:" + model.getPASSENGER_NO_SEAT_TICKETS());

        // Cancels the request left from an earlier call before a new one starts, so this field
        // only ever holds the latest model's request.
        cancelRequest(mTimeRequestHandler);
        mTimeRequestHandler = AppInterface.requestTrainNumTime(
                model.getPASSENGER_TRIP_DATE(),
                model.getPASSENGER_START_STATION_EN(),
                model.getPASSENGER_END_STATION_EN(),
                model.getTRAIN_REGISTER_ID(),
                new AppRequestCallback<TrainNumTimeModel>()
                {
                    @Override
                    public void onSuccess()
                    {
                        if (getBaseResponse().isOk())
                        {
                            List<TrainNumTimeModel.TRAINSTATIONINFOENTITYBean> list_time = getData().getTRAIN_STATION_INFO_ENTITY();
                            // Each station is looked up by both its English and its Chinese name.
                            // A null bean leaves the text already set from the model in place.
                            final TrainNumTimeModel.TRAINSTATIONINFOENTITYBean start_bean = getTrainItem(list_time, model.getPASSENGER_START_STATION_EN(), model.getPASSENGER_START_STATION_CH());
                            final TrainNumTimeModel.TRAINSTATIONINFOENTITYBean end_bean = getTrainItem(list_time, model.getPASSENGER_END_STATION_EN(), model.getPASSENGER_END_STATION_CH());
                            if (start_bean != null)
                            {
                                tv_start_time.setText(start_bean.getTRAIN_START_TIME());
                                tv_start_station.setText(start_bean.getSTATAION_CH());
                            }
                            if (end_bean != null)
                            {
                                tv_end_time.setText(end_bean.getTRAIN_ARRIVE_TIME());
                                tv_end_station.setText(end_bean.getSTATAION_CH());
                            }
                            // The fare request needs the order id of both stations, so it starts
                            // only when both lookups found a bean.
                            if (start_bean != null && end_bean != null)
                            {
                                // Any earlier price request is cancelled first, so only one stays
                                // referenced.
                                cancelRequest(mPriceRequestHandler);
                                mPriceRequestHandler = AppInterface.requestTrainNumPrice(
                                        model.getPASSENGER_TRIP_DATE(),
                                        start_bean.getSTATATON_ORDER_ID(),
                                        end_bean.getSTATATON_ORDER_ID(),
                                        model.getTRAIN_REGISTER_ID(),
                                        model.getTRAIN_TICKET_TYPE(),
                                        new AppRequestCallback<String>(){
                                            @Override
                                            public void onSuccess()
                                            {
                                            }
                                        }
                                        );
                            }

                        }
                    }
                });
    }

    /**
     * Walks the list in order and checks each bean in two ways: first an English name equal to
     * str, then a Chinese name that contains str1. The first bean passing either check wins.
     * Example: with entries X then Y, where X's Chinese name contains str1 and Y's English name
     * equals str, X is returned. An empty list or no match gives null.
     */
    private TrainNumTimeModel.TRAINSTATIONINFOENTITYBean getTrainItem(List<TrainNumTimeModel.TRAINSTATIONINFOENTITYBean> list, String str, String str1)
    {
        for (TrainNumTimeModel.TRAINSTATIONINFOENTITYBean bean : list)
        {
            if (bean.getSTATAION_EN().equals(str))
                return bean;
            if (bean.getSTATAION_CH().contains(str1))
                return bean;
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        // Cancels both pending requests once the view leaves the window.
        cancelRequest(mTimeRequestHandler);
        cancelRequest(mPriceRequestHandler);
    }

    /**
     * Accepts null because each handle stays null until its first request is started.
     */
    private void cancelRequest(RequestHandler handler)
    {
        if (handler != null)
            handler.cancel();
    }
}
