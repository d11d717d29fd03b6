/*
 * Fills the view fields of StoreEventsRedSettingActivity by looking up each id in a root view and
 * casting it to the field's type, and clears those fields again in unbind. The one-argument
 * constructor uses the activity window's decor view as that root, and unbind may run only once per
 * binding.
 */
package com.calbevia.mall.activity.me.login_center.takeaway_merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class StoreEventsRedSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it both to reach the fields and to
     * detect a repeated call.
     */
    private StoreEventsRedSettingActivity target;

    public StoreEventsRedSettingActivity_ViewBinding(StoreEventsRedSettingActivity target) {
        // The decor view is the window's top view, so every id in the content layout can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    public StoreEventsRedSettingActivity_ViewBinding(StoreEventsRedSettingActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name goes into that error.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
        target.ivPeriod = Utils.findRequiredViewAsType(source, R.id.iv_period, "field 'ivPeriod'", ImageView.class);
        target.llPeriod = Utils.findRequiredViewAsType(source, R.id.ll_period, "field 'llPeriod'", LinearLayout.class);
        target.etDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'etDay'", EditText.class);
        target.etFull = Utils.findRequiredViewAsType(source, R.id.et_full, "field 'etFull'", EditText.class);
        target.etCut = Utils.findRequiredViewAsType(source, R.id.et_cut, "field 'etCut'", EditText.class);
        target.etRule = Utils.findRequiredViewAsType(source, R.id.et_rule, "field 'etRule'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    }

    @Override
    public void unbind() {
        StoreEventsRedSettingActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its references to the views.
        target.viewTitle = null;
        target.ivTime = null;
        target.llTime = null;
        target.tvStart = null;
        target.llStart = null;
        target.tvEnd = null;
        target.llEnd = null;
        target.ivPeriod = null;
        target.llPeriod = null;
        target.etDay = null;
        target.etFull = null;
        target.etCut = null;
        target.etRule = null;
        target.tvSubmit = null;
        target.etName = null;
    }
}
