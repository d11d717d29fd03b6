/*
 * Passes WeChat responses on to the share library's callback activity unchanged.
 */
package com.evrelio.eda.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity
{
    @Override
    public void onResp(BaseResp resp)
    {
        super.onResp(resp);
    }
}
