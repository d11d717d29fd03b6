/*
 * Drives a password-reset form with a phone field, a code button with a countdown, a code field
 * and a new-password field. Both buttons report to onClick, which hands off to clickSendCode or
 * requestSaveData. A successful code request disables the button and starts mCountDownTimer, whose
 * ticks rewrite the label until onFinish restores it. Submitting checks the three fields in order,
 * sends one request and closes the screen on success.
 */
package com.calbevia.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.input.stateview.EditTextPasswordImageView;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FCountDownTimer;
import com.sd.libcore.view.CircleImageView;

public class ForgetPasswordActivity  extends BaseActivity {

    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.edt_send_code)
    EditText edtSendCode;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.ep_eye)
    EditTextPasswordImageView epEye;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;

    /**
     * Shared countdown for the code button: startCountDownTimer starts it and onDestroy stops it.
     * Its onFinish is the only place that re-enables the button.
     */
    private final FCountDownTimer mCountDownTimer = new FCountDownTimer()
    {
        @Override
        protected void onTick(long millisUntilFinished)
        {
            // Integer division truncates, so 59999 ms left shows as "59s".
            final long second = millisUntilFinished / 1000;
            tvSendCode.setText(second + "s");
        }

        @Override
        protected void onFinish()
        {
            tvSendCode.setEnabled(true);
            tvSendCode.setText(R.string.send_mobile_code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_forget_password);
        // The activity listens to both buttons itself, and onClick tells them apart by reference.
        tvSendCode.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == tvSubmit) {
            requestSaveData();
        } else if (v == tvSendCode) {
            clickSendCode();
        }
    }

    private void clickSendCode()
    {
        final String phone = edtPhone.getText().toString();
        // The phone text is not trimmed here, so a value of only spaces passes this check and is
        // sent.
        if (TextUtils.isEmpty(phone))
        {
            FToast.show(getString(R.string.tips_mobile_is_empty));
            return;
        }

        AppInterface.requestRegisterCode(phone, new AppRequestCallback<String>(getActivity().toString())
        {
            @Override
            public void onSuccess()
            {
                // The countdown starts only when the response reports OK; otherwise the button
                // stays enabled for another try.
                if (getBaseResponse().isOk())
                {
                    startCountDownTimer();
                }
            }
        });
    }

    private void startCountDownTimer()
    {
        tvSendCode.setEnabled(false);
        // Stopping first replaces any countdown already running instead of running a second one
        // alongside it.
        mCountDownTimer.stop();
        mCountDownTimer.start(60 * 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so the timer no longer writes to tvSendCode once the activity is
        // destroyed.
        mCountDownTimer.stop();
    }


    public void requestSaveData() {
        // Fields are checked in this order: phone (trimmed), code, password. The first empty one
        // shows a toast and aborts before any dialog or request.
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            FToast.show("手机号不能为空");
            return;
        }

        String code = edtSendCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            FToast.show("验证码不能为空");
            return;
        }


        String newPassword = edtPassword.getText().toString();
        if(TextUtils.isEmpty(newPassword)){
            FToast.show("密码不能为空");
            return;
        }

        showProgressDialog("");
        // The single password field supplies both of the first two arguments.
        AppInterface.requestUserPassword(newPassword,newPassword,code,phone, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                FToast.show("更新成功");
                finish();
            }

            @Override
            public void onFinish() {
                // Runs the base onFinish first, then removes the progress dialog shown before the
                // request.
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

}
