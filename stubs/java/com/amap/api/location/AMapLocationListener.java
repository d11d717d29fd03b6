// Stands in for AMap location's AMapLocationListener (the served SDK needs AMap's servers). Plain stand-in.
package com.amap.api.location;

public interface AMapLocationListener
{
    void onLocationChanged(AMapLocation location);
}
