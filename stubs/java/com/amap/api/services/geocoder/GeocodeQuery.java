// Stands in for AMap search's GeocodeQuery (offline the served SDK answers nothing). Plain stand-in: a name to locate.
package com.amap.api.services.geocoder;

public class GeocodeQuery
{
    private final String mLocationName;
    private final String mCity;

    /** city: a city or district name, city code or ad code; empty for the whole country. */
    public GeocodeQuery(String locationName, String city)
    {
        mLocationName = locationName;
        mCity = city;
    }

    public String getLocationName()
    {
        return mLocationName;
    }

    public String getCity()
    {
        return mCity;
    }
}
