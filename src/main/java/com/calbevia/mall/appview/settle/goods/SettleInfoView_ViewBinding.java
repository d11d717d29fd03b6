/*
 * Binds the thirteen annotated fields of SettleInfoView to views found by id, and clears them
 * again. The one-argument constructor searches inside the target view itself, while the
 * two-argument form searches a given source view. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which throws when the id is absent or the view has another type, and its
 * message names the field. unbind nulls the target reference first and then every bound field.
 */
package com.calbevia.mall.appview.settle.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class SettleInfoView_ViewBinding implements Unbinder {
    private SettleInfoView target;

    public SettleInfoView_ViewBinding(SettleInfoView target) {
        // With one argument, the target doubles as the view that is searched.
        this(target, target);
    }

    /**
     * Assigns the fields in turn, so a failed lookup throws before the remaining fields are set.
     */
    public SettleInfoView_ViewBinding(SettleInfoView target, View source) {
        this.target = target;

        target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
        target.tvSendModel = Utils.findRequiredViewAsType(source, R.id.tv_send_model, "field 'tvSendModel'", TextView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FRecyclerView.class);
        target.tvPack = Utils.findRequiredViewAsType(source, R.id.tv_pack, "field 'tvPack'", TextView.class);
        target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
        target.tvCut = Utils.findRequiredViewAsType(source, R.id.tv_cut, "field 'tvCut'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvHasCut = Utils.findRequiredViewAsType(source, R.id.tv_has_cut, "field 'tvHasCut'", TextView.class);
        target.tvReal = Utils.findRequiredViewAsType(source, R.id.tv_real, "field 'tvReal'", TextView.class);
        target.llCut = Utils.findRequiredViewAsType(source, R.id.ll_cut, "field 'llCut'", LinearLayout.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    }

    @Override
    public void unbind() {
        SettleInfoView target = this.target;
        // unbind is single-use, and a second call throws instead of repeating silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any later call hit the check above.
        this.target = null;

        target.tvStore = null;
        target.tvSendModel = null;
        target.rvGoods = null;
        target.tvPack = null;
        target.tvDelivery = null;
        target.tvCut = null;
        target.tvCoupon = null;
        target.tvHasCut = null;
        target.tvReal = null;
        target.llCut = null;
        target.llCoupon = null;
        target.llScore = null;
        target.tvScore = null;
    }
}
