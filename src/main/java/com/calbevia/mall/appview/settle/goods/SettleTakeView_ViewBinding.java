/*
 * Binds the two child views of SettleTakeView by id and clears them on unbind. A missing id or
 * wrong view type makes findRequiredViewAsType throw, and a second unbind throws
 * IllegalStateException.
 */
package com.calbevia.mall.appview.settle.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class SettleTakeView_ViewBinding implements Unbinder {
    private SettleTakeView target;

    public SettleTakeView_ViewBinding(SettleTakeView target) {
        this(target, target);
    }

    public SettleTakeView_ViewBinding(SettleTakeView target, View source) {
        this.target = target;

        target.viewTake = Utils.findRequiredViewAsType(source, R.id.view_take, "field 'viewTake'", SettleTakeHeadView.class);
        target.viewInfo = Utils.findRequiredViewAsType(source, R.id.view_info, "field 'viewInfo'", SettleInfoView.class);
    }

    @Override
    public void unbind() {
        SettleTakeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTake = null;
        target.viewInfo = null;
    }
}
