// Stand-in for the library class com.sd.lib.utils.extend.FViewSizeLocker (working replacement): keeps the locked
// height and gives it to the attached view.
package com.sd.lib.utils.extend;

import android.view.View;

import com.sd.lib.utils.FViewUtil;

public class FViewSizeLocker
{
    private int mLockSize;
    private View mView;

    public FViewSizeLocker(Boundary boundary)
    {
    }

    public void setView(View view)
    {
        mView = view;
    }

    public void lock(int size)
    {
        mLockSize = size;
        if (mView != null)
        {
            FViewUtil.setHeight(mView, size);
        }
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
