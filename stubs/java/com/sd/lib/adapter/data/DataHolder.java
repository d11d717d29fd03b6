// Stand-in for the data holder of the com.sd.lib adapters (working replacement): a list whose changes refresh the adapter.
package com.sd.lib.adapter.data;

import java.util.ArrayList;
import java.util.List;

public class DataHolder<T>
{
    private final List<T> mList = new ArrayList<>();
    private final Runnable mOnChanged;

    public DataHolder(Runnable onChanged)
    {
        mOnChanged = onChanged;
    }

    public void setData(List<T> list)
    {
        mList.clear();
        if (list != null)
            mList.addAll(list);
        mOnChanged.run();
    }

    public void addData(T item)
    {
        mList.add(item);
        mOnChanged.run();
    }

    public void addData(List<? extends T> list)
    {
        if (list == null || list.isEmpty())
            return;
        mList.addAll(list);
        mOnChanged.run();
    }

    public void addData(int index, T item)
    {
        mList.add(index, item);
        mOnChanged.run();
    }

    public T removeData(int index)
    {
        if (index < 0 || index >= mList.size())
            return null;
        final T item = mList.remove(index);
        mOnChanged.run();
        return item;
    }

    public boolean removeData(T item)
    {
        final boolean removed = mList.remove(item);
        if (removed)
            mOnChanged.run();
        return removed;
    }

    public T get(int index)
    {
        return (index >= 0 && index < mList.size()) ? mList.get(index) : null;
    }

    public List<T> getData()
    {
        return mList;
    }

    public int indexOf(T item)
    {
        return mList.indexOf(item);
    }

    public int size()
    {
        return mList.size();
    }
}
