// Stands in for AMap 2D map's CameraUpdate (the served SDK needs AMap's servers). Plain stand-in: a camera move.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdate
{
    private final LatLng mTarget;
    private final float mZoom;
    private final CameraPosition mPosition;

    /** A whole position, or else a target and a zoom (NaN: keep the zoom). */
    CameraUpdate(CameraPosition position, LatLng target, float zoom)
    {
        mPosition = position;
        mTarget = target;
        mZoom = zoom;
    }

    CameraPosition apply(CameraPosition current)
    {
        if (mPosition != null)
            return mPosition;
        return new CameraPosition(mTarget, Float.isNaN(mZoom) ? current.zoom : mZoom, current.tilt, current.bearing);
    }
}
