/*
 * Shows a menu of three text rows for store events, and each row opens its own screen:
 * StoreEventsFullSettingActivity, StoreEventsRedSettingActivity or StoreEventsRedListActivity. The
 * screens are started with plain Intents that carry no extras.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;

public class StoreEventActivity extends BaseActivity {

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_full_set)
    TextView tvFullSet;
    @BindView(R.id.tv_red_list)
    TextView tvRedList;
    @BindView(R.id.tv_red_settings)
    TextView tvRedSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_store_event);
        viewTitle.getItemLeft().textTop().setText("店铺活动")
                .setPaddingLeft(FResUtil.dp2px(10));
        // All three rows use the activity as their listener, and onClick picks the target screen
        // by checking which view was tapped.
        tvFullSet.setOnClickListener(this);
        tvRedList.setOnClickListener(this);
        tvRedSettings.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The tapped view is compared by identity; any other view gets only the base class's
        // handling.
        if (v == tvFullSet) {

            Intent mIntent = new Intent(getActivity(), StoreEventsFullSettingActivity.class);
            startActivity(mIntent);
        } else if (v == tvRedSettings) {
            Intent mIntent = new Intent(getActivity(), StoreEventsRedSettingActivity.class);
            startActivity(mIntent);
        } else if (v == tvRedList) {
            Intent mIntent = new Intent(getActivity(), StoreEventsRedListActivity.class);
            startActivity(mIntent);
        }
    }
}
