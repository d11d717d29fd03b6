/*
 * Receives WeChat payment results: it hands the launching intent to the shared WeChat API from
 * SDWxappPay, turns a pay response into a toast and an EWxPayResultCodeComplete event, and then
 * closes.
 */
package com.evrelio.eda.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.payment.SDWxappPay;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.utils.context.FToast;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
    private IWXAPI mApi;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init()
    {
        // mApi must be set here, because onNewIntent reuses it.
        mApi = SDWxappPay.getInstance().getWXAPI();
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest delivered intent.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq)
    {
    }

    @Override
    public void onResp(BaseResp resp)
    {
        // Only pay responses are reported. Every response, of any type, still ends with finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
        {
            EWxPayResultCodeComplete eWxPayResultCodeComplete = new EWxPayResultCodeComplete();
            String toastMessage = null;
            // Codes 0, -1 and -2 each post an event that carries the same code and text. Any other
            // code posts nothing and shows no toast.
            switch (resp.errCode)
            {
                case 0:
                    toastMessage = "支付成功";
                    eWxPayResultCodeComplete.content = "支付成功";
                    eWxPayResultCodeComplete.WxPayResultCode = 0;
                    FEventBus.getDefault().post(eWxPayResultCodeComplete);
                    break;
                case -1:
                    toastMessage = "支付失败";
                    eWxPayResultCodeComplete.content = "支付失败";
                    eWxPayResultCodeComplete.WxPayResultCode = -1;
                    FEventBus.getDefault().post(eWxPayResultCodeComplete);
                    break;
                case -2:
                    toastMessage = "取消支付";
                    eWxPayResultCodeComplete.content = "取消支付";
                    eWxPayResultCodeComplete.WxPayResultCode = -2;
                    FEventBus.getDefault().post(eWxPayResultCodeComplete);
                    break;
            }

            if (!TextUtils.isEmpty(toastMessage))
                FToast.show(toastMessage);
        }

        finish();
    }
}
