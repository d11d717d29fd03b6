// Stand-in for the library class com.sd.lib.http.RequestManager (working replacement): runs requests over
// HttpURLConnection on a thread pool, with the interceptor, the cookie store and cancel by tag.
package com.sd.lib.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sd.lib.http.callback.ModelRequestCallback;
import com.sd.lib.http.interceptor.IRequestInterceptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestManager
{
    private static final String TAG = "RequestManager";
    private static final RequestManager INSTANCE = new RequestManager();

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<RequestHandler> mHandlers = new ArrayList<>();
    private CookieManager mCookieManager;
    private IRequestInterceptor mRequestInterceptor;
    private boolean mDebug;

    public static RequestManager getInstance()
    {
        return INSTANCE;
    }

    public synchronized void setCookieStore(CookieStore store)
    {
        mCookieManager = store == null ? null : new CookieManager(store, CookiePolicy.ACCEPT_ALL);
    }

    public synchronized void setRequestInterceptor(IRequestInterceptor interceptor)
    {
        mRequestInterceptor = interceptor;
    }

    public void setDebug(boolean debug)
    {
        mDebug = debug;
    }

    /**
     * Cancels the running requests whose tag equals this one.
     */
    public void cancelTag(String tag)
    {
        if (tag == null)
            return;
        final List<RequestHandler> list = new ArrayList<>();
        synchronized (mHandlers)
        {
            for (RequestHandler item : mHandlers)
            {
                if (tag.equals(item.mRequest.getTag()))
                    list.add(item);
            }
        }
        for (RequestHandler item : list)
            item.cancel();
    }

    void remove(RequestHandler handler)
    {
        synchronized (mHandlers)
        {
            mHandlers.remove(handler);
        }
    }

    /**
     * Runs the interceptor and the sender on a background thread, then hands the response or the error to the
     * callback on the main thread unless the handler was cancelled.
     */
    public void execute(final RequestHandler handler, final ModelRequestCallback<?> callback, final Callable<IResponse> sender)
    {
        synchronized (mHandlers)
        {
            mHandlers.add(handler);
        }
        final IRequestInterceptor interceptor;
        synchronized (this)
        {
            interceptor = mRequestInterceptor;
        }
        runOnMain(handler, callback::onStart);
        handler.mFuture = mExecutor.submit(() ->
        {
            IResponse response = null;
            Exception error = null;
            try
            {
                if (interceptor != null)
                    response = interceptor.beforeExecute(handler.mRequest);
                if (response == null)
                    response = sender.call();
                if (interceptor != null)
                {
                    final IResponse result = interceptor.afterExecute(handler.mRequest, response);
                    if (result != null)
                        response = result;
                }
            } catch (Exception e)
            {
                error = e;
                if (interceptor != null)
                    interceptor.onError(e);
            }
            if (mDebug)
                Log.i(TAG, handler.mRequest + " -> " + (error != null ? error : response.getBody()));
            final IResponse finalResponse = response;
            final Exception finalError = error;
            mMainHandler.post(() ->
            {
                remove(handler);
                runOnMain(handler, () -> callback.notifyResult(finalResponse, finalError));
            });
        });
    }

    /**
     * Runs the task on the main thread (at once if this is the main thread) unless the handler is cancelled by then.
     */
    public void runOnMain(final RequestHandler handler, final Runnable task)
    {
        final Runnable runnable = () ->
        {
            if (!handler.isCancelled())
                task.run();
        };
        if (Looper.myLooper() == Looper.getMainLooper())
            runnable.run();
        else
            mMainHandler.post(runnable);
    }

    /**
     * Opens a connection to the request's url with its timeouts, headers and stored cookies.
     */
    public HttpURLConnection openConnection(IRequest request, int connectTimeout, int readTimeout) throws IOException
    {
        final HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        for (Map.Entry<String, String> item : request.getHeaders().toMap().entrySet())
        {
            if (item.getKey() != null && item.getValue() != null)
                connection.setRequestProperty(item.getKey(), item.getValue());
        }
        final CookieManager cookieManager = mCookieManager;
        if (cookieManager != null)
        {
            for (Map.Entry<String, List<String>> item : cookieManager.get(toUri(connection), new HashMap<>()).entrySet())
            {
                if (!item.getValue().isEmpty())
                    connection.setRequestProperty(item.getKey(), String.join("; ", item.getValue()));
            }
        }
        return connection;
    }

    /**
     * Reads the response (storing its cookies); a status other than 2xx throws.
     */
    public IResponse readResponse(HttpURLConnection connection) throws IOException
    {
        try
        {
            final int code = connection.getResponseCode();
            final CookieManager cookieManager = mCookieManager;
            if (cookieManager != null)
                cookieManager.put(toUri(connection), connection.getHeaderFields());
            final InputStream input = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            if (input != null)
            {
                try (InputStream in = input)
                {
                    final byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1)
                        output.write(buffer, 0, count);
                }
            }
            final String body = output.toString(StandardCharsets.UTF_8.name());
            if (code < 200 || code >= 300)
                throw new IOException("http code " + code + " " + connection.getURL() + " " + body);
            return new IResponse()
            {
                @Override
                public int getCode()
                {
                    return code;
                }

                @Override
                public String getBody()
                {
                    return body;
                }
            };
        } finally
        {
            connection.disconnect();
        }
    }

    private static URI toUri(HttpURLConnection connection) throws IOException
    {
        try
        {
            return connection.getURL().toURI();
        } catch (Exception e)
        {
            throw new IOException(e);
        }
    }
}
