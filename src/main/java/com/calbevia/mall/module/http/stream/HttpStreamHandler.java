package com.calbevia.mall.module.http.stream;

import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.module.http.model.BaseResponse;
import com.sd.lib.stream.FStream;

import java.util.Map;

/**
 * What the http layer needs from the app: the API url, location, common headers and the handling
 * of non-OK responses.
 */
public interface HttpStreamHandler extends FStream {
    HttpStreamHandler DEFAULT = new FStream.ProxyBuilder().build(HttpStreamHandler.class);

    String getApiUrl();

    String getLng();

    String getLat();

    Map<String, String> getCommonHeader();

    void handleResponse(BaseResponse baseResponse, AppRequestCallback.Config config);
}
