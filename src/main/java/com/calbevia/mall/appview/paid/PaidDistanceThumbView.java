/*
 * A small view with two text lines, filled through setData, which acts as the popup content of an
 * FPoper created on first use.
 */
package com.calbevia.mall.appview.paid;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.sd.lib.poper.FPoper;

public class PaidDistanceThumbView extends BaseAppView
{
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    private FPoper mPoper;

    public PaidDistanceThumbView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_paid_distance);
    }

    public void setData(final String top, final String bottom)
    {
        tvTop.setText(top);
        tvBottom.setText(bottom);
    }

    /**
     * Creates the FPoper once and then returns the same instance, so later calls reuse the same
     * poper. The context must be an Activity, or the cast throws a ClassCastException.
     */
    public final FPoper getPoper()
    {
        if (mPoper == null)
        {
            mPoper = new FPoper((Activity) getContext());
            mPoper.setPopView(this);
        }
        return mPoper;
    }
}
