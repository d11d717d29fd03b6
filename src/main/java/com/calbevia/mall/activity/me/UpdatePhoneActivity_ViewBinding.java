/*
 * Sets UpdatePhoneActivity's title bar and two option views from the window by id, and sets them
 * back to null on unbind.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
    private UpdatePhoneActivity target;

    public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
        // The decor view is the root, so the lookups succeed only after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target, View source) {
        this.target = target;

        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        // The field name differs from its id, and the quoted name in the error message follows the
        // field.
        target.tvAccountUpdate = Utils.findRequiredViewAsType(source, R.id.tv_account_password_update, "field 'tvAccountUpdate'", TextView.class);
        target.tvSmsUpdate = Utils.findRequiredViewAsType(source, R.id.tv_sms_update, "field 'tvSmsUpdate'", TextView.class);
    }

    @Override
    public void unbind() {
        UpdatePhoneActivity target = this.target;
        // Only the first unbind clears the fields; a later call throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.tvAccountUpdate = null;
        target.tvSmsUpdate = null;
    }
}
