// Stands in for AMap 2D map's AMap (the served SDK needs AMap's servers for tiles). Plain stand-in: keeps the camera,
// markers and camera listener; the MapView draws them on a plain background.
package com.amap.api.maps2d;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera starts on AMap's default, Beijing at zoom 10. A camera move takes effect at once; the camera listener
 * set at delivery time hears onCameraChange and onCameraChangeFinish on the main looper, then the move's callback
 * hears onFinish.
 */
public class AMap
{
    public static final int MAP_TYPE_NORMAL = 1;

    final Handler mHandler = new Handler(Looper.getMainLooper());
    final List<Marker> mMarkers = new ArrayList<>();
    CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private final MapView mMapView;
    private final UiSettings mUiSettings = new UiSettings();
    private OnCameraChangeListener mCameraListener;

    AMap(MapView mapView)
    {
        mMapView = mapView;
    }

    public UiSettings getUiSettings()
    {
        return mUiSettings;
    }

    /** The map draws no location dot. */
    public void setMyLocationEnabled(boolean enabled)
    {
    }

    public void setMyLocationStyle(MyLocationStyle style)
    {
    }

    /** Only the normal map exists. */
    public void setMapType(int type)
    {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener)
    {
        mCameraListener = listener;
    }

    public void moveCamera(CameraUpdate update)
    {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback)
    {
        mCamera = update.apply(mCamera);
        mMapView.invalidate();
        notifyCamera(callback);
    }

    /** Tells the camera listener of the current camera, then the callback. */
    void notifyCamera(CancelableCallback callback)
    {
        final CameraPosition camera = mCamera;
        mHandler.post(() ->
        {
            if (mCameraListener != null)
            {
                mCameraListener.onCameraChange(camera);
                mCameraListener.onCameraChangeFinish(camera);
            }
            if (callback != null)
                callback.onFinish();
        });
    }

    public Marker addMarker(MarkerOptions options)
    {
        final Marker marker = new Marker(mMarkers, options);
        mMarkers.add(marker);
        mMapView.invalidate();
        return marker;
    }

    public void clear()
    {
        mMarkers.clear();
        mMapView.invalidate();
    }

    public interface OnCameraChangeListener
    {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback
    {
        void onFinish();

        void onCancel();
    }
}
