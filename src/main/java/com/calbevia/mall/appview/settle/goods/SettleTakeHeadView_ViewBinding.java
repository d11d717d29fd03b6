/*
 * Binds the nine fields of SettleTakeHeadView to views found by id, either inside the view itself
 * or in a given source view, and nulls them again on unbind. Lookups use ButterKnife's
 * findRequiredViewAsType, which throws with the field name when an id is missing or the view has
 * another type.
 */
package com.calbevia.mall.appview.settle.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class SettleTakeHeadView_ViewBinding implements Unbinder {
    private SettleTakeHeadView target;

    public SettleTakeHeadView_ViewBinding(SettleTakeHeadView target) {
        // With one argument, the target doubles as the view that is searched.
        this(target, target);
    }

    public SettleTakeHeadView_ViewBinding(SettleTakeHeadView target, View source) {
        this.target = target;

        // This id must match the @BindView id on ivLogo, and both use iv_logo_.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo_, "field 'ivLogo'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    }

    @Override
    public void unbind() {
        SettleTakeHeadView target = this.target;
        // unbind is single-use, and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before the fields makes any later unbind hit the check above.
        this.target = null;

        target.ivLogo = null;
        target.tvAddress = null;
        target.tvTime = null;
        target.llTime = null;
        target.llPhone = null;
        target.llLocation = null;
        target.tvPhone = null;
        target.cbAgree = null;
        target.tvProtocol = null;
    }
}
