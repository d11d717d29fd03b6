// Stands in for AMap search's GeocodeSearch (the served SDK needs AMap's servers). Plain stand-in: answers from the
// place list of AMapPlaces, on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapPlaces;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Both searches answer with code 1000, AMap's code for a finished search; a miss gives an empty address list, or a
 * RegeocodeAddress whose parts are all "".
 */
public class GeocodeSearch
{
    public static final String AMAP = "autonavi";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context)
    {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener)
    {
        mListener = listener;
    }

    /**
     * The first place whose name the text contains; else the first place whose district the text names (its
     * address is the district's); else the same for the city. Only places of the query's city count, if it names any.
     */
    public void getFromLocationNameAsyn(GeocodeQuery query)
    {
        final List<GeocodeAddress> addresses = new ArrayList<>();
        final String text = query.getLocationName() == null ? "" : query.getLocationName().replace(" ", "");
        final List<AMapPlaces.Place> places = AMapPlaces.inCity(query.getCity());
        for (int level = 0; level < 3 && addresses.isEmpty(); level++)
        {
            for (AMapPlaces.Place p : places)
            {
                if (AMapPlaces.mentions(text, level == 0 ? p.name : level == 1 ? p.district : p.city, level > 0))
                {
                    final String format = level == 0 ? p.region() + p.name
                            : level == 1 ? p.region() : AMapPlaces.region(p.province, p.city, "");
                    addresses.add(new GeocodeAddress(new LatLonPoint(p.lat, p.lng), format, p.city, level == 2 ? "" : p.district,
                            level == 2 ? p.cityCode : p.adCode, level == 0 ? "兴趣点" : level == 1 ? "区县" : "市"));
                    break;
                }
            }
        }
        final GeocodeResult result = new GeocodeResult(addresses);
        mHandler.post(() ->
        {
            if (mListener != null)
                mListener.onGeocodeSearched(result, AMapPlaces.CODE_SUCCESS);
        });
    }

    /** The address of the nearest place within 50 km of the point. */
    public void getFromLocationAsyn(RegeocodeQuery query)
    {
        final AMapPlaces.Place p = AMapPlaces.nearest(query.getPoint().getLatitude(), query.getPoint().getLongitude());
        final RegeocodeAddress address = p == null ? new RegeocodeAddress("", "", "", "")
                : new RegeocodeAddress(p.province, p.city, p.district, p.address());
        final RegeocodeResult result = new RegeocodeResult(query, address);
        mHandler.post(() ->
        {
            if (mListener != null)
                mListener.onRegeocodeSearched(result, AMapPlaces.CODE_SUCCESS);
        });
    }

    public interface OnGeocodeSearchListener
    {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
