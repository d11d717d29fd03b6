// Stand-in for the library class com.sd.lib.utils.extend.FViewSizeLocker (plain stand-in): the app attaches no view to
// lock, so only the locked size is kept.
package com.sd.lib.utils.extend;

public class FViewSizeLocker
{
    private int mLockSize;

    public FViewSizeLocker(Boundary boundary)
    {
    }

    public void lock(int size)
    {
        mLockSize = size;
    }

    public int getLockSize()
    {
        return mLockSize;
    }

    public enum Boundary
    {
        Height
    }
}
