// Stand-in for com.sd.lib.viewpager.helper.FPagerPlayer (working replacement): advances a ViewPager page by page while it is attached to a window.
package com.sd.lib.viewpager.helper;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class FPagerPlayer
{
    private static final long INTERVAL = 5000;

    private ViewPager mViewPager;
    private boolean mPlaying;

    private final Runnable mPlayRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            final PagerAdapter adapter = mViewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1)
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % adapter.getCount());
            schedule();
        }
    };

    private final View.OnAttachStateChangeListener mAttachListener = new View.OnAttachStateChangeListener()
    {
        @Override
        public void onViewAttachedToWindow(View v)
        {
            schedule();
        }

        @Override
        public void onViewDetachedFromWindow(View v)
        {
            v.removeCallbacks(mPlayRunnable);
        }
    };

    public void setViewPager(ViewPager viewPager)
    {
        if (mViewPager != null)
        {
            mViewPager.removeCallbacks(mPlayRunnable);
            mViewPager.removeOnAttachStateChangeListener(mAttachListener);
        }
        mViewPager = viewPager;
        if (viewPager != null)
        {
            viewPager.addOnAttachStateChangeListener(mAttachListener);
            schedule();
        }
    }

    public void startPlay()
    {
        mPlaying = true;
        schedule();
    }

    private void schedule()
    {
        if (mViewPager == null || !mPlaying)
            return;
        mViewPager.removeCallbacks(mPlayRunnable);
        if (mViewPager.isAttachedToWindow())
            mViewPager.postDelayed(mPlayRunnable, INTERVAL);
    }
}
