/*
 * Changes the phone number in two steps: an SMS code is requested for the number in edtPhone, and
 * then the new number, typed twice, is sent with that code. Both clicks go through onClick to
 * either requestUpdateData or clickSendCode. Each of these calls AppInterface with a callback that
 * acts only when the base response is ok. A successful send starts mCountDownTimer, which keeps
 * the send button disabled while it counts down; its onFinish enables the button again, and
 * onDestroy stops it.
 */
package com.calbevia.mall.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FCountDownTimer;

public class SMSUpdateActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.edt_captcha)
    EditText edtCaptcha;
    @BindView(R.id.edt_new_phone)
    EditText edtNewPhone;
    @BindView(R.id.edt_new_again_phone)
    EditText edtNewAgainPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Shares tvSendCode with startCountDownTimer: each tick shows the remaining whole seconds, and
     * the finish restores the button's label and enabled state.
     */
    private final FCountDownTimer mCountDownTimer = new FCountDownTimer() {
        @Override
        protected void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms left shows as 59s.
            final long time = millisUntilFinished / 1000;
            tvSendCode.setText(time + "s");
        }

        @Override
        protected void onFinish() {
            tvSendCode.setEnabled(true);
            tvSendCode.setText(R.string.send_mobile_code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sms_update);
        // Binding must follow setContentView, since the listeners below use the bound fields.
        ButterKnife.bind(this);

        viewTitle.getItemMiddle().textTop().setText("修改手机号");
        tvSubmit.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tvSubmit) {
            requestUpdateData();
        } else if (v == tvSendCode) {
            clickSendCode();
        }
    }

    public void requestUpdateData() {
        String account = edtPhone.getText().toString();
        String captcha = edtCaptcha.getText().toString();
        String newPhone = edtNewPhone.getText().toString();
        String newPhoneAgain = edtNewAgainPhone.getText().toString();

        // The checks run in field order and stop at the first failure, so each click shows at most
        // one toast.
        if (TextUtils.isEmpty(account)) {
            FToast.show("账号为空");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            FToast.show("密码为空");
            return;
        }
        if (TextUtils.isEmpty(newPhone)) {
            FToast.show("新手机号为空");
            return;
        }
        if (TextUtils.isEmpty(newPhoneAgain)) {
            FToast.show("确认新手机号为空");
            return;
        }
        if (!newPhone.equals(newPhoneAgain)) {
            FToast.show("两次输入的手机号不一致");
            return;
        }
        // The dialog is dismissed in onFinish, which runs whether or not the response is ok; the
        // activity closes only on an ok response.
        showProgressDialog("");
        AppInterface.requestSMSUpdatePhone(newPhone, captcha, "2", new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    FToast.show("修改成功");
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private void clickSendCode() {
        final String mobile = edtPhone.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            FToast.show(getString(R.string.tips_mobile_is_empty));
            return;
        }

        AppInterface.requestSendCode(mobile, new AppRequestCallback<String>(getActivity().toString()) {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    startCountDownTimer();
                }
            }
        });
    }

    private void startCountDownTimer() {
        tvSendCode.setEnabled(false);
        // Stopping first means a second successful send restarts the count at 60 seconds.
        mCountDownTimer.stop();
        mCountDownTimer.start(60 * 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates the button once the activity is destroyed.
        mCountDownTimer.stop();
    }
}
