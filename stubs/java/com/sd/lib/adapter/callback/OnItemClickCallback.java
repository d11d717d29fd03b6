// Stand-in for com.sd.lib.adapter.callback.OnItemClickCallback (working replacement).
package com.sd.lib.adapter.callback;

import android.view.View;

public interface OnItemClickCallback<T>
{
    void onItemClick(T item, View view);
}
