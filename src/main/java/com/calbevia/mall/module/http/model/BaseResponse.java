package com.calbevia.mall.module.http.model;

import com.google.gson.JsonElement;

/**
 * The server's envelope {code, msg, data}. Code 200 is OK; any other code is an error (1 asks for a
 * confirmation, 1234 means the token expired). data may be a JSON object, an array or a plain string.
 */
public class BaseResponse {
    private static final int CODE_OK = 200;

    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return code == CODE_OK;
    }

    /**
     * No cipher is named anywhere, so data is plain: a string comes back bare, an object or array
     * as its JSON text, and a missing data as null.
     */
    public String decrypt() {
        if (data == null || data.isJsonNull())
            return null;
        return data.isJsonPrimitive() ? data.getAsString() : data.toString();
    }
}
