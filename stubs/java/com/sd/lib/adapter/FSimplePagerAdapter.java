// Stand-in for com.sd.lib.adapter.FSimplePagerAdapter (working replacement): a pager adapter that inflates a layout per page.
package com.sd.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.lib.adapter.callback.CallbackHolder;

public abstract class FSimplePagerAdapter<T> extends FPagerAdapter<T>
{
    private final CallbackHolder<T> mCallbackHolder = new CallbackHolder<>();
    private Context mContext;

    public abstract int getLayoutId(int position, ViewGroup container);

    public abstract void onBindData(int position, View convertView, ViewGroup container, T model);

    public Context getContext()
    {
        return mContext;
    }

    public CallbackHolder<T> getCallbackHolder()
    {
        return mCallbackHolder;
    }

    @Override
    public View getView(ViewGroup container, int position)
    {
        mContext = container.getContext();
        final View view = LayoutInflater.from(mContext).inflate(getLayoutId(position, container), container, false);
        onBindData(position, view, container, getDataHolder().get(position));
        return view;
    }
}
