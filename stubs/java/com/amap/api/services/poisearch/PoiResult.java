// Stands in for AMap search's PoiResult (offline the served SDK answers nothing). Plain stand-in: one page of places.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult
{
    private final ArrayList<PoiItem> mPois;

    PoiResult(ArrayList<PoiItem> pois)
    {
        mPois = pois;
    }

    /** Empty when nothing matched or the page lies past the last match. */
    public ArrayList<PoiItem> getPois()
    {
        return mPois;
    }
}
