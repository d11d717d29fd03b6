// Stands in for AMap 2D map's MarkerOptions (the served SDK needs AMap's servers). Plain stand-in: markers are drawn
// as dots, so icon and z-index are not kept.
package com.amap.api.maps2d.model;

public class MarkerOptions
{
    LatLng mPosition;

    public MarkerOptions position(LatLng position)
    {
        mPosition = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon)
    {
        return this;
    }

    public MarkerOptions zIndex(float zIndex)
    {
        return this;
    }
}
