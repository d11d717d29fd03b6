/*
 * Shows a water and electricity query screen whose title text comes from a string resource and
 * whose two query buttons send their clicks to this activity. A click on the water query button
 * opens HydropowerResultActivity with a plain Intent that carries no extras.
 */
package com.calbevia.mall.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.sd.lib.title.FTitle;

/**
 * @描述 水电查询
 */
public class HydropowerQueryActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_water)
    TextView tvWater;
    @BindView(R.id.et_water)
    EditText etWater;
    @BindView(R.id.tv_water_query)
    TextView tvWaterQuery;
    @BindView(R.id.tv_electricity)
    TextView tvElectricity;
    @BindView(R.id.et_electricity)
    EditText etElectricity;
    @BindView(R.id.tv_electricity_query)
    TextView tvElectricityQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The bound view fields are dereferenced right after this call, so they must be populated
        // by the time setContentView returns.
        setContentView(R.layout.act_hydropower_query);

        viewTitle.getItemMiddle().textTop().setText(getString(R.string.hydropower_query));
        // The activity itself is the listener, so both clicks arrive in onClick below.
        tvWaterQuery.setOnClickListener(this);
        tvElectricityQuery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // The base onClick runs for every clicked view before the identity check picks out the
        // water query button.
        super.onClick(v);
        if (v == tvWaterQuery)
        {
            Intent intent = new Intent(this,HydropowerResultActivity.class);
            startActivity(intent);
        }
    }
}
