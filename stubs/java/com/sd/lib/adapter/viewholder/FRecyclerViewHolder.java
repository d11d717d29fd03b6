// Stand-in for com.sd.lib.adapter.viewholder.FRecyclerViewHolder (working replacement on androidx RecyclerView.ViewHolder).
package com.sd.lib.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FRecyclerViewHolder<T> extends RecyclerView.ViewHolder
{
    public FRecyclerViewHolder(View itemView)
    {
        super(itemView);
    }

    public <V extends View> V findViewById(int id)
    {
        return itemView.findViewById(id);
    }
}
