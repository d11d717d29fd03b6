// Stand-in for com.sd.lib.adapter.selectable.FAdapterSelectManager (working replacement): selection over an adapter's data that refreshes the changed rows.
package com.sd.lib.adapter.selectable;

import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.selectmanager.FSelectManager;

import java.util.List;

public class FAdapterSelectManager<T> extends FSelectManager<T>
{
    private final FSimpleRecyclerAdapter<T> mAdapter;

    public FAdapterSelectManager(FSimpleRecyclerAdapter<T> adapter)
    {
        mAdapter = adapter;
    }

    @Override
    protected List<T> getItems()
    {
        return mAdapter.getDataHolder().getData();
    }

    @Override
    protected void onSelectedChanged(boolean selected, T item)
    {
        final int index = mAdapter.getDataHolder().indexOf(item);
        if (index >= 0)
            mAdapter.notifyItemChanged(index);
        super.onSelectedChanged(selected, item);
    }
}
