/*
 * Reads a bundled asset file as a UTF-8 string, with a buffer sized by the stream's available()
 * count; returns an empty string if opening or reading throws.
 */
package com.calbevia.mall.utils;

import android.content.Context;

import java.io.InputStream;

public class FileAssetsUtils {
    public  String getJson(Context context, String fileName) {
        String json = "";
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            int length = is.available();
            byte[]  buffer = new byte[length];
            is.read(buffer);
            json = new String(buffer, "UTF-8");
        } catch (Exception e) {
        }
        return json;
    }
}
