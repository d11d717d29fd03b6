// Stands in for AMap search's RegeocodeResult (offline the served SDK answers nothing). Plain stand-in.
package com.amap.api.services.geocoder;

public class RegeocodeResult
{
    private final RegeocodeQuery mRegeocodeQuery;
    private final RegeocodeAddress mRegeocodeAddress;

    RegeocodeResult(RegeocodeQuery regeocodeQuery, RegeocodeAddress regeocodeAddress)
    {
        mRegeocodeQuery = regeocodeQuery;
        mRegeocodeAddress = regeocodeAddress;
    }

    public RegeocodeQuery getRegeocodeQuery()
    {
        return mRegeocodeQuery;
    }

    public RegeocodeAddress getRegeocodeAddress()
    {
        return mRegeocodeAddress;
    }
}
