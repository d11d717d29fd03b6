/*
 * Shows the act_address layout when created and sets up no view lookups, listeners or requests
 * here.
 */
package com.calbevia.mall.activity.me;

import android.os.Bundle;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;

public class MeShippingAddressActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_address);
    }
}
