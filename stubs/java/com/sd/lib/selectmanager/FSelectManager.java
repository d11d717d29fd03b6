// Stand-in for com.sd.lib.selectmanager.FSelectManager (working replacement): single selection over a list of items with callbacks.
package com.sd.lib.selectmanager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FSelectManager<T> implements SelectManager<T>
{
    private final List<T> mItems = new ArrayList<>();
    private final List<T> mSelected = new ArrayList<>();
    private final List<Callback<T>> mCallbacks = new ArrayList<>();
    private Mode mMode = Mode.SINGLE_MUST_ONE_SELECTED;

    @Override
    public void setMode(Mode mode)
    {
        mMode = mode;
    }

    @SafeVarargs
    @Override
    public final void setItems(T... items)
    {
        mItems.clear();
        mItems.addAll(Arrays.asList(items));
        mSelected.retainAll(mItems);
        onItemsChanged();
    }

    @Override
    public void addCallback(Callback<T> callback)
    {
        if (callback != null && !mCallbacks.contains(callback))
            mCallbacks.add(callback);
    }

    @Override
    public void performClick(int index)
    {
        performClick(getItem(index));
    }

    @Override
    public void performClick(T item)
    {
        if (mMode == Mode.SINGLE_MUST_ONE_SELECTED && isSelected(item))
            return;
        setSelected(item, true);
    }

    @Override
    public void setSelected(int index, boolean selected)
    {
        setSelected(getItem(index), selected);
    }

    @Override
    public void setSelected(T item, boolean selected)
    {
        if (item == null || !getItems().contains(item) || isSelected(item) == selected)
            return;
        if (selected)
        {
            for (T old : new ArrayList<>(mSelected))
            {
                mSelected.remove(old);
                onSelectedChanged(false, old);
            }
            mSelected.add(item);
        } else
        {
            mSelected.remove(item);
        }
        onSelectedChanged(selected, item);
    }

    @Override
    public boolean isSelected(T item)
    {
        return mSelected.contains(item);
    }

    @Override
    public T getSelectedItem()
    {
        for (T item : getItems())
        {
            if (isSelected(item))
                return item;
        }
        return null;
    }

    protected List<T> getItems()
    {
        return mItems;
    }

    /** Called after {@link #setItems}. */
    protected void onItemsChanged()
    {
    }

    protected void onSelectedChanged(boolean selected, T item)
    {
        for (Callback<T> callback : new ArrayList<>(mCallbacks))
            callback.onSelectedChanged(selected, item);
    }

    private T getItem(int index)
    {
        final List<T> items = getItems();
        return (index >= 0 && index < items.size()) ? items.get(index) : null;
    }
}
