// Stand-in for the library interface com.sd.lib.http.interceptor.IRequestInterceptor (working replacement).
package com.sd.lib.http.interceptor;

import com.sd.lib.http.IRequest;
import com.sd.lib.http.IResponse;

public interface IRequestInterceptor
{
    /**
     * Called before the request is sent; a non-null response is used instead of sending it.
     */
    IResponse beforeExecute(IRequest request) throws Exception;

    /**
     * Called with the response; a non-null result replaces it.
     */
    IResponse afterExecute(IRequest request, IResponse response) throws Exception;

    /**
     * Called when beforeExecute or afterExecute throws; the request then fails with that exception.
     */
    void onError(Exception e);
}
