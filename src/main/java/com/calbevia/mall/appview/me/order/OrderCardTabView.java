/*
 * Inflates its layout straight into this LinearLayout and exposes the name and all text views as
 * public fields for the owner to fill and click.
 */
package com.calbevia.mall.appview.me.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;

/**
 * 我的订单的卡片tab: a name and an "all" link
 */
public class OrderCardTabView extends LinearLayout {

    public TextView tv_name;
    public TextView tv_all;

    public OrderCardTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_me_order_card_tab, this, true);
        // findViewById returns null if the inflated layout lacks the id.
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_all = (TextView) findViewById(R.id.tv_all);
    }
}
