// Stands in for AMap 2D map's CameraUpdateFactory (the served SDK needs AMap's servers). Plain stand-in.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdateFactory
{
    public static CameraUpdate changeLatLng(LatLng target)
    {
        return new CameraUpdate(null, target, Float.NaN);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom)
    {
        return new CameraUpdate(null, target, zoom);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position)
    {
        return new CameraUpdate(position, null, Float.NaN);
    }
}
