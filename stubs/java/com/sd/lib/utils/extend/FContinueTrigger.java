// Stand-in for the library class com.sd.lib.utils.extend.FContinueTrigger (working replacement): fires when a number of
// triggers arrive, each within an interval of the previous one.
package com.sd.lib.utils.extend;

public class FContinueTrigger
{
    private final int mCount;
    private int mTriggerCount;
    private long mLastTime;

    public FContinueTrigger(int count)
    {
        mCount = count;
    }

    /**
     * Counts a trigger (starting over when the previous one is older than maxInterval) and returns true, resetting the
     * count, once the number is reached.
     */
    public boolean trigger(long maxInterval)
    {
        final long now = System.currentTimeMillis();
        mTriggerCount = mTriggerCount > 0 && now - mLastTime <= maxInterval ? mTriggerCount + 1 : 1;
        mLastTime = now;
        if (mTriggerCount >= mCount)
        {
            mTriggerCount = 0;
            return true;
        }
        return false;
    }

    public int getLeftTriggerCount()
    {
        return mCount - mTriggerCount;
    }
}
