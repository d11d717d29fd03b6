// Stands in for AMap search's RegeocodeAddress (offline the served SDK answers nothing). Plain stand-in: the address
// of a point, all parts "" when no place is near.
package com.amap.api.services.geocoder;

public class RegeocodeAddress
{
    private final String mProvince;
    private final String mCity;
    private final String mDistrict;
    private final String mFormatAddress;

    RegeocodeAddress(String province, String city, String district, String formatAddress)
    {
        mProvince = province;
        mCity = city;
        mDistrict = district;
        mFormatAddress = formatAddress;
    }

    public String getProvince()
    {
        return mProvince;
    }

    public String getCity()
    {
        return mCity;
    }

    public String getDistrict()
    {
        return mDistrict;
    }

    /** Province, city, district, street and number in one string. */
    public String getFormatAddress()
    {
        return mFormatAddress;
    }
}
