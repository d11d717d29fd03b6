// Stand-in for com.sd.lib.title.FTitle (working replacement on LinearLayout): a title bar with left, middle and right items built in code; the left item is a back button by default.
package com.sd.lib.title;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

public class FTitle extends LinearLayout
{
    private final FTitleItem mItemLeft;
    private final FTitleItem mItemMiddle;
    private final FTitleItem mItemRight;

    public FTitle(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        mItemLeft = new FTitleItem(context);
        mItemMiddle = new FTitleItem(context);
        mItemRight = new FTitleItem(context);
        addView(mItemLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mItemMiddle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(mItemRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        mItemLeft.imageLeft().setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        mItemLeft.setOnClickListener(v ->
        {
            final Activity activity = findActivity(getContext());
            if (activity != null)
                activity.onBackPressed();
        });
    }

    private static Activity findActivity(Context context)
    {
        while (context instanceof ContextWrapper)
        {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public FTitleItem getItemLeft()
    {
        return mItemLeft;
    }

    public FTitleItem getItemMiddle()
    {
        return mItemMiddle;
    }

    public FTitleItem getItemRight()
    {
        return mItemRight;
    }
}
