// Stands in for AMap search's RegeocodeQuery (offline the served SDK answers nothing). Plain stand-in: a point to
// find the address of.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery
{
    private final LatLonPoint mPoint;

    /** The radius and coordinate type are not used: the nearest place within 50 km gives the address. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType)
    {
        mPoint = point;
    }

    public LatLonPoint getPoint()
    {
        return mPoint;
    }
}
