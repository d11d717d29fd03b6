package com.calbevia.mall.module.http.encrypt;

import com.sd.lib.http.IRequest;

/**
 * Request encryption picked by the encryptType param. No cipher is named anywhere, so every type
 * leaves the params as plain JSON.
 */
public class HttpEncrypt {
    private static final HttpEncrypt PLAIN = new HttpEncrypt();

    public static HttpEncrypt create(int type) {
        return PLAIN;
    }

    public void encrypt(IRequest request) throws Exception {
    }
}
