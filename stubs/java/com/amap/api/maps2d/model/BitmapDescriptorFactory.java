// Stands in for AMap 2D map's BitmapDescriptorFactory (the served SDK needs AMap's servers). Plain stand-in.
package com.amap.api.maps2d.model;

public final class BitmapDescriptorFactory
{
    public static final float HUE_RED = 0.0F;

    public static BitmapDescriptor fromResource(int resId)
    {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor defaultMarker(float hue)
    {
        return new BitmapDescriptor();
    }
}
