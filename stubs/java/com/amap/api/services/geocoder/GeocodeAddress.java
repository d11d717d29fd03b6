// Stands in for AMap search's GeocodeAddress (offline the served SDK answers nothing). Plain stand-in: one geocoding
// answer.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress
{
    private final LatLonPoint mLatLonPoint;
    private final String mFormatAddress;
    private final String mCity;
    private final String mDistrict;
    private final String mAdcode;
    private final String mLevel;

    GeocodeAddress(LatLonPoint latLonPoint, String formatAddress, String city, String district, String adcode, String level)
    {
        mLatLonPoint = latLonPoint;
        mFormatAddress = formatAddress;
        mCity = city;
        mDistrict = district;
        mAdcode = adcode;
        mLevel = level;
    }

    public LatLonPoint getLatLonPoint()
    {
        return mLatLonPoint;
    }

    public String getFormatAddress()
    {
        return mFormatAddress;
    }

    public String getCity()
    {
        return mCity;
    }

    public String getDistrict()
    {
        return mDistrict;
    }

    public String getAdcode()
    {
        return mAdcode;
    }

    /** What matched: "兴趣点" (a place), "区县" (its district) or "市" (its city). */
    public String getLevel()
    {
        return mLevel;
    }
}
