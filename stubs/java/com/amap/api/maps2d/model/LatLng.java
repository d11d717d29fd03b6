// Stands in for AMap 2D map's LatLng (the served SDK needs AMap's servers). Plain stand-in: a coordinate.
package com.amap.api.maps2d.model;

public class LatLng
{
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
