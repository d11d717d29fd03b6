// Stand-in for the library class com.sd.lib.http.RequestHandler (working replacement): the handle of a running request.
package com.sd.lib.http;

import java.util.concurrent.Future;

public class RequestHandler
{
    final IRequest mRequest;
    volatile Future<?> mFuture;
    private volatile boolean mCancelled;

    public RequestHandler(IRequest request)
    {
        mRequest = request;
    }

    /**
     * Stops the request; none of its callbacks runs after this.
     */
    public void cancel()
    {
        mCancelled = true;
        final Future<?> future = mFuture;
        if (future != null)
            future.cancel(true);
        RequestManager.getInstance().remove(this);
    }

    public boolean isCancelled()
    {
        return mCancelled;
    }
}
