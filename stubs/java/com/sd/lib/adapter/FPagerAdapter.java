// Stand-in for com.sd.lib.adapter.FPagerAdapter (working replacement on androidx PagerAdapter): one page view per data item.
package com.sd.lib.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.sd.lib.adapter.data.DataHolder;

public abstract class FPagerAdapter<T> extends PagerAdapter
{
    private final DataHolder<T> mDataHolder = new DataHolder<>(this::notifyDataSetChanged);

    public FPagerAdapter()
    {
    }

    public FPagerAdapter(Activity activity)
    {
    }

    public abstract View getView(ViewGroup container, int position);

    public DataHolder<T> getDataHolder()
    {
        return mDataHolder;
    }

    @Override
    public int getCount()
    {
        return mDataHolder.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        final View view = getView(container, position);
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object)
    {
        return POSITION_NONE;
    }
}
