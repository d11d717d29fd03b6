/*
 * Hooks into every request the RequestManager runs. Before execution it encrypts AppPostRequest
 * params by the encryption type stored in them, then logs the headers and the request. It returns
 * no response of its own either before or after execution, and logs errors.
 */
package com.calbevia.mall.module.http.core;

import android.os.Handler;
import android.os.Looper;

import com.calbevia.mall.module.http.encrypt.HttpEncrypt;
import com.calbevia.mall.module.log.HttpLogger;
import com.sd.lib.http.IRequest;
import com.sd.lib.http.IResponse;
import com.sd.lib.http.interceptor.IRequestInterceptor;
import com.sd.lib.log.FLogger;

import java.util.Map;

public class AppRequestInterceptor implements IRequestInterceptor {
    @Override
    public IResponse beforeExecute(IRequest request) throws Exception {
        //加密
        if (request instanceof AppPostRequest) {
            final Object value = request.getParams().get(AppHttpUtils.KEY_ENCRYPT);
            // A missing flag gives type 0, so requests built without AppHttpUtils still get an
            // HttpEncrypt. Any value that is present must be an Integer for the cast to work.
            final int encryptType = value == null ? 0 : (int) value;
            final HttpEncrypt encrypt = HttpEncrypt.create(encryptType);
            encrypt.encrypt(request);
        }

        //日志
        Map<String, String> headers = request.getHeaders().toMap();
        // Headers are logged after encryption, so the log shows what is actually sent.
        FLogger.get(HttpLogger.class).info(request.getBaseUrl() + "---Headers start---");
        for (String key : headers.keySet()) {
            String value = headers.get(key);
            FLogger.get(HttpLogger.class).info(key + ":" + value);
        }
        FLogger.get(HttpLogger.class).info(request.getBaseUrl() + "---Headers end---");

        FLogger.get(HttpLogger.class).info(request.toString());
        // Returning null supplies no response from the interceptor.
        return null;
    }

    @Override
    public IResponse afterExecute(IRequest request, IResponse response) throws Exception {
        // The response is left unchanged; null supplies no replacement.
        return null;
    }

    @Override
    public void onError(final Exception e) {
        // Logged on the main looper, so the error surfaces outside the request thread without
        // crashing the app.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FLogger.get(HttpLogger.class).info("request error:" + e);
            }
        });
    }
}
