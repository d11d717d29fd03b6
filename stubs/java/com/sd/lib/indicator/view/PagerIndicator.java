// Stand-in for com.sd.lib.indicator.view.PagerIndicator (working replacement on HorizontalScrollView): one item per page of a ViewPager, tracking its selection and scroll; a click on an item opens its page.
package com.sd.lib.indicator.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sd.lib.indicator.adapter.PagerIndicatorAdapter;
import com.sd.lib.indicator.item.PagerIndicatorItem;

public class PagerIndicator extends HorizontalScrollView
{
    private final LinearLayout mContainer;
    private PagerIndicatorAdapter mAdapter;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private PagerIndicatorItem[] mItems = new PagerIndicatorItem[0];

    private final DataSetObserver mDataSetObserver = new DataSetObserver()
    {
        @Override
        public void onChanged()
        {
            rebuild();
        }
    };

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
            final int selected = mViewPager.getCurrentItem();
            if (position < mItems.length && mItems[position] != null)
                mItems[position].onShowPercent(1 - positionOffset, position == selected, true);
            if (position + 1 < mItems.length && mItems[position + 1] != null)
                mItems[position + 1].onShowPercent(positionOffset, position + 1 == selected, true);
        }

        @Override
        public void onPageSelected(int position)
        {
            updateSelection();
        }
    };

    private final ViewPager.OnAdapterChangeListener mAdapterChangeListener = (viewPager, oldAdapter, newAdapter) -> setPagerAdapter(newAdapter);

    public PagerIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mContainer = new LinearLayout(context);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(PagerIndicatorAdapter adapter)
    {
        mAdapter = adapter;
        rebuild();
    }

    public void setViewPager(ViewPager viewPager)
    {
        if (mViewPager != null)
        {
            mViewPager.removeOnPageChangeListener(mPageListener);
            mViewPager.removeOnAdapterChangeListener(mAdapterChangeListener);
        }
        mViewPager = viewPager;
        if (viewPager != null)
        {
            viewPager.addOnPageChangeListener(mPageListener);
            viewPager.addOnAdapterChangeListener(mAdapterChangeListener);
        }
        setPagerAdapter(viewPager == null ? null : viewPager.getAdapter());
    }

    private void setPagerAdapter(PagerAdapter adapter)
    {
        if (mPagerAdapter != null)
            mPagerAdapter.unregisterDataSetObserver(mDataSetObserver);
        mPagerAdapter = adapter;
        if (adapter != null)
            adapter.registerDataSetObserver(mDataSetObserver);
        rebuild();
    }

    private void rebuild()
    {
        mContainer.removeAllViews();
        final int count = (mAdapter == null || mPagerAdapter == null) ? 0 : mPagerAdapter.getCount();
        mItems = new PagerIndicatorItem[count];
        for (int i = 0; i < count; i++)
        {
            final PagerIndicatorItem item = mAdapter.createPagerIndicatorItem(i, mContainer);
            if (!(item instanceof View))
                continue;
            mItems[i] = item;
            final View view = (View) item;
            final int position = i;
            view.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            if (view.getLayoutParams() == null)
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            mContainer.addView(view);
        }
        updateSelection();
    }

    private void updateSelection()
    {
        final int selected = mViewPager == null ? -1 : mViewPager.getCurrentItem();
        for (int i = 0; i < mItems.length; i++)
        {
            if (mItems[i] != null)
                mItems[i].onSelectChanged(i == selected);
        }
        if (selected >= 0 && selected < mItems.length && mItems[selected] != null)
        {
            final View view = (View) mItems[selected];
            post(() -> smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, 0));
        }
    }
}
