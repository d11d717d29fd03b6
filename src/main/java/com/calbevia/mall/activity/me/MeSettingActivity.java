/*
 * Runs the settings screen, whose rows open other screens or sign the user out. onCreate binds the
 * views, titles the page and registers the activity as the click listener for five rows. onClick
 * then dispatches by comparing the clicked view with each field. Logging out goes through a
 * confirmation dialog, and only its confirm button signs out and closes the screen.
 */
package com.calbevia.mall.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.AddressActivity;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.app.App;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;

/**
 * 设置
 */

public class MeSettingActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_update_phone)
    TextView tvUpdatePhone;
    @BindView(R.id.tv_update_login_password)
    TextView tvUpdateLoginPassword;
    @BindView(R.id.tv_shipping_address)
    TextView tvShippingAddress;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_out_login)
    TextView tvOutLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_me_setting);
        ButterKnife.bind(this);

        viewTitle.getItemLeft().textTop().setPaddingLeft(FResUtil.dp2px(15)).setText("设置");

        tvUpdateLoginPassword.setOnClickListener(this);
        tvShippingAddress.setOnClickListener(this);
        tvClearCache.setOnClickListener(this);
        tvOutLogin.setOnClickListener(this);
        tvUpdatePhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // The password, address and phone rows each start their own activity with a plain intent
        // carrying no extras.
        if (v == tvUpdateLoginPassword)
        {
            getActivity().startActivity(new Intent(getActivity(), MeModifyPasswordActivity.class));
        } else if (v == tvShippingAddress)
        {
            getActivity().startActivity(new Intent(getActivity(), AddressActivity.class));
        } else if (v == tvClearCache)
        {

        } else if (v == tvOutLogin)
        {
            // A new dialog is built on every tap; dismissing it without confirming leaves the user
            // signed in and the screen open.
            FDialogConfirmView dialogConfirmView = new FDialogConfirmView(getActivity());
            dialogConfirmView.setTextContent("确认退出登录？");
            dialogConfirmView.setCallback(new DialogConfirmView.Callback()
            {
                @Override
                public void onClickConfirm(View v, DialogConfirmView confirmView)
                {
                    super.onClickConfirm(v, confirmView);
                    // App.logout runs before finish, so it is called while this activity still
                    // exists.
                    App.getInstance().logout();
                    MeSettingActivity.this.finish();

                }
            });
            dialogConfirmView.getDialoger().show();
        } else if (v == tvUpdatePhone)
        {
            getActivity().startActivity(new Intent(getActivity(), UpdatePhoneActivity.class));
        }
    }
}
