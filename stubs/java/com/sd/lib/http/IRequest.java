// Stand-in for the library interface com.sd.lib.http.IRequest (working replacement): an HTTP request to
// getBaseUrl() + url suffix, run by execute().
package com.sd.lib.http;

import com.sd.lib.http.callback.ModelRequestCallback;
import com.sd.lib.http.utils.HttpDataHolder;

public interface IRequest
{
    void setBaseUrl(String url);

    String getBaseUrl();

    void setUrlSuffix(String suffix);

    String getUrl();

    HttpDataHolder<Object> getParams();

    HttpDataHolder<String> getHeaders();

    /**
     * The tag that RequestManager.cancelTag matches.
     */
    void setTag(String tag);

    String getTag();

    void setConnectTimeout(int millis);

    void setReadTimeout(int millis);

    /**
     * Runs the request on a background thread; the callback's methods run on the main thread.
     */
    RequestHandler execute(ModelRequestCallback<?> callback);
}
