/*
 * Holds build switches and server address strings; SERVER_URL_API is the base URL joined to the
 * API path.
 */
package com.calbevia.mall.constant;

public class ApkConstant
{
    public static final boolean DEBUG = false;

    public static final String SERVER_URL = "https://api.shop.example";

    public static final String SERVER_URL_API_PATH = "/duxing/api";
    public static final String SERVER_URL_API = SERVER_URL + SERVER_URL_API_PATH;

    private ApkConstant()
    {
    }
}
