/*
 * Displays the hydropower result layout and does nothing else; it reads no Intent extras, so the
 * caller passes no query values.
 */
package com.calbevia.mall.activity.home;

import android.os.Bundle;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;

/**
 * @描述 水电查询结果
 */
public class HydropowerResultActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_hydropower_result);
    }
}
