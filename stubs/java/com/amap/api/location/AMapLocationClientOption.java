// Stands in for AMap location's AMapLocationClientOption (the served SDK needs AMap's servers). Plain stand-in: one
// fix or repeated fixes.
package com.amap.api.location;

public class AMapLocationClientOption
{
    boolean mOnceLocation;
    long mInterval = 2000;

    /** Has no effect here. */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode)
    {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation)
    {
        mOnceLocation = onceLocation;
        return this;
    }

    /** Milliseconds between fixes when not once. */
    public AMapLocationClientOption setInterval(long interval)
    {
        mInterval = interval;
        return this;
    }

    public enum AMapLocationMode
    {
        Hight_Accuracy
    }
}
