/*
 * Assigns GoodsCategoryView's indicator and pager fields from their ids under a source view, and
 * sets them back to null on unbind. The one-argument constructor searches the view itself.
 */
package com.calbevia.mall.appview.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FViewPager;

public class GoodsCategoryView_ViewBinding implements Unbinder {
    private GoodsCategoryView target;

    public GoodsCategoryView_ViewBinding(GoodsCategoryView target) {
        this(target, target);
    }

    public GoodsCategoryView_ViewBinding(GoodsCategoryView target, View source) {
        this.target = target;

        // Throws if either id is missing or the view has another type.
        target.viewIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'viewIndicator'", PagerIndicator.class);
        target.vpgContent = Utils.findRequiredViewAsType(source, R.id.vpg_content, "field 'vpgContent'", FViewPager.class);
    }

    @Override
    public void unbind() {
        GoodsCategoryView target = this.target;
        // A second unbind call throws because the target reference is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewIndicator = null;
        target.vpgContent = null;
    }
}
