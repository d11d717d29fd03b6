/*
 * A tip view that, when tapped anywhere, passes the current activity to
 * AppRuntimeUtils.checkLogin.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppRuntimeUtils;

public class LoginTipView extends BaseAppView {
    public LoginTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_login_tip);
        // The listener is on the whole view, so any tap within its bounds triggers the check.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRuntimeUtils.checkLogin(getActivity());
            }
        });
    }
}
