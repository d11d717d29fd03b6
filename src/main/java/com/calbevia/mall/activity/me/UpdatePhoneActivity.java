/*
 * Offers two ways to change the phone number: one view opens AccountPasswordUpdateActivity and the
 * other opens SMSUpdateActivity. Both listeners share onClick, which tells the views apart by
 * identity.
 */
package com.calbevia.mall.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.sd.lib.title.FTitle;

public class UpdatePhoneActivity extends BaseActivity {
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.tv_account_password_update)
    TextView tvAccountUpdate;
    @BindView(R.id.tv_sms_update)
    TextView tvSmsUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_update_phone);

        viewTitle.getItemMiddle().textTop().setText("修改手机号");
        tvAccountUpdate.setOnClickListener(this);
        tvSmsUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the branches then only start the matching screen
        // and leave this one open.
        super.onClick(v);
        if (v == tvAccountUpdate) {
            startActivity(new Intent(getActivity(), AccountPasswordUpdateActivity.class));
        } else if (v == tvSmsUpdate) {
            startActivity(new Intent(getActivity(), SMSUpdateActivity.class));
        }
    }
}
