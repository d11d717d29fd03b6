// Stands in for AMap 2D map's BitmapDescriptor (the served SDK needs AMap's servers). Plain stand-in: markers are
// drawn as dots, so it holds nothing.
package com.amap.api.maps2d.model;

public final class BitmapDescriptor
{
    BitmapDescriptor()
    {
    }
}
