// Not an AMap class: the place list the AMap stand-ins (location, geocoder, POI search) answer from. Plain stand-in.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read on each use from the JSON file named by the system property "amap.data", else stubs/amap/places.json under
 * the working directory; no file means no places. The file is an array of objects with the String fields name,
 * province, city, cityCode, district, adCode, street, streetNum and the numbers lat, lng.
 */
public final class AMapPlaces
{
    /** AMap's search status code for a finished search, whether or not it found anything. */
    public static final int CODE_SUCCESS = 1000;
    /** How far a point may lie from a place and still take its address, in metres. */
    private static final double NEAR_METERS = 50_000;

    private AMapPlaces()
    {
    }

    public static final class Place
    {
        public final String name, province, city, cityCode, district, adCode, street, streetNum;
        public final double lat, lng;

        private Place(JSONObject o)
        {
            name = o.optString("name");
            province = o.optString("province");
            city = o.optString("city");
            cityCode = o.optString("cityCode");
            district = o.optString("district");
            adCode = o.optString("adCode");
            street = o.optString("street");
            streetNum = o.optString("streetNum");
            lat = o.optDouble("lat");
            lng = o.optDouble("lng");
        }

        /** Province, city and district; the city is left out where it repeats the province (北京市). */
        public String region()
        {
            return AMapPlaces.region(province, city, district);
        }

        public String address()
        {
            return region() + street + streetNum;
        }

        public double distanceTo(double latitude, double longitude)
        {
            return distance(lat, lng, latitude, longitude);
        }
    }

    public static String region(String province, String city, String district)
    {
        return province + (city.equals(province) ? "" : city) + district;
    }

    public static List<Place> load()
    {
        final File file = new File(System.getProperty("amap.data", "stubs/amap/places.json"));
        if (!file.isFile())
            return Collections.emptyList();
        try
        {
            final JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            final List<Place> places = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
                places.add(new Place(array.getJSONObject(i)));
            return places;
        } catch (IOException | JSONException e)
        {
            return Collections.emptyList();
        }
    }

    /** The place nearest to the point, or null when none lies within 50 km. */
    public static Place nearest(double lat, double lng)
    {
        Place best = null;
        double bestDistance = NEAR_METERS;
        for (Place place : load())
        {
            final double distance = place.distanceTo(lat, lng);
            if (distance <= bestDistance)
            {
                best = place;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * The places of the named city or district (by name, short name, city code or ad code). An empty name, or one
     * that names no place, gives all places.
     */
    public static List<Place> inCity(String city)
    {
        final List<Place> all = load();
        if (city == null || city.isEmpty())
            return all;
        final List<Place> places = new ArrayList<>();
        for (Place place : all)
        {
            if (city.equals(place.cityCode) || city.equals(place.adCode) || mentions(city, place.city, true) || mentions(city, place.district, true))
                places.add(place);
        }
        return places.isEmpty() ? all : places;
    }

    /** Whether the text contains the key, or with shortOk the key less its last character (市, 县, 区). */
    public static boolean mentions(String text, String key, boolean shortOk)
    {
        if (text == null || key.isEmpty())
            return false;
        return text.contains(key) || (shortOk && key.length() > 2 && text.contains(key.substring(0, key.length() - 1)));
    }

    public static double distance(double lat1, double lng1, double lat2, double lng2)
    {
        final double dLat = Math.toRadians(lat2 - lat1);
        final double dLng = Math.toRadians(lng2 - lng1);
        final double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}
