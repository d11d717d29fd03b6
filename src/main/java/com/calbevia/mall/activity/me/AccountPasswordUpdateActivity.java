/*
 * Lets the user change the phone number tied to an account. The submit view triggers
 * requestUpdateData, which reads and validates the four input fields and only then sends a
 * change-phone request with the account and password. A progress dialog is shown before the
 * request and dismissed in onFinish, so it closes whether the call succeeded or not. The screen
 * finishes only when the response reports ok.
 */
package com.calbevia.mall.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FToast;

/**
 * 修改手机号
 */
public class AccountPasswordUpdateActivity extends BaseActivity
{

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_account)
    EditText tvAccount;
    @BindView(R.id.tv_password)
    EditText tvPassword;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_again_phone)
    EditText tvAgainPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_account_password_update);
        viewTitle.getItemMiddle().textTop().setText("修改手机号");
        // The activity itself is the click listener, and onClick filters for this view.
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if(v == tvSubmit){
            requestUpdateData();
        }
    }

    /**
     * Checks account, password, phone and repeat phone in that order. The first empty field shows
     * its own toast and stops, so no request is sent. The repeat field must also match the phone
     * field.
     */
    public void requestUpdateData(){
        final String account = tvAccount.getText().toString();
        final String password = tvPassword.getText().toString();
        final String phone1 = tvPhone.getText().toString();
        final String phone2 = tvAgainPhone.getText().toString();
        if(TextUtils.isEmpty(account)){
            FToast.show("账号为空");
            return;
        }

        if(TextUtils.isEmpty(password)){
            FToast.show("密码为空");
            return;
        }

        if(TextUtils.isEmpty(phone1)){
            FToast.show("手机号为空");
            return;
        }

        if(TextUtils.isEmpty(phone2)){
            FToast.show("确认手机号为空");
            return;
        }

        // The comparison is exact and no field is trimmed, so "138 0000" and "13800000" count as
        // different numbers and the request is not sent.
        if(!phone1.equals(phone2)){
            FToast.show("两次输入的手机号不一致");
            return;
        }

        showProgressDialog("");
        // The new phone goes first, then a fixed "1", then account and password. phone1 is sent
        // because it has just been checked equal to phone2.
        AppInterface.requestChangeUserPhone(phone1,"1",account,password,new AppRequestCallback<String>(){
            @Override
            public void onSuccess()
            {
                // The response status is checked here. When it isn't ok, this code shows nothing
                // and the form stays open with its input intact.
                if(getBaseResponse().isOk()){
                    FToast.show("修改成功");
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
