// Stand-in for com.sd.lib.indicator.item.PagerIndicatorItem (working replacement): the contract of one indicator item view.
package com.sd.lib.indicator.item;

import com.sd.lib.indicator.model.PositionData;

public interface PagerIndicatorItem
{
    void onSelectChanged(boolean selected);

    void onShowPercent(float percent, boolean selected, boolean touch);

    PositionData getPositionData();
}
