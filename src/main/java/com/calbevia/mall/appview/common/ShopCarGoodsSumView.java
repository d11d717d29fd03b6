/*
 * Small count badge shown as a pop view next to another view. getPoper creates an FPoper on the
 * first call and registers this view as its pop view, and it requires the view's context to be an
 * Activity. setCount then sets the badge text and visibility.
 */
package com.calbevia.mall.appview.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.sd.lib.poper.FPoper;
import com.sd.libcore.view.FViewGroup;

public class ShopCarGoodsSumView extends FViewGroup {
    private FPoper mPoper;

    public ShopCarGoodsSumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_shop_car_sum);
        tv_unread_count = (TextView) findViewById(R.id.tv_unread_count);
    }

    private TextView tv_unread_count;

    public final FPoper getPoper() {
        if (mPoper == null) {
            mPoper = new FPoper((Activity) getContext());
            mPoper.setPopView(this);
        }
        return mPoper;
    }

    /**
     * 设置数量
     */
    public void setCount(int count) {
        // Zero or less clears and hides the badge. A count from 1 to 99 shows the number, e.g. 42
        // shows "42", and anything larger, e.g. 150, shows "99+".
        if (count <= 0) {
            tv_unread_count.setText("");
            tv_unread_count.setVisibility(GONE);
        } else {
            if (count > 99) {
                tv_unread_count.setText("99+");
            } else {
                tv_unread_count.setText(String.valueOf(count));
            }
            tv_unread_count.setVisibility(VISIBLE);
        }
    }
}
