/*
 * Drives the registration screen. ButterKnife binds the views, and onCreate sends clicks on five
 * views to this activity's onClick. onClick dispatches to sending a code, picking a gender,
 * registering, or opening the terms or privacy page. Sending a code needs a non-empty mobile
 * number; on an OK reply it disables the button and runs a 60-second countdown that re-enables it.
 * Registering checks the fields in a fixed order and toasts the first one missing. It then posts
 * the form with the gender picked in the dialog and closes the screen on an OK reply.
 */
package com.calbevia.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dao.ProtocolModelDao;
import com.calbevia.mall.dialog.ChooseGenderDialog;
import com.calbevia.mall.model.ProtocolModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.input.stateview.EditTextPasswordImageView;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FCountDownTimer;
import com.sd.libcore.view.CircleImageView;

public class RegisterActivity extends BaseActivity
{
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.edt_send_code)
    EditText edtSendCode;
    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.ep_eye)
    EditTextPasswordImageView epEye;
    @BindView(R.id.cv_register)
    CardView cvRegister;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.edt_account)
    EditText edtAccount;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    /**
     * Set only by the gender dialog callback; it keeps its default 0 until a gender is picked.
     */
    private int mGender;
    /**
     * Shared by startCountDownTimer and onDestroy, so a running countdown can be restarted or
     * stopped from either place.
     */
    private final FCountDownTimer mCountDownTimer = new FCountDownTimer()
    {
        @Override
        protected void onTick(long millisUntilFinished)
        {
            // Integer division shows whole seconds, e.g. 59500 ms left displays "59s".
            final long second = millisUntilFinished / 1000;
            tvSendCode.setText(second + "s");
        }

        @Override
        protected void onFinish()
        {
            // Re-enabling here undoes the disable in startCountDownTimer, letting the user request
            // a new code.
            tvSendCode.setEnabled(true);
            tvSendCode.setText(R.string.send_mobile_code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register);
        ButterKnife.bind(this);
        // Each of the five click sources routes to onClick below, which tells them apart by
        // identity.
        tvSendCode.setOnClickListener(this);
        tvGender.setOnClickListener(this);
        cvRegister.setOnClickListener(this);
        tvProtocol.setOnClickListener(this);
        tvPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // The base class handles the click first, and the comparisons below only pick which local
        // action follows.
        super.onClick(v);
        if (v == tvSendCode)
        {
            clickSendCode();
        } else if (v == tvGender)
        {
            onClickGender();
        } else if (v == cvRegister)
        {
            clickRegister();
        } else if (v == tvProtocol)
        {
            // The protocol comes from the local DAO, not the network; if nothing is stored, or it
            // has no register protocol, the tap does nothing.
            final ProtocolModel protocolModel = ProtocolModelDao.query();
            if (protocolModel != null)
            {
                final ProtocolModel.RegisterProtocolBean registerProtocolBean = protocolModel.getRegisterProtocol();
                if (registerProtocolBean != null)
                {
                    ProtocolActivity.start(getActivity(), registerProtocolBean.getProtocolContent(), registerProtocolBean.getProtocolName());
                }
            }
        } else if (v == tvPolicy)
        {
            final String url = "https://www.shop.example/privacy.html";
            WebActivity.start(getActivity(), url);
        }
    }

    private void clickRegister()
    {
        // The checks below run top to bottom, so only the first empty field is reported per tap.
        final String mobile = edtNumber.getText().toString();
        final String code = edtSendCode.getText().toString();
        final String nickname = edtUsername.getText().toString(); //昵称，用户名
        final String pwd = edtPassword.getText().toString(); //用户密码
        final String gender = tvGender.getText().toString();

        if (TextUtils.isEmpty(mobile))
        {
            FToast.show(getString(R.string.tips_mobile_is_empty));
            return;
        }
        if (TextUtils.isEmpty(code))
        {
            FToast.show(getString(R.string.t_text_send_code_id_empty));
            return;
        }
        if (TextUtils.isEmpty(nickname))
        {
            FToast.show(getString(R.string.t_text_username_is_empty));
            return;
        }
        // Gender is checked through the label text, which the gender dialog sets, rather than
        // through mGender.
        if (TextUtils.isEmpty(gender))
        {
            FToast.show(getString(R.string.t_text_gender_is_empty));
            return;
        }
        if (TextUtils.isEmpty(pwd))
        {
            FToast.show(getString(R.string.t_text_password_is_empty));
            return;
        }
        if (!cbBox.isChecked())
        {
            FToast.show(getString(R.string.text_agree_tip));
            return;
        }

        showProgressDialog("");
        // The mobile number is passed in two argument positions; the numeric mGender is sent, not
        // the label text.
        AppInterface.requestRegister(nickname, mobile, mGender, pwd, mobile, code, new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {
                // The screen stays open on a non-OK reply so the user can correct the input.
                if (getBaseResponse().isOk())
                {
                    finish();
                }
            }

            @Override
            public void onFinish()
            {
                // onFinish is used for dismissing the dialog so that it closes on both success and
                // failure paths.
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private void onClickGender()
    {
        final ChooseGenderDialog dialog = new ChooseGenderDialog(getActivity());
        dialog.setCallback(new ChooseGenderDialog.Callback()
        {
            @Override
            public void onClickGender(int gender)
            {
                mGender = gender;
                // 0 女，其他 男
                String maleStr = getString(R.string.male);
                // Any value other than 0 is shown as male, matching the 0 = female rule above.
                if (gender == 0)
                {
                    maleStr = getString(R.string.female);
                }
                tvGender.setText(maleStr);
            }
        });
        dialog.show();
    }

    private void clickSendCode()
    {
        final String mobile = edtNumber.getText().toString();
        if (TextUtils.isEmpty(mobile))
        {
            FToast.show(getString(R.string.tips_mobile_is_empty));
            return;
        }
        // The countdown starts only after the server accepts the request, so a failed send leaves
        // the button usable.
        AppInterface.requestRegisterCode(mobile, new AppRequestCallback<String>(getActivity().toString())
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    startCountDownTimer();
                }
            }
        });
    }

    private void startCountDownTimer()
    {
        // Disabling before starting blocks repeat taps while the countdown runs.
        tvSendCode.setEnabled(false);
        // Stopping first clears any earlier run before the new 60 s run at 1 s ticks begins.
        mCountDownTimer.stop();
        mCountDownTimer.start(60 * 1000, 1000);
    }

    @Override
    protected void initStatusBar()
    {
        ImmersionBar.with(this).init();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops the timer so no tick updates tvSendCode after the activity is destroyed.
        mCountDownTimer.stop();
    }
}
