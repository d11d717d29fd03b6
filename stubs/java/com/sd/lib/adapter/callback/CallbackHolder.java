// Stand-in for the callback holder of the com.sd.lib adapters (working replacement): keeps and fires the item click callbacks.
package com.sd.lib.adapter.callback;

import android.view.View;

public class CallbackHolder<T>
{
    private OnItemClickCallback<T> mClickCallback;
    private OnItemLongClickCallback<T> mLongClickCallback;

    public void setOnItemClickCallback(OnItemClickCallback<T> callback)
    {
        mClickCallback = callback;
    }

    public void setOnItemLongClickCallback(OnItemLongClickCallback<T> callback)
    {
        mLongClickCallback = callback;
    }

    public void notifyItemClickCallback(T model, View view)
    {
        if (mClickCallback != null)
            mClickCallback.onItemClick(model, view);
    }

    public boolean notifyItemLongClickCallback(T model, View view)
    {
        return mLongClickCallback != null && mLongClickCallback.onItemLongClick(model, view);
    }
}
