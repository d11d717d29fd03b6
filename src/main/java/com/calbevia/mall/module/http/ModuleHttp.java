/*
 * Configures the shared RequestManager once at startup: a cookie store, the app's interceptor, and
 * debug turned off.
 */
package com.calbevia.mall.module.http;

import android.content.Context;

import com.calbevia.mall.module.http.core.AppRequestInterceptor;
import com.sd.lib.http.RequestManager;
import com.sd.lib.http.cookie.SerializableCookieStore;

public final class ModuleHttp {
    private ModuleHttp() {
    }

    public static void init(Context context) {
        // A SerializableCookieStore is built from the Context, so the store can outlive a single
        // request.
        RequestManager.getInstance().setCookieStore(new SerializableCookieStore(context));
        RequestManager.getInstance().setRequestInterceptor(new AppRequestInterceptor());
        RequestManager.getInstance().setDebug(false);
    }
}
