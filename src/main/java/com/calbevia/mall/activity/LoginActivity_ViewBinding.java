/*
 * Connects LoginActivity's view fields to views in a layout and later releases them. The
 * one-argument constructor searches the activity window's decor view, so the layout must already
 * be set. The two-argument constructor fills each of the nine fields by id. unbind then clears
 * them all, so a binder can be unbound only once.
 */
package com.calbevia.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbevia.mall.R;
import com.sd.lib.input.stateview.EditTextPasswordImageView;
import com.sd.libcore.view.CircleImageView;

public class LoginActivity_ViewBinding implements Unbinder
{
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target)
    {
        // Delegates to the two-argument form, with the whole window as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View view)
    {
        this.target = target;

        // Each lookup needs the id to exist under view with the stated class. The quoted field
        // name identifies the failing field in the error when it doesn't.
        target.tvText = Utils.findRequiredViewAsType(view, R.id.tv_text, "field 'tvText'", TextView.class);
        target.edtNumber = Utils.findRequiredViewAsType(view, R.id.edt_number, "field 'edtNumber'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(view, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.ivLook = Utils.findRequiredViewAsType(view, R.id.ep_eye, "field 'ivLook'", EditTextPasswordImageView.class);
        target.tvForgetPassword = Utils.findRequiredViewAsType(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
        target.tvRegister = Utils.findRequiredViewAsType(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        target.btnLogin = Utils.findRequiredViewAsType(view, R.id.btn_login, "field 'btnLogin'", CardView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.flContent = Utils.findRequiredViewAsType(view, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LoginActivity target = this.target;
        if (target == null)
        {
            // A second unbind call ends here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the check above fails on any later call.
        this.target = null;

        // Setting each field to null drops the activity's references to its views.
        target.tvText = null;
        target.edtNumber = null;
        target.edtPassword = null;
        target.ivLook = null;
        target.tvForgetPassword = null;
        target.tvRegister = null;
        target.btnLogin = null;
        target.ivAvatar = null;
        target.flContent = null;
    }
}
