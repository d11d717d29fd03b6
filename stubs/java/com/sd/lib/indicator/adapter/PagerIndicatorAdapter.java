// Stand-in for com.sd.lib.indicator.adapter.PagerIndicatorAdapter (working replacement): creates the indicator item for a page.
package com.sd.lib.indicator.adapter;

import android.view.ViewGroup;

import com.sd.lib.indicator.item.PagerIndicatorItem;

public abstract class PagerIndicatorAdapter
{
    protected abstract PagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent);

    /** Called by the indicator; may return null. */
    public final PagerIndicatorItem createPagerIndicatorItem(int position, ViewGroup parent)
    {
        return onCreatePagerIndicatorItem(position, parent);
    }
}
