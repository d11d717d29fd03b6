/*
 * Binds the views of MeInfoActivity: the constructor looks up each view by its layout id in the
 * source view and assigns it to the activity's matching field, and unbind drops all of them again.
 * Each lookup requires the view to exist with the named type. The error text names the field it
 * was meant for.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;
import com.sd.libcore.view.CircleImageView;

public class MeInfoActivity_ViewBinding implements Unbinder {
    private MeInfoActivity target;

    public MeInfoActivity_ViewBinding(MeInfoActivity target) {
        // Without an explicit source, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MeInfoActivity_ViewBinding(MeInfoActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error raised when the id is missing or has
        // another type.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", LinearLayout.class);
        target.tvUpdateAvatar = Utils.findRequiredViewAsType(source, R.id.tv_update_avatar, "field 'tvUpdateAvatar'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    }

    @Override
    public void unbind() {
        MeInfoActivity target = this.target;
        // Unbinding twice throws. The binder drops its own reference before clearing the
        // activity's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.ivEdit = null;
        target.rlName = null;
        target.tvUpdateAvatar = null;
        target.etName = null;
    }
}
