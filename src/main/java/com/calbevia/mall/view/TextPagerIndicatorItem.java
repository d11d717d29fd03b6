/*
 * Acts as a tab item in a pager indicator: a text label with an underline that shows and recolors
 * on selection. The underline is styled and hidden at construction, onSelectChanged switches
 * color, visibility and width, and onLayout copies the item's bounds into a lazily created
 * PositionData the indicator can read.
 */
package com.calbevia.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.calbevia.mall.R;
import com.sd.lib.indicator.item.PagerIndicatorItem;
import com.sd.lib.indicator.model.PositionData;
import com.sd.lib.selection.views.FTabUnderline;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;

public class TextPagerIndicatorItem extends FTabUnderline implements PagerIndicatorItem
{
    private PositionData mPositionData;

    public TextPagerIndicatorItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        view_underline.setVisibility(INVISIBLE);
        view_underline.setBackgroundResource(R.drawable.res_layer_main_color_corner_l);
        FViewUtil.setHeight(view_underline, FResUtil.dp2px(3));
        // Gives the label 10dp margins on all four sides.
        FViewUtil.setMargin(tv_text, FResUtil.dp2px(10), FResUtil.dp2px(10), FResUtil.dp2px(10), FResUtil.dp2px(10));
    }

    @Override
    public void onSelectChanged(boolean select)
    {
        // Set to 30dp on every call; the unselected branch then overrides it to MATCH_PARENT while
        // the underline is hidden.
        FViewUtil.setWidth(view_underline, FResUtil.dp2px(30));

        if (select)
        {
            tv_text.setTextColor(getResources().getColor(R.color.res_color_main));
            view_underline.setVisibility(VISIBLE);
        } else
        {
            view_underline.setVisibility(INVISIBLE);
            FViewUtil.setWidth(view_underline, ViewGroup.LayoutParams.MATCH_PARENT);
            tv_text.setTextColor(getResources().getColor(R.color.res_color_text_gray_m));
        }
    }

    /**
     * Left empty, so scroll progress between tabs causes no visual change; only full selection
     * changes do.
     */
    @Override
    public void onShowPercent(float percent, boolean selected, boolean touch)
    {

    }

    @Override
    public PositionData getPositionData()
    {
        if (mPositionData == null)
            mPositionData = new PositionData();
        return mPositionData;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are refreshed after every layout pass, in the parent's coordinates.
        getPositionData().left = getLeft();
        getPositionData().top = getTop();

        getPositionData().right = getRight();
        getPositionData().bottom = getBottom();
    }
}
