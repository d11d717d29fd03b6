/*
 * Finds seven views of SMSUpdateActivity's window by id, stores them in the activity's matching
 * fields, and nulls them all on unbind. ButterKnife.bind in the activity creates this binding, and
 * the activity's listeners and countdown timer depend on these fields being set.
 */
package com.calbevia.mall.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.title.FTitle;

public class SMSUpdateActivity_ViewBinding implements Unbinder {
    private SMSUpdateActivity target;

    public SMSUpdateActivity_ViewBinding(SMSUpdateActivity target) {
        // Searching from the decor view covers the whole content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public SMSUpdateActivity_ViewBinding(SMSUpdateActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing or the view has
        // another type, so a layout change fails here at bind time rather than later.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", FTitle.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        target.edtCaptcha = Utils.findRequiredViewAsType(source, R.id.edt_captcha, "field 'edtCaptcha'", EditText.class);
        target.edtNewPhone = Utils.findRequiredViewAsType(source, R.id.edt_new_phone, "field 'edtNewPhone'", EditText.class);
        target.edtNewAgainPhone = Utils.findRequiredViewAsType(source, R.id.edt_new_again_phone, "field 'edtNewAgainPhone'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        SMSUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTitle = null;
        target.edtPhone = null;
        target.tvSendCode = null;
        target.edtCaptcha = null;
        target.edtNewPhone = null;
        target.edtNewAgainPhone = null;
        target.tvSubmit = null;
    }
}
