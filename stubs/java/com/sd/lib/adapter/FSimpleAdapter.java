// Stand-in for com.sd.lib.adapter.FSimpleAdapter (working replacement on android.widget.BaseAdapter): one layout per item.
package com.sd.lib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sd.lib.adapter.data.DataHolder;

public abstract class FSimpleAdapter<T> extends BaseAdapter
{
    private final DataHolder<T> mDataHolder = new DataHolder<>(this::notifyDataSetChanged);

    public abstract int getLayoutId(int position, View itemView, ViewGroup parent);

    public abstract void onBindData(int position, View itemView, ViewGroup parent, T model);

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
    public T getItem(int position)
    {
        return mDataHolder.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(position, null, parent), parent, false);
        onBindData(position, convertView, parent, getItem(position));
        return convertView;
    }
}
