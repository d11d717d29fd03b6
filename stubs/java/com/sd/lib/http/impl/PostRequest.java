// Stand-in for the library class com.sd.lib.http.impl.PostRequest (working replacement): a POST with a JSON, form or
// multipart body, sent through RequestManager.
package com.sd.lib.http.impl;

import com.sd.lib.http.IPostRequest;
import com.sd.lib.http.IResponse;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.http.RequestManager;
import com.sd.lib.http.callback.ModelRequestCallback;
import com.sd.lib.http.utils.HttpDataHolder;
import com.sd.lib.http.utils.TransmitParam;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PostRequest implements IPostRequest
{
    private final HttpDataHolder<Object> mParams = new HttpDataHolder<>();
    private final HttpDataHolder<String> mHeaders = new HttpDataHolder<>();
    private final List<Map.Entry<String, File>> mParts = new ArrayList<>();
    private String mBaseUrl;
    private String mUrlSuffix;
    private String mTag;
    private ParamsType mParamsType = ParamsType.Default;
    private int mConnectTimeout = 15 * 1000;
    private int mReadTimeout = 15 * 1000;

    @Override
    public void setBaseUrl(String url)
    {
        mBaseUrl = url;
    }

    @Override
    public String getBaseUrl()
    {
        return mBaseUrl;
    }

    @Override
    public void setUrlSuffix(String suffix)
    {
        mUrlSuffix = suffix;
    }

    @Override
    public String getUrl()
    {
        return mUrlSuffix == null ? mBaseUrl : mBaseUrl + mUrlSuffix;
    }

    @Override
    public HttpDataHolder<Object> getParams()
    {
        return mParams;
    }

    @Override
    public HttpDataHolder<String> getHeaders()
    {
        return mHeaders;
    }

    @Override
    public void setTag(String tag)
    {
        mTag = tag;
    }

    @Override
    public String getTag()
    {
        return mTag;
    }

    @Override
    public void setConnectTimeout(int millis)
    {
        mConnectTimeout = millis;
    }

    @Override
    public void setReadTimeout(int millis)
    {
        mReadTimeout = millis;
    }

    @Override
    public void setParamsType(ParamsType type)
    {
        mParamsType = type;
    }

    @Override
    public void addPart(String name, File file)
    {
        mParts.add(new AbstractMap.SimpleEntry<>(name, file));
    }

    @Override
    public RequestHandler execute(ModelRequestCallback<?> target)
    {
        // Without a callback (the app's fire-and-forget calls) the answer is ignored.
        final ModelRequestCallback<?> callback = target != null ? target : new ModelRequestCallback<Object>()
        {
            @Override
            protected Object parseToModel(String json, java.lang.reflect.Type type)
            {
                return null;
            }

            @Override
            public void onSuccess()
            {
            }
        };
        callback.onPrepare(this);
        final RequestHandler handler = new RequestHandler(this);
        RequestManager.getInstance().execute(handler, callback, () -> send(handler, callback));
        return handler;
    }

    private IResponse send(RequestHandler handler, ModelRequestCallback<?> callback) throws Exception
    {
        final RequestManager manager = RequestManager.getInstance();
        final HttpURLConnection connection = manager.openConnection(this, mConnectTimeout, mReadTimeout);
        final List<Object> body = new ArrayList<>();
        final Map<String, Object> params = mParams.toMap();
        if (mParamsType == ParamsType.Json)
        {
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            body.add(bytes(new JSONObject(params).toString()));
        } else if (mParts.isEmpty())
        {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            final StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, Object> item : params.entrySet())
            {
                if (builder.length() > 0)
                    builder.append('&');
                builder.append(URLEncoder.encode(item.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(item.getValue()), "UTF-8"));
            }
            body.add(bytes(builder.toString()));
        } else
        {
            final String boundary = UUID.randomUUID().toString();
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            for (Map.Entry<String, Object> item : params.entrySet())
            {
                body.add(bytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + item.getKey()
                        + "\"\r\n\r\n" + item.getValue() + "\r\n"));
            }
            for (Map.Entry<String, File> item : mParts)
            {
                final File file = item.getValue();
                final String type = URLConnection.guessContentTypeFromName(file.getName());
                body.add(bytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + item.getKey()
                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                        + (type == null ? "application/octet-stream" : type) + "\r\n\r\n"));
                body.add(file);
                body.add(bytes("\r\n"));
            }
            body.add(bytes("--" + boundary + "--\r\n"));
        }

        long total = 0;
        for (Object item : body)
            total += item instanceof File ? ((File) item).length() : ((byte[]) item).length;
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(total);
        long sent = 0;
        int progress = -1;
        final byte[] buffer = new byte[8192];
        try (OutputStream output = connection.getOutputStream())
        {
            for (Object item : body)
            {
                try (InputStream input = item instanceof File ? new FileInputStream((File) item) : new ByteArrayInputStream((byte[]) item))
                {
                    int count;
                    while ((count = input.read(buffer)) != -1)
                    {
                        output.write(buffer, 0, count);
                        sent += count;
                        final TransmitParam param = new TransmitParam(sent, total);
                        if (param.getProgress() != progress)
                        {
                            progress = param.getProgress();
                            manager.runOnMain(handler, () -> callback.onProgressUpload(param));
                        }
                    }
                }
            }
        }
        return manager.readResponse(connection);
    }

    private static byte[] bytes(String text)
    {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + " " + getUrl() + " " + mParamsType + " params:" + mParams.toMap();
    }
}
