/*
 * Builds five ImageViews in a horizontal row, each shown filled or empty by setStar. A tap on the
 * star at position n fills stars 1 to n and then passes n to the listener, if one is set. The bar
 * makes itself clickable and each star checks that flag, so setClickable(false) turns the bar into
 * a read-only display.
 */
package com.calbevia.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calbevia.mall.R;
import com.sd.lib.utils.context.FResUtil;

/**
 * A row of five stars. Tapping star n sets the rating to n and tells the listener, unless the bar
 * is set not clickable.
 */
public class CommonRatingBar extends LinearLayout
{
    private static final int STAR_COUNT = 5;

    private OnRatingChangeListener mOnRatingChangeListener;

    public CommonRatingBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        for (int i = 0; i < STAR_COUNT; i++)
        {
            // This is copied into a final so each click listener keeps its own 1-based star
            // number.
            final int star = i + 1;
            final ImageView imageView = new ImageView(context);
            imageView.setPadding(0, 0, FResUtil.dp2px(4), 0);
            imageView.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (!isClickable())
                        return;
                    setStar(star);
                    if (mOnRatingChangeListener != null)
                        mOnRatingChangeListener.onRatingChange(star);
                }
            });
            addView(imageView);
        }
        // The bar starts with every star empty.
        setStar(0);
    }

    /**
     * Fills the stars up to the rating, rounded to a whole star.
     */
    public void setStar(float star)
    {
        // Rounds half up: 3.5 fills four stars and 3.4 fills three. Values above five fill all
        // stars, and zero or below fills none.
        final int count = Math.round(star);
        for (int i = 0; i < STAR_COUNT; i++)
        {
            ((ImageView) getChildAt(i)).setImageResource(i < count ? R.drawable.ic_star_after : R.drawable.ic_star_before);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener)
    {
        mOnRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener
    {
        void onRatingChange(float star);
    }
}
