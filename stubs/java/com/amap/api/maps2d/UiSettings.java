// Stands in for AMap 2D map's UiSettings (the served SDK needs AMap's servers). Plain stand-in: the map shows no
// controls.
package com.amap.api.maps2d;

public class UiSettings
{
    public void setZoomControlsEnabled(boolean enabled)
    {
    }

    public void setMyLocationButtonEnabled(boolean enabled)
    {
    }
}
