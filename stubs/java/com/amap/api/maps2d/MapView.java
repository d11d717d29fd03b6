// Stands in for AMap 2D map's MapView (the served SDK needs AMap's servers for tiles). Plain stand-in: a plain
// background with the markers as dots.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

/**
 * onCreate restores the camera saved by onSaveInstanceState and, like a loaded map, tells the camera listener of
 * the camera; onDestroy drops the map's pending callbacks.
 */
public class MapView extends FrameLayout
{
    private static final String KEY_CAMERA = "amap.camera";

    private final AMap mMap = new AMap(this);
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        mMarkerPaint.setColor(Color.RED);
    }

    public void onCreate(Bundle savedInstanceState)
    {
        final double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null)
            mMap.mCamera = new CameraPosition(new LatLng(camera[0], camera[1]), (float) camera[2], (float) camera[3], (float) camera[4]);
        mMap.notifyCamera(null);
    }

    public AMap getMap()
    {
        return mMap;
    }

    public void onResume()
    {
    }

    public void onPause()
    {
    }

    public void onDestroy()
    {
        mMap.mHandler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(Bundle outState)
    {
        final CameraPosition c = mMap.mCamera;
        outState.putDoubleArray(KEY_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        for (Marker marker : mMap.mMarkers)
            marker.draw(canvas, getWidth(), getHeight(), mMap.mCamera, mMarkerPaint);
    }
}
