// Stands in for AMap 2D map's Marker (the served SDK needs AMap's servers). Plain stand-in: a marker the map keeps
// until removed and draws as a dot.
package com.amap.api.maps2d.model;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

public class Marker
{
    private final List<Marker> mOwner;
    private LatLng mPosition;
    /** Screen position in pixels once pinned there; null while it follows its LatLng. */
    private int[] mPixels;

    /** Not AMap API. owner: the map's marker list, which it leaves on remove. */
    public Marker(List<Marker> owner, MarkerOptions options)
    {
        mOwner = owner;
        mPosition = options.mPosition;
    }

    public void remove()
    {
        mOwner.remove(this);
    }

    /** The dot stands for any icon. */
    public void setIcon(BitmapDescriptor icon)
    {
    }

    public void setPosition(LatLng position)
    {
        mPosition = position;
        mPixels = null;
    }

    public void setPositionByPixels(int x, int y)
    {
        mPixels = new int[]{x, y};
    }

    /** Not AMap API: draws the dot at its pixels, or at its LatLng on a Mercator view centred on the camera. */
    public void draw(Canvas canvas, int width, int height, CameraPosition camera, Paint paint)
    {
        if (mPixels != null)
        {
            canvas.drawCircle(mPixels[0], mPixels[1], 12, paint);
        } else if (mPosition != null)
        {
            final double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360;
            final double x = width / 2.0 + (mPosition.longitude - camera.target.longitude) * pixelsPerDegree;
            final double y = height / 2.0 - (mercator(mPosition.latitude) - mercator(camera.target.latitude)) * pixelsPerDegree;
            canvas.drawCircle((float) x, (float) y, 12, paint);
        }
    }

    private static double mercator(double latitude)
    {
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
    }
}
