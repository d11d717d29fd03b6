/*
 * Links the header view's eight fields to views found by id in a source view, and clears all of
 * them on unbind.
 */
package com.calbevia.mall.appview.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.views.FRecyclerView;

public class StoreHeadInfoView_ViewBinding implements Unbinder
{
    private StoreHeadInfoView target;

    public StoreHeadInfoView_ViewBinding(StoreHeadInfoView target)
    {
        // The header view is its own source, so every id must be in its own content.
        this(target, target);
    }

    public StoreHeadInfoView_ViewBinding(StoreHeadInfoView target, View source)
    {
        this.target = target;

        // Each lookup throws when the id is missing or the view has a different type, so the
        // layout must provide all eight views.
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", FRecyclerView.class);
        target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rv_discount, "field 'rvDiscount'", FRecyclerView.class);
        target.rvTrait = Utils.findRequiredViewAsType(source, R.id.rv_trait, "field 'rvTrait'", FRecyclerView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        StoreHeadInfoView target = this.target;
        // A second call throws, because target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled after this, so any later use of them in the header view fails with
        // a null pointer.
        target.ivBackground = null;
        target.tvName = null;
        target.tvAddress = null;
        target.rvCoupons = null;
        target.rvDiscount = null;
        target.rvTrait = null;
        target.ivLogo = null;
        target.llAddress = null;
    }
}
