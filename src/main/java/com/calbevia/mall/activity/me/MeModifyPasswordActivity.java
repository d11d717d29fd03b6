/*
 * Lets the signed-in user set a new password after entering a verification code requested for the
 * stored phone number. onCreate loads the user from UserModelDao, shows its phone, and sends taps
 * on the send-code and submit views to onClick. Sending a code calls the server; only when the
 * response is ok does it disable the send view and run a 60-second countdown that restores the
 * view when it ends. Submitting checks that the code and both password fields are filled and
 * equal, then sends the password request under a progress dialog and closes the screen on success.
 */
package com.calbevia.mall.activity.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.user.UserModel;
import com.calbevia.mall.model.user.UserModelDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FCountDownTimer;

/**
 * 修改密码
 */
public class MeModifyPasswordActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and cannot be used before that call.
     */
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_captcha)
    EditText edtCaptcha;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_again_password)
    EditText edtAgainPassword;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;

    /**
     * Read once in onCreate; both requests send its real phone, not the text shown in tvPhone.
     */
    UserModel userModel;

    /**
     * Drives the send-code label; only startCountDownTimer starts it, and onDestroy stops it so
     * ticks stop writing to views.
     */
    private final FCountDownTimer mCountDownTimer = new FCountDownTimer() {
        @Override
        protected void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59500 ms remaining shows as "59s".
            final long second = millisUntilFinished / 1000;
            tvSendCode.setText(second + "s");
        }

        @Override
        protected void onFinish() {
            // Sending is possible again once the countdown has run out.
            tvSendCode.setEnabled(true);
            tvSendCode.setText(R.string.send_mobile_code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_modify_password);
        ButterKnife.bind(this);
        viewTitle.getItemMiddle().textTop().setText("修改密码");

        userModel = UserModelDao.query();
        tvPhone.setText(userModel.getUserPhone());
        // The activity is the click listener for both views, and its onClick override below tells
        // them apart.
        tvSubmit.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);

        // The watcher hides the mismatch prompt when an edit begins at offset 0 of the password
        // text; the other two callbacks do nothing.
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (start == 0) {
                    tvPrompt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Views are matched by identity against the bound fields.
        if (v == tvSubmit) {
            requestSaveData();
        } else if (v == tvSendCode) {
            clickSendCode();
        }
    }

    /**
     * 保存数据
     */
    public void requestSaveData() {
        final String captcha = edtCaptcha.getText().toString();
        final String password = edtPassword.getText().toString();
        final String againPassword = edtAgainPassword.getText().toString();
        final String userPhone = tvPhone.getText().toString();

        // Checks run in order and stop at the first failure, so at most one toast appears; a
        // mismatch shows the inline prompt instead of a toast.
        if (TextUtils.isEmpty(captcha)) {
            FToast.show("验证码为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            FToast.show("密码为空");
            return;
        }
        if (TextUtils.isEmpty(againPassword)) {
            FToast.show("确认密码为空");
            return;
        }
        if (!password.equals(againPassword)) {
            tvPrompt.setVisibility(View.VISIBLE);
            return;
        }

        // The dialog opens before the request and is dismissed in the callback's onFinish.
        showProgressDialog("");
        AppInterface.requestUserPassword(password, againPassword, captcha,userModel.getRealPhone(), new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                FToast.show("修改成功");
                // The screen closes only on success, so on any other outcome the typed input stays
                // in place.
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 验证码
     */
    private void clickSendCode() {
        // An empty stored phone ends with a toast and sends no request.
        String phone = userModel.getRealPhone();
        if (TextUtils.isEmpty(phone)) {
            FToast.show(getString(R.string.tips_mobile_is_empty));
            return;
        }

        AppInterface.requestSendCode(phone, new AppRequestCallback<String>(getActivity().toString()) {
            @Override
            public void onSuccess() {
                // A successful callback is not enough; the base response must also report ok
                // before the countdown starts.
                if (getBaseResponse().isOk()) {
                    startCountDownTimer();
                }
            }
        });
    }

    private void startCountDownTimer() {
        // Disabling the view blocks a second code request while the countdown runs.
        tvSendCode.setEnabled(false);
        // Stopping first makes a restart begin again from the full 60000 ms, ticking every 1000
        // ms.
        mCountDownTimer.stop();
        mCountDownTimer.start(60000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further tick or finish callback reaches the views.
        mCountDownTimer.stop();
    }
}
