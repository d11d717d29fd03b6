/*
 * Shows a screen titled with the start and end Chinese station names, which start() writes into
 * the Intent under the EXTRA_* keys and onCreate reads back. The time and the pinyin names are
 * read as well, but only the Chinese names reach the title.
 */
package com.calbevia.mall.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.sd.lib.title.FTitle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TrainNumActivity extends BaseActivity {
    public static final String EXTRA_TICKET_TIME = "extra_ticket_time";
    public static final String EXTRA_START_STATION_EN = "extra_start_station_en";
    public static final String EXTRA_END_STATION_EN = "extra_end_station_en";
    public static final String EXTRA_START_STATION_CH = "extra_start_station_ch";
    public static final String EXTRA_END_STATION_CH = "extra_end_station_ch";
    @BindView(R.id.view_title)
    FTitle viewTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_title_recycler);
        // Each extra is null if the caller left it out.
        String ticketTime = getIntent().getStringExtra(EXTRA_TICKET_TIME);
        String startStationEn = getIntent().getStringExtra(EXTRA_START_STATION_EN);
        String endStationEn = getIntent().getStringExtra(EXTRA_END_STATION_EN);
        String startStationCh = getIntent().getStringExtra(EXTRA_START_STATION_CH);
        String endStationCh = getIntent().getStringExtra(EXTRA_END_STATION_CH);
        // With start "A" and end "B" the title reads "A → B"; a missing name shows as "null"
        // through string concatenation.
        viewTitle.getItemMiddle().textTop().setText(startStationCh + " → " + endStationCh);
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into "MM-dd HH:mm", dropping the year and seconds, and
     * returns null when the text cannot be parsed; both formats use the default time zone, so the
     * hour is not shifted.
     */
    private String getFormatDate(String dateStr) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date inputResult = inputFormat.parse(dateStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM-dd HH:mm");
            return outputFormat.format(inputResult);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the screen without expecting a result.
     */
    public static void start(Activity activity, String ticketTime, String startStationEn, String endStationEn, String startStationCh, String endStationCh) {
        Intent intent = new Intent(activity, TrainNumActivity.class);
        intent.putExtra(EXTRA_TICKET_TIME, ticketTime);
        intent.putExtra(EXTRA_START_STATION_EN, startStationEn);
        intent.putExtra(EXTRA_END_STATION_EN, endStationEn);
        intent.putExtra(EXTRA_START_STATION_CH, startStationCh);
        intent.putExtra(EXTRA_END_STATION_CH, endStationCh);
        activity.startActivity(intent);
    }
}
