/*
 * Shows the identity-verification layout and nothing else: it sets no title, reads no extras and
 * makes no requests.
 */
package com.calbevia.mall.activity.me.login_center;

import android.os.Bundle;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;

/**
 * 身份认证
 */
public class AuthenticateActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_logincenter_authenticate);
    }
}
