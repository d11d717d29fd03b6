// Stands in for AMap search's PoiSearch (the served SDK needs AMap's servers). Plain stand-in: answers from the place
// list of AMapPlaces, on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapPlaces;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches the places whose name or address contains the keyword (all for an empty keyword), of the query's city if
 * it names any, within the bound if one is set (nearest first), and answers the asked page with code 1000, AMap's
 * code for a finished search, also when the page is empty. The category is not used.
 */
public class PoiSearch
{
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query)
    {
        mQuery = query;
    }

    public void setBound(SearchBound bound)
    {
        mBound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener)
    {
        mListener = listener;
    }

    public void searchPOIAsyn()
    {
        final String keyword = mQuery.mQuery == null ? "" : mQuery.mQuery.trim();
        final List<AMapPlaces.Place> places = new ArrayList<>();
        for (AMapPlaces.Place p : AMapPlaces.inCity(mQuery.mCity))
        {
            if ((p.name.contains(keyword) || p.address().contains(keyword))
                    && (mBound == null || distance(p) <= mBound.mRadius))
                places.add(p);
        }
        if (mBound != null)
            places.sort((a, b) -> Double.compare(distance(a), distance(b)));

        final ArrayList<PoiItem> page = new ArrayList<>();
        final int from = Math.max(0, (mQuery.mPageNum - 1) * mQuery.mPageSize);
        for (int i = from; i < places.size() && i < from + mQuery.mPageSize; i++)
        {
            final AMapPlaces.Place p = places.get(i);
            page.add(new PoiItem(new LatLonPoint(p.lat, p.lng), p.name, p.street + p.streetNum));
        }
        final PoiResult result = new PoiResult(page);
        mHandler.post(() ->
        {
            if (mListener != null)
                mListener.onPoiSearched(result, AMapPlaces.CODE_SUCCESS);
        });
    }

    private double distance(AMapPlaces.Place place)
    {
        return place.distanceTo(mBound.mCenter.getLatitude(), mBound.mCenter.getLongitude());
    }

    public static class Query
    {
        private final String mQuery;
        private final String mCity;
        private int mPageNum = 1;
        private int mPageSize = 20;

        /** city: a city or district name, city code or ad code; empty for the whole country. */
        public Query(String query, String category, String city)
        {
            mQuery = query;
            mCity = city;
        }

        /** From 1. */
        public void setPageNum(int pageNum)
        {
            mPageNum = pageNum;
        }

        public void setPageSize(int pageSize)
        {
            mPageSize = pageSize;
        }
    }

    public static class SearchBound
    {
        private final LatLonPoint mCenter;
        private final int mRadius;

        /** A circle of the radius in metres. */
        public SearchBound(LatLonPoint center, int radius)
        {
            mCenter = center;
            mRadius = radius;
        }
    }

    public interface OnPoiSearchListener
    {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
