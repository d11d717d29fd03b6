/*
 * Builds POST requests for the app. Each request gets the base URL, location, common headers and
 * an encryption flag from HttpStreamHandler.DEFAULT, then the caller's path suffix, and sends its
 * params as JSON. AppRequestInterceptor later reads the flag to pick the encryption.
 */
package com.calbevia.mall.module.http.core;

import android.text.TextUtils;
import android.util.Log;

import com.calbevia.mall.module.http.stream.HttpStreamHandler;
import com.sd.lib.http.IPostRequest;
import com.sd.lib.http.IRequest;

import java.util.Map;

public class AppHttpUtils {
    /**
     * This param key carries the encryption type. AppRequestInterceptor reads it back and casts it
     * to int, so its value must be an Integer.
     */
    public static final String KEY_ENCRYPT = "encryptType";

    public static IPostRequest post(String urlSuffix) {
        // The request is an AppPostRequest because the interceptor only encrypts requests of that
        // class.
        final IPostRequest request = new AppPostRequest();
        wrapRequest(request);
        request.setUrlSuffix(urlSuffix);
        request.setParamsType(IPostRequest.ParamsType.Json);
        return request;
    }

    private static void wrapRequest(IRequest request) {
        final String baseUrl = HttpStreamHandler.DEFAULT.getApiUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            // Fails fast when no API URL is set, before any params are added.
            throw new RuntimeException("api url is empty");
        }
        final Map<String, String> commonHeader = HttpStreamHandler.DEFAULT.getCommonHeader();

        request.setBaseUrl(baseUrl);
        // The value 1 autoboxes to Integer, which becomes HttpEncrypt.create(1) in the
        // interceptor.
        request.getParams().put(KEY_ENCRYPT, 1);
        request.getParams().put("lng", HttpStreamHandler.DEFAULT.getLng());
        request.getParams().put("lat", HttpStreamHandler.DEFAULT.getLat());

        Log.d("wrapRequest", "经纬度 wrapRequest：lat" + HttpStreamHandler.DEFAULT.getLat() + " lng" + HttpStreamHandler.DEFAULT.getLng());
        // add http请求header
        request.getHeaders().put(commonHeader);
    }
}
