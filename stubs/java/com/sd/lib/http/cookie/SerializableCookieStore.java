// Stand-in for the library class com.sd.lib.http.cookie.SerializableCookieStore (working replacement): a
// java.net.CookieStore kept in memory and saved to SharedPreferences.
package com.sd.lib.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SerializableCookieStore implements CookieStore
{
    private static final String KEY = "cookies";

    private final SharedPreferences mPreferences;
    private final CookieStore mStore = new CookieManager().getCookieStore();
    /**
     * The added cookies by name/domain/path, with their uri and expiry time (-1 for a session cookie).
     */
    private final Map<String, Object[]> mEntries = new LinkedHashMap<>();

    public SerializableCookieStore(Context context)
    {
        mPreferences = context.getSharedPreferences("sd_http_cookie", Context.MODE_PRIVATE);
        try
        {
            final JSONArray array = new JSONArray(mPreferences.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++)
            {
                final JSONObject item = array.getJSONObject(i);
                final long expires = item.getLong("expires");
                if (expires >= 0 && expires <= System.currentTimeMillis())
                    continue;
                final HttpCookie cookie = new HttpCookie(item.getString("name"), item.getString("value"));
                cookie.setDomain(item.optString("domain", null));
                cookie.setPath(item.optString("path", null));
                cookie.setSecure(item.optBoolean("secure"));
                cookie.setHttpOnly(item.optBoolean("httpOnly"));
                cookie.setMaxAge(expires < 0 ? -1 : (expires - System.currentTimeMillis()) / 1000);
                final URI uri = item.has("uri") ? new URI(item.getString("uri")) : null;
                mStore.add(uri, cookie);
                mEntries.put(key(cookie), new Object[]{uri, cookie, expires});
            }
        } catch (Exception e)
        {
            mPreferences.edit().remove(KEY).apply();
        }
    }

    private static String key(HttpCookie cookie)
    {
        return cookie.getName() + "|" + cookie.getDomain() + "|" + cookie.getPath();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie)
    {
        mStore.add(uri, cookie);
        final long expires = cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000;
        mEntries.put(key(cookie), new Object[]{uri, cookie, expires});
        save();
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri)
    {
        return mStore.get(uri);
    }

    @Override
    public synchronized List<HttpCookie> getCookies()
    {
        return mStore.getCookies();
    }

    @Override
    public synchronized List<URI> getURIs()
    {
        return mStore.getURIs();
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie)
    {
        mEntries.remove(key(cookie));
        save();
        return mStore.remove(uri, cookie);
    }

    @Override
    public synchronized boolean removeAll()
    {
        mEntries.clear();
        save();
        return mStore.removeAll();
    }

    private void save()
    {
        final JSONArray array = new JSONArray();
        try
        {
            for (Object[] entry : mEntries.values())
            {
                final HttpCookie cookie = (HttpCookie) entry[1];
                if (cookie.hasExpired())
                    continue;
                final JSONObject item = new JSONObject();
                if (entry[0] != null)
                    item.put("uri", entry[0].toString());
                item.put("name", cookie.getName()).put("value", cookie.getValue())
                        .put("domain", cookie.getDomain()).put("path", cookie.getPath())
                        .put("secure", cookie.getSecure()).put("httpOnly", cookie.isHttpOnly())
                        .put("expires", entry[2]);
                array.put(item);
            }
        } catch (Exception e)
        {
            return;
        }
        mPreferences.edit().putString(KEY, array.toString()).apply();
    }
}
