package com.calbevia.mall.activity.me.login_center;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FCountDownTimer;

/**
 * Screen for binding a withdrawal account. A card shows the previous binding, but only when both
 * the name and account extras arrive non-empty.
 */
public class BindingAccountActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.edt_send_code)
    EditText edtSendCode;
    @BindView(R.id.edt_a_li_pay)
    EditText edtALiPay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_old_name)
    TextView tvOldName;
    @BindView(R.id.tv_old_account)
    TextView tvOldAccount;
    @BindView(R.id.cv_bind)
    CardView cvBind;

    private static final String EXTRA_NAME = "extra_ali_name";
    private static final String EXTRA_ACCOUNT = "extra_ali_account";

    /**
     * Labels the send-code button with whole seconds left, using integer division. For example,
     * 59500 ms left shows "59s". When the countdown finishes, the button is enabled again.
     */
    private final FCountDownTimer mCountDownTimer = new FCountDownTimer() {
        @Override
        protected void onTick(long millisUntilFinished) {
            long seconds = millisUntilFinished / 1000;
            tvSendCode.setText(seconds + "s");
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
        setContentView(R.layout.base_logincenter_binding_extract_account);

        viewTitle.getItemMiddle().textTop().setText("绑定提现账户");
        tvSendCode.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        // These locals shadow the view fields of the same names, so the fields below need "this.".
        String tvOldName = getIntent().getStringExtra(EXTRA_NAME);
        String tvOldAccount = getIntent().getStringExtra(EXTRA_ACCOUNT);
        // A missing extra reads as null, which TextUtils.isEmpty treats as empty, so either value
        // absent hides the card.
        if (TextUtils.isEmpty(tvOldName) || TextUtils.isEmpty(tvOldAccount)) {
            cvBind.setVisibility(View.GONE);
        } else {
            cvBind.setVisibility(View.VISIBLE);
            this.tvOldName.setText(tvOldName);
            this.tvOldAccount.setText(tvOldAccount);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == tvSendCode) {
            clickSendCode();
        } else if (v == tvSubmit) {
            requestSaveData();
        }
    }

    /**
     * 启动页面
     *
     * @param context
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, BindingAccountActivity.class);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * The caller stays open. A null or empty name or account hides the old-account card.
     */
    public static void start(String aliName, String aliAccount, Activity context) {
        Intent intent = new Intent(context, BindingAccountActivity.class);
        intent.putExtra(EXTRA_NAME, aliName);
        intent.putExtra(EXTRA_ACCOUNT, aliAccount);
        context.startActivity(intent);
    }

    private void clickSendCode() {
        String phoneNumber = edtPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            FToast.show(getString(R.string.tips_mobile_is_empty));
            return;
        }

        // The countdown starts only on an ok response. On failure the button stays enabled for
        // another try.
        AppInterface.requestSendCode(phoneNumber, new AppRequestCallback<String>(getActivity().toString()) {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    startCountDownTimer();
                }
            }
        });
    }

    private void startCountDownTimer() {
        // Disabled first so no second request can go out during the countdown. Stopping before
        // restarting gives one 60 s run ticking every 1000 ms.
        tvSendCode.setEnabled(false);
        mCountDownTimer.stop();
        mCountDownTimer.start(60 * 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopped here so no tick or finish touches the views after the activity is destroyed.
        mCountDownTimer.stop();
    }

    /**
     * Fields are checked in order, and only the first empty one is reported. Text is not trimmed,
     * so whitespace-only input passes. The screen closes only on an ok response.
     */
    private void requestSaveData() {
        String name = edtName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            FToast.show("姓名为空");
            return;
        }

        String phoneNumber = edtPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            FToast.show("手机号为空");
            return;
        }

        String sendCode = edtSendCode.getText().toString();
        if (TextUtils.isEmpty(sendCode)) {
            FToast.show("验证码为空");
            return;
        }

        String aLiPayNumber = edtALiPay.getText().toString();
        if (TextUtils.isEmpty(aLiPayNumber)) {
            FToast.show("支付宝账户为空");
            return;
        }

        AppInterface.requestBindALiPay(sendCode, aLiPayNumber, phoneNumber, name, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    FToast.show(getBaseResponse().getMsg());
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
