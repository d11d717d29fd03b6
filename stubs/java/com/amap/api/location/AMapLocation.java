// Stands in for AMap location's AMapLocation (the served SDK needs AMap's servers). Plain stand-in: a fix with its
// address parts.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location
{
    public static final int LOCATION_SUCCESS = 0;

    int mErrorCode;
    String mErrorInfo = "success";
    String mProvince = "", mCity = "", mCityCode = "", mDistrict = "", mAdCode = "", mStreet = "", mStreetNum = "",
            mAddress = "", mPoiName = "";

    /**
     * Only code in this package can create it, and the provider is fixed to "lbs"; AMap's public
     * class has a public constructor that takes the provider.
     */
    AMapLocation()
    {
        super("lbs");
    }

    /** 0 for a fix. */
    public int getErrorCode()
    {
        return mErrorCode;
    }

    public String getErrorInfo()
    {
        return mErrorInfo;
    }

    public String getProvince()
    {
        return mProvince;
    }

    public String getCity()
    {
        return mCity;
    }

    public String getCityCode()
    {
        return mCityCode;
    }

    public String getDistrict()
    {
        return mDistrict;
    }

    public String getAdCode()
    {
        return mAdCode;
    }

    public String getStreet()
    {
        return mStreet;
    }

    public String getStreetNum()
    {
        return mStreetNum;
    }

    public String getAddress()
    {
        return mAddress;
    }

    public String getPoiName()
    {
        return mPoiName;
    }
}
