// Stands in for AMap 2D map's LocationSource (the served SDK needs AMap's servers). Plain stand-in: the map never
// asks a source for positions.
package com.amap.api.maps2d;

public interface LocationSource
{
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener
    {
    }
}
