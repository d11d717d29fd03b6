// Stand-in for the library class com.sd.lib.utils.json.FJson (working replacement) on Gson.
package com.sd.lib.utils.json;

import com.google.gson.Gson;

public class FJson
{
    private static final Gson GSON = new Gson();

    /**
     * The object the JSON describes, or null for null or empty text; malformed JSON throws.
     */
    public static <T> T jsonToObject(String json, Class<T> clazz)
    {
        return GSON.fromJson(json, clazz);
    }

    public static String objectToJson(Object obj)
    {
        return GSON.toJson(obj);
    }
}
