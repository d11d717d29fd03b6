/*
 * Looks up the title bar and five text views of MeSettingActivity by resource id, stores them in
 * the activity's fields, and on unbind sets those fields back to null. The binding holds the
 * activity in target between the two steps, and unbind may run only once per binding.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class MeSettingActivity_ViewBinding implements Unbinder {
    private MeSettingActivity target;

    public MeSettingActivity_ViewBinding(MeSettingActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public MeSettingActivity_ViewBinding(MeSettingActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.tvUpdateLoginPassword = Utils.findRequiredViewAsType(source, R.id.tv_update_login_password, "field 'tvUpdateLoginPassword'", TextView.class);
        target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
        target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
        target.tvOutLogin = Utils.findRequiredViewAsType(source, R.id.tv_out_login, "field 'tvOutLogin'", TextView.class);
        target.tvUpdatePhone = Utils.findRequiredViewAsType(source, R.id.tv_update_phone, "field 'tvUpdatePhone'", TextView.class);
    }

    @Override
    public void unbind() {
        MeSettingActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.tvUpdateLoginPassword = null;
        target.tvShippingAddress = null;
        target.tvClearCache = null;
        target.tvOutLogin = null;
        target.tvUpdatePhone = null;
    }
}
