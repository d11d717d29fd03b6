// Stands in for JPush's JPushInterface (not served; no push service offline). Plain stand-in: init gives the
// device a registration id kept in shared preferences; nothing is ever pushed.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface
{
    private static final String PREFS = "jpush";
    private static final String KEY_ID = "registration_id";
    private static boolean sDebug;

    public static void setDebugMode(boolean debug)
    {
        sDebug = debug;
    }

    public static void init(Context context)
    {
        final SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_ID, null);
        if (id == null)
        {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString(KEY_ID, id).apply();
        }
        if (sDebug)
            Log.d("JPush", "init, registration id " + id);
    }

    /** "" until {@link #init} has run. */
    public static String getRegistrationID(Context context)
    {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ID, "");
    }
}
