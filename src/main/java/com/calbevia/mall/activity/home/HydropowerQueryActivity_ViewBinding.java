/*
 * Assigns the seven bound view fields of HydropowerQueryActivity from a view tree and nulls them
 * on unbind, following the ButterKnife Unbinder contract. Either constructor stores the activity
 * so that unbind can reach it later; unbind clears that reference first, which makes a second call
 * throw instead of silently repeating.
 */
package com.calbevia.mall.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

/**
 * @描述 {@link HydropowerQueryActivity}
 */
public class HydropowerQueryActivity_ViewBinding implements Unbinder
{
    private HydropowerQueryActivity target;

    public HydropowerQueryActivity_ViewBinding(HydropowerQueryActivity target)
    {
        // Defaults the lookup root to the window decor view, which holds the layout installed by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public HydropowerQueryActivity_ViewBinding(HydropowerQueryActivity target, View source)
    {
        this.target = target;

        // Each lookup requires the id to exist under source as the given type; the quoted field
        // name goes into the error message when it does not.
        target.tvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'tvWater'", TextView.class);
        target.etWater = Utils.findRequiredViewAsType(source, R.id.et_water, "field 'etWater'", EditText.class);
        target.tvWaterQuery = Utils.findRequiredViewAsType(source, R.id.tv_water_query, "field 'tvWaterQuery'", TextView.class);
        target.tvElectricity = Utils.findRequiredViewAsType(source, R.id.tv_electricity, "field 'tvElectricity'", TextView.class);
        target.etElectricity = Utils.findRequiredViewAsType(source, R.id.et_electricity, "field 'etElectricity'", EditText.class);
        target.tvElectricityQuery = Utils.findRequiredViewAsType(source, R.id.tv_electricity_query, "field 'tvElectricityQuery'", TextView.class);
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
    }

    @Override
    public void unbind()
    {
        HydropowerQueryActivity target = this.target;
        // Only a binding that has not yet been unbound still holds its target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any later use of the activity's view fields sees null.
        target.tvWater = null;
        target.etWater = null;
        target.tvWaterQuery = null;
        target.tvElectricity = null;
        target.etElectricity = null;
        target.tvElectricityQuery = null;
        target.viewTitle = null;
    }
}
