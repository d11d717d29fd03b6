// Stands in for ConsecutiveScroller's IConsecutiveScroller (not served). Working replacement: a child that says which
// of its inner views scrolls.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller
{
    /** The inner view that scrolls now. */
    View getCurrentScrollerView();

    /** Every inner view that scrolls. */
    List<View> getScrolledViews();
}
