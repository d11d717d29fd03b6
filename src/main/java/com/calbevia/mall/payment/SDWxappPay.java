package com.calbevia.mall.payment;

import com.sd.lib.context.FContext;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the one WeChat API object used to send pay requests and to read their results in
 * WXPayEntryActivity. The app id comes with each pay order.
 */
public class SDWxappPay {
    private static SDWxappPay sInstance;
    private IWXAPI mApi;

    public static synchronized SDWxappPay getInstance() {
        if (sInstance == null)
            sInstance = new SDWxappPay();
        return sInstance;
    }

    public IWXAPI getWXAPI() {
        if (mApi == null)
            mApi = WXAPIFactory.createWXAPI(FContext.get(), null);
        return mApi;
    }
}
