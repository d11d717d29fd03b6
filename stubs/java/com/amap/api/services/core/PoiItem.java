// Stands in for AMap search's PoiItem (offline the served SDK answers nothing). Plain stand-in: a place found by
// PoiSearch.
package com.amap.api.services.core;

public class PoiItem
{
    private final LatLonPoint mLatLonPoint;
    private final String mTitle;
    private final String mSnippet;

    public PoiItem(LatLonPoint latLonPoint, String title, String snippet)
    {
        mLatLonPoint = latLonPoint;
        mTitle = title;
        mSnippet = snippet;
    }

    public LatLonPoint getLatLonPoint()
    {
        return mLatLonPoint;
    }

    /** The place's name. */
    public String getTitle()
    {
        return mTitle;
    }

    /** The street address. */
    public String getSnippet()
    {
        return mSnippet;
    }
}
