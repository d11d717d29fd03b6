/*
 * A base callback that unwraps the app's response envelope. parseToModel parses BaseResponse,
 * passes non-ok responses with this callback's Config to HttpStreamHandler.DEFAULT and then
 * throws, and otherwise decrypts the data string and stores it or its parsed object for getData
 * and getBaseResponse. Subclasses read the results through those getters, because parseToModel
 * itself returns null. Each instance holds the state of one response.
 */
package com.calbevia.mall.module.http.core;

import com.calbevia.mall.module.http.model.BaseResponse;
import com.calbevia.mall.module.http.stream.HttpStreamHandler;
import com.calbevia.mall.module.log.HttpLogger;
import com.sd.lib.http.IRequest;
import com.sd.lib.http.callback.ModelRequestCallback;
import com.sd.lib.log.FLogger;
import com.sd.lib.utils.json.FJson;

import java.lang.reflect.Type;

public abstract class AppRequestCallback<T> extends ModelRequestCallback<T> {
    private final String mTag;
    private BaseResponse mBaseResponse;
    private T mData;
    private final Config mConfig = new Config();

    public AppRequestCallback(String tag) {
        mTag = tag;
    }

    public AppRequestCallback() {
        this(null);
    }

    public final Config getConfig() {
        return mConfig;
    }

    public final BaseResponse getBaseResponse() {
        return mBaseResponse;
    }

    public final T getData() {
        return mData;
    }

    @Override
    public void onPrepare(IRequest request) {
        super.onPrepare(request);
        // Tags the request with this callback's tag, which is null for the no-arg constructor.
        request.setTag(mTag);
    }

    @Override
    protected final T parseToModel(String json, Type type) {
        mBaseResponse = FJson.jsonToObject(json, BaseResponse.class);
        if (mBaseResponse == null) {
            // A body that is not a BaseResponse envelope is thrown as an error rather than parsed
            // further.
            throw new RuntimeException("parse response error");
        }

        if (!mBaseResponse.isOk()) {
            // The handler runs before the throw, so it sees the failed envelope along with Config
            // settings such as showResponseMsg.
            HttpStreamHandler.DEFAULT.handleResponse(mBaseResponse, mConfig);
            throw new RuntimeException("error response code:" + mBaseResponse.getCode() + " msg:" + mBaseResponse.getMsg());
        }

        final String dataString = mBaseResponse.decrypt();
        FLogger.get(HttpLogger.class).info("code:" + mBaseResponse.getCode() + " msg:" + mBaseResponse.getMsg() + " decryptedData:" + dataString);

        if (type == String.class) {
            // With a String type the decrypted text is kept as is, skipping JSON parsing; any
            // other type is parsed as a Class, and a null result is an error.
            mData = (T) dataString;
        } else {
            mData = (T) FJson.jsonToObject(dataString, (Class) type);
            if (mData == null) {
                throw new RuntimeException("parse response data error");
            }
        }
        // The value always goes to mData; callers use getData, since the model returned here is
        // always null.
        return null;
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        final String url = getRequest() == null ? "" : getRequest().toString();
        FLogger.get(HttpLogger.class).severe("onError:" + e + " url:" + url);
    }

    /**
     * 回调配置
     */
    public static final class Config {
        /**
         * Defaults to true and is only passed along with failed responses to
         * HttpStreamHandler.DEFAULT.
         */
        public boolean showResponseMsg = true;
    }
}
