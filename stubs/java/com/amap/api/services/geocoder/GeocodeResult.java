// Stands in for AMap search's GeocodeResult (offline the served SDK answers nothing). Plain stand-in.
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult
{
    private final List<GeocodeAddress> mGeocodeAddressList;

    GeocodeResult(List<GeocodeAddress> geocodeAddressList)
    {
        mGeocodeAddressList = geocodeAddressList;
    }

    /** Empty when nothing matched. */
    public List<GeocodeAddress> getGeocodeAddressList()
    {
        return mGeocodeAddressList;
    }
}
