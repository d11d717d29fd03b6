// Stands in for AMap 2D map's MyLocationStyle (the served SDK needs AMap's servers). Plain stand-in: the map draws no
// location dot, so the style is not kept.
package com.amap.api.maps2d.model;

public class MyLocationStyle
{
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon)
    {
        return this;
    }

    public MyLocationStyle strokeWidth(float width)
    {
        return this;
    }

    public MyLocationStyle strokeColor(int color)
    {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color)
    {
        return this;
    }
}
