// Stand-in for com.sd.lib.adapter.FSimpleRecyclerAdapter (working replacement on androidx RecyclerView.Adapter): one layout per item.
package com.sd.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sd.lib.adapter.callback.CallbackHolder;
import com.sd.lib.adapter.data.DataHolder;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public abstract class FSimpleRecyclerAdapter<T> extends RecyclerView.Adapter<FRecyclerViewHolder<T>>
{
    private final DataHolder<T> mDataHolder = new DataHolder<>(this::notifyDataSetChanged);
    private final CallbackHolder<T> mCallbackHolder = new CallbackHolder<>();
    private Context mContext;

    public abstract int getLayoutId(ViewGroup parent, int viewType);

    public abstract void onBindData(FRecyclerViewHolder<T> holder, int position, T model);

    public Context getContext()
    {
        return mContext;
    }

    public DataHolder<T> getDataHolder()
    {
        return mDataHolder;
    }

    public CallbackHolder<T> getCallbackHolder()
    {
        return mCallbackHolder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public FRecyclerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        mContext = parent.getContext();
        final View view = LayoutInflater.from(mContext).inflate(getLayoutId(parent, viewType), parent, false);
        return new FRecyclerViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(FRecyclerViewHolder<T> holder, int position)
    {
        onBindData(holder, position, mDataHolder.get(position));
    }

    @Override
    public int getItemCount()
    {
        return mDataHolder.size();
    }
}
