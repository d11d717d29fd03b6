package com.calbevia.mall.payment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.calbevia.mall.payment.model.WxappModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

/**
 * Starts WeChat and Alipay payments with the order data the server signed.
 */
public final class CommonOpenSDK {
    private CommonOpenSDK() {
    }

    /**
     * WeChat reports its result to WXPayEntryActivity, which posts EWxPayResultCodeComplete. The
     * listener hears only a request WeChat did not take (e.g. WeChat is not installed).
     */
    public static void payWxPay(WxappModel model, Activity activity, PayResultListner listener) {
        final IWXAPI api = SDWxappPay.getInstance().getWXAPI();
        api.registerApp(model.getAppId());

        final PayReq req = new PayReq();
        req.appId = model.getAppId();
        req.partnerId = model.getPartnerId();
        req.prepayId = model.getPrepayId();
        req.packageValue = model.getPackageValue();
        req.nonceStr = model.getNonceStr();
        req.timeStamp = model.getTimeStamp();
        req.sign = model.getSign();
        if (!api.sendReq(req))
            listener.onFail();
    }

    /**
     * PayTask blocks, so it runs off the main thread; the result is reported on the main thread.
     * Any error in the SDK counts as a failed payment.
     */
    public static void payAlipay(final String orderInfo, final Activity activity, final PayResultListner listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String status;
                try {
                    final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                    status = result == null ? null : result.get("resultStatus");
                } catch (Throwable e) {
                    status = "4000";
                }
                final String resultStatus = status;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        notifyAlipayResult(resultStatus, listener);
                    }
                });
            }
        }).start();
    }

    private static void notifyAlipayResult(String resultStatus, PayResultListner listener) {
        if (TextUtils.equals(resultStatus, "9000")) {
            listener.onSuccess();
        } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
            listener.onDealing();
        } else if (TextUtils.equals(resultStatus, "4000")) {
            listener.onFail();
        } else if (TextUtils.equals(resultStatus, "6001")) {
            listener.onCancel();
        } else if (TextUtils.equals(resultStatus, "6002")) {
            listener.onNetWork();
        } else {
            listener.onOther();
        }
    }
}
