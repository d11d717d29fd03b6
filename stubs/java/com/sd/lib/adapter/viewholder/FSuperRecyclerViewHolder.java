// Stand-in for com.sd.lib.adapter.viewholder.FSuperRecyclerViewHolder (working replacement): a holder bound to one model class.
package com.sd.lib.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FSuperRecyclerViewHolder<T> extends RecyclerView.ViewHolder
{
    public FSuperRecyclerViewHolder(View itemView)
    {
        super(itemView);
    }

    protected abstract void onCreate();

    protected abstract void onBindData(int index, T data);

    public <V extends View> V findViewById(int id)
    {
        return itemView.findViewById(id);
    }

    /** Called by the adapter once the holder is built. */
    public final void create()
    {
        onCreate();
    }

    /** Called by the adapter for each bind. */
    public final void bindData(int index, T data)
    {
        onBindData(index, data);
    }
}
