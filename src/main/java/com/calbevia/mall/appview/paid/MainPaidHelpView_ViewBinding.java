/*
 * Finds the seven child views of MainPaidHelpView by ID, stores them in its @BindView fields and
 * nulls them again in unbind(), which may run only once.
 */
package com.calbevia.mall.appview.paid;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.LoginTipView;
import com.sd.lib.title.FTitle;

public class MainPaidHelpView_ViewBinding implements Unbinder {
    private MainPaidHelpView target;

    public MainPaidHelpView_ViewBinding(MainPaidHelpView target) {
        this(target, target);
    }

    /**
     * Every lookup is required; the car, address and data panels must be these exact view classes
     * in the layout, because MainPaidHelpView calls their specific methods.
     */
    public MainPaidHelpView_ViewBinding(MainPaidHelpView target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.viewCar = Utils.findRequiredViewAsType(source, R.id.view_car, "field 'viewCar'", PaidMainCarView.class);
        target.viewAddress = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'viewAddress'", PaidMainAddressView.class);
        target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", NestedScrollView.class);
        target.viewLogin = Utils.findRequiredViewAsType(source, R.id.view_login, "field 'viewLogin'", LoginTipView.class);
        target.viewData = Utils.findRequiredViewAsType(source, R.id.view_data, "field 'viewData'", PaidMainDataView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        final MainPaidHelpView target = this.target;
        // Throws on a second call; after the first call, any use of these fields by
        // MainPaidHelpView finds null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.viewCar = null;
        target.viewAddress = null;
        target.viewContent = null;
        target.viewLogin = null;
        target.viewData = null;
        target.tvSubmit = null;
    }
}
