/*
 * Shows a phone-and-password login screen and signs the user in. onCreate sets the layout and
 * sends clicks from the login button, the forgot-password link and the register link to onClick.
 * onClick either calls clickLogin or starts the matching screen. clickLogin checks both inputs,
 * shows a progress dialog and sends the login request. A successful response stores a UserModel
 * that holds only the returned token, then closes the screen.
 */
package com.calbevia.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.user.LoginModel;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.input.stateview.EditTextPasswordImageView;
import com.sd.lib.utils.context.FToast;
import com.sd.libcore.view.CircleImageView;

public class LoginActivity extends BaseActivity
{
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.ep_eye)
    EditTextPasswordImageView ivLook;
    @BindView(R.id.btn_login)
    CardView btnLogin;

    @BindView(R.id.tv_text)
    TextView tvText;

    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_login);
        // The activity itself is the listener, so clicks on all three views arrive in onClick
        // below and are told apart there.
        btnLogin.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar()
    {
        ImmersionBar.with(this)
                .init();
    }

    @Override
    public void onClick(View v)
    {
        // The base handler runs first for every click. The checks below then compare the clicked
        // view by reference against the bound fields.
        super.onClick(v);
        if (v == btnLogin)
        {
            clickLogin();
        }
        else if (v == tvForgetPassword)
        {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        }
        else if (v == tvRegister)
        {
            startActivity(new Intent(this, RegisterActivity.class));
        }
    }

    private void clickLogin()
    {
        // The phone number is trimmed, so input of only spaces counts as empty: it shows a toast
        // and sends no request. The password below is not trimmed, so leading or trailing spaces
        // are sent as typed.
        final String phone = edtNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone))
        {
            FToast.show("手机号不能为空");
            return;
        }

        final String password = edtPassword.getText().toString();
        if (TextUtils.isEmpty(password))
        {
            FToast.show("密码不能为空");
            return;
        }

        // The dialog opened here is closed in the callback's onFinish, not in onSuccess.
        showProgressDialog("");
        // The phone value is passed in two argument positions. The "1" and empty-string arguments
        // are the same for every login from this screen.
        AppInterface.requestLogin(phone, password, "1", "", phone, new AppRequestCallback<LoginModel>()
        {
            @Override
            public void onSuccess()
            {
                // Only an ok response saves the session and closes the screen. Otherwise the
                // activity stays open with the entered values still in place.
                if (getBaseResponse().isOk())
                {
                    // The stored user holds just the token from the response. Other UserModel
                    // fields keep their defaults when insertOrUpdate writes it.
                    final UserModel userModel = new UserModel();
                    userModel.setToken(getData().getToken());
                    UserModelDao.insertOrUpdate(userModel);
                    finish();
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }
}
