// Stands in for AMap location's AMapLocationClient (the served SDK needs AMap's servers). Plain stand-in: reports a
// fix read from system properties and the place list, on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapPlaces;

/**
 * After startLocation the listener gets a fix on the main looper, then one per interval until stopLocation unless the
 * option asks for one fix. The fix is a place of AMapPlaces: the one nearest to the system properties "amap.lat" and
 * "amap.lng" when both are set (those coordinates are reported), else the first whose city and district equal
 * "amap.city" and "amap.district" where set. The properties "amap.province", "amap.city", "amap.cityCode",
 * "amap.district", "amap.adCode", "amap.street", "amap.streetNum", "amap.address" and "amap.poiName" replace its
 * parts. "amap.errorCode" other than 0 reports that error instead; with no place and no coordinates the error is 13.
 */
public class AMapLocationClient
{
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;

    private final Runnable mReport = new Runnable()
    {
        @Override
        public void run()
        {
            if (!mOption.mOnceLocation)
                mHandler.postDelayed(this, mOption.mInterval);
            if (mListener != null)
                mListener.onLocationChanged(readFix());
        }
    };

    public AMapLocationClient(Context context)
    {
    }

    public void setLocationOption(AMapLocationClientOption option)
    {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener)
    {
        mListener = listener;
    }

    public void startLocation()
    {
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void stopLocation()
    {
        mHandler.removeCallbacks(mReport);
    }

    private static AMapLocation readFix()
    {
        final String lat = System.getProperty("amap.lat");
        final String lng = System.getProperty("amap.lng");
        final boolean hasPoint = lat != null && lng != null;
        AMapPlaces.Place place = null;
        if (hasPoint)
        {
            place = AMapPlaces.nearest(Double.parseDouble(lat), Double.parseDouble(lng));
        } else
        {
            for (AMapPlaces.Place p : AMapPlaces.load())
            {
                if (System.getProperty("amap.city", p.city).equals(p.city) && System.getProperty("amap.district", p.district).equals(p.district))
                {
                    place = p;
                    break;
                }
            }
        }

        final AMapLocation location = new AMapLocation();
        location.mErrorCode = Integer.getInteger("amap.errorCode", 0);
        if (location.mErrorCode == 0 && !hasPoint && place == null)
            location.mErrorCode = 13;
        if (location.mErrorCode != 0)
        {
            location.mErrorInfo = "no location offline";
            return location;
        }
        location.setLatitude(hasPoint ? Double.parseDouble(lat) : place.lat);
        location.setLongitude(hasPoint ? Double.parseDouble(lng) : place.lng);
        location.setAccuracy(30);
        location.setTime(System.currentTimeMillis());
        if (place != null)
        {
            location.mProvince = place.province;
            location.mCity = place.city;
            location.mCityCode = place.cityCode;
            location.mDistrict = place.district;
            location.mAdCode = place.adCode;
            location.mStreet = place.street;
            location.mStreetNum = place.streetNum;
            location.mPoiName = place.name;
        }
        location.mProvince = System.getProperty("amap.province", location.mProvince);
        location.mCity = System.getProperty("amap.city", location.mCity);
        location.mCityCode = System.getProperty("amap.cityCode", location.mCityCode);
        location.mDistrict = System.getProperty("amap.district", location.mDistrict);
        location.mAdCode = System.getProperty("amap.adCode", location.mAdCode);
        location.mStreet = System.getProperty("amap.street", location.mStreet);
        location.mStreetNum = System.getProperty("amap.streetNum", location.mStreetNum);
        location.mPoiName = System.getProperty("amap.poiName", location.mPoiName);
        location.mAddress = System.getProperty("amap.address", AMapPlaces.region(location.mProvince, location.mCity, location.mDistrict)
                + location.mStreet + location.mStreetNum);
        return location;
    }
}
