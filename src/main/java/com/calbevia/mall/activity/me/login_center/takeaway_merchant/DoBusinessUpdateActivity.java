/*
 * Screen for editing a store's opening hours. It needs a store id in its launching intent, lets
 * the user pick a start time and an end time from two hour-and-minute pickers built on first use,
 * and sends both times as one range string when the title bar's right item is tapped. Taps on the
 * two time labels reach onClick through the activity itself. Each picker writes its choice back
 * into its own label as HH:mm, and the save request reads whatever text the labels hold at that
 * moment.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DoBusinessUpdateActivity extends BaseActivity {
    /**
     * Intent key used by both start and onCreate; the store id only arrives if both use the same
     * key.
     */
    private static final String EXTRA_ID = "extra_store_id";
    private String mStoreId;

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.iv_delete_one)
    ImageView ivDeleteOne;

    private TimePickerView mStartTimeView;
    private TimePickerView mEndTimeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_do_business_update);

        mStoreId = getIntent().getStringExtra(EXTRA_ID);
        // Without a store id there is nothing to update, so the screen closes before any view
        // setup, and the return keeps the listeners below from being attached.
        if (TextUtils.isEmpty(mStoreId)) {
            finish();
            return;
        }

        viewTitle.getItemLeft().textTop().setText("营业时间修改")
                .setPaddingLeft(FResUtil.dp2px(10));

        viewTitle.getItemRight().textTop().setPaddingRight(FResUtil.dp2px(10))
                .setText("保存");
        viewTitle.getItemRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the two label texts with a hyphen, e.g. start 09:00 and end 21:30 give
                // "09:00-21:30".
                String time = tvStart.getText().toString() + "-" + tvEnd.getText().toString();
                // The progress dialog opened here is dismissed in onFinish rather than in
                // onSuccess, so closing it does not depend on an ok response.
                showProgressDialog("");
                AppInterface.requestMerchantTimeChange(mStoreId, time, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        // The screen closes only when the response reports success; otherwise it
                        // stays open with the chosen times still shown.
                        if (getBaseResponse().isOk()) {
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissProgressDialog();
                    }
                });
            }
        });

        // The activity itself is the click listener, so taps on these labels are routed to onClick
        // below.
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
    }

    /**
     * Launch helper that puts the store id into the intent under EXTRA_ID; an empty id makes the
     * new screen close itself at once.
     */
    public static void start(String storeId, Activity activity) {
        Intent intent = new Intent(activity, DoBusinessUpdateActivity.class);
        intent.putExtra(EXTRA_ID, storeId);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the view's identity decides which picker
        // opens.
        super.onClick(v);
        if (v == tvStart) {
            getStartTimeView().show();
        } else if (v == tvEnd) {
            getEndTimeView().show();
        }
    }

    /**
     * Builds the start picker on first use and reuses it after that; the boolean array shows only
     * the hour and minute columns, matching the HH:mm format from getTime.
     */
    private TimePickerView getStartTimeView() {
        if (mStartTimeView == null) {
            mStartTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = getTime(date);
                    tvStart.setText(time);
                }
            }).setType(new boolean[]{false, false, false, true, true, false}).build();
        }
        return mStartTimeView;
    }

    /**
     * Works like getStartTimeView but writes into the end label; the two pickers are separate
     * instances, each tied to its own label.
     */
    private TimePickerView getEndTimeView() {
        if (mEndTimeView == null) {
            mEndTimeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String time = getTime(date);
                    tvEnd.setText(time);
                }
            }).setType(new boolean[]{false, false, false, true, true, false}).build();
        }
        return mEndTimeView;
    }

    private String getTime(Date date) {
        // Formats in 24-hour time using the default locale and time zone, e.g. 2:05 PM becomes
        // "14:05"; a new formatter is made on every call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);
    }
}
