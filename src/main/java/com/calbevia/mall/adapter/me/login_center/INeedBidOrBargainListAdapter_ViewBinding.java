/*
 * Fills the three TextView fields of INeedBidOrBargainListAdapter with views found under a source
 * view, and nulls them again on unbind, following the Butter Knife Unbinder contract.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;

public class INeedBidOrBargainListAdapter_ViewBinding implements Unbinder {
    private INeedBidOrBargainListAdapter target;

    public INeedBidOrBargainListAdapter_ViewBinding(INeedBidOrBargainListAdapter target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
        // quoted field name goes into that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        INeedBidOrBargainListAdapter target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of clearing
        // anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvScore = null;
        target.tvNumber = null;
    }
}
