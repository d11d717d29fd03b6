package com.calbevia.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrelio.eda";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "eda";
  public static final int VERSION_CODE = 2021022202;
  public static final String VERSION_NAME = "1.1.2";
  public static final String SERVER_URL = "http://api.shop.example";
}
