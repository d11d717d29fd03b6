// Stand-in for the library class com.sd.lib.http.utils.TransmitParam (working replacement): bytes transferred so far.
package com.sd.lib.http.utils;

public class TransmitParam
{
    private final long mCurrent;
    private final long mTotal;

    public TransmitParam(long current, long total)
    {
        mCurrent = current;
        mTotal = total;
    }

    /**
     * Percent done (0 while the total is unknown).
     */
    public int getProgress()
    {
        return mTotal > 0 ? (int) (mCurrent * 100 / mTotal) : 0;
    }
}
