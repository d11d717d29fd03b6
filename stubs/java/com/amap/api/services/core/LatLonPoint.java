// Stands in for AMap search's LatLonPoint (offline the served SDK answers nothing). Plain stand-in: a coordinate.
package com.amap.api.services.core;

public class LatLonPoint
{
    private final double mLatitude;
    private final double mLongitude;

    public LatLonPoint(double latitude, double longitude)
    {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude()
    {
        return mLatitude;
    }

    public double getLongitude()
    {
        return mLongitude;
    }
}
