// Stand-in for com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy (working replacement): empty while the RecyclerView's adapter has no items.
package com.sd.lib.statelayout.empty;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewEmptyStrategy implements FStateEmptyStrategy
{
    private final RecyclerView mRecyclerView;

    public RecyclerViewEmptyStrategy(RecyclerView recyclerView)
    {
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean isContentEmpty()
    {
        final RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        return adapter == null || adapter.getItemCount() <= 0;
    }
}
