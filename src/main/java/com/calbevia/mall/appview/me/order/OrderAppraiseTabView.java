/*
 * A LinearLayout that inflates its tab layout as its own children and keeps the tv_name text view
 * public, so callers can set the tab label.
 */
package com.calbevia.mall.appview.me.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;

/**
 * 我的评价的一级tab
 */
public class OrderAppraiseTabView extends LinearLayout {

    public TextView tv_name;

    public OrderAppraiseTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_order_appraise_tab, this, true);
        tv_name = (TextView) findViewById(R.id.tv_name);
    }
}
