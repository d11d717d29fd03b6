/*
 * Shows a list of plain strings, one per row, each written into the tv_name text view of the trait
 * item layout; rows get no click handling.
 */
package com.calbevia.mall.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class StoreListItemTraitAdapter extends FSimpleRecyclerAdapter<String>
{
    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_common_trait;
    }

    @Override
    public void onBindData(final FRecyclerViewHolder<String> holder, final int position, final String model)
    {
        final TextView tv_name = holder.findViewById(R.id.tv_name);
        // The string is shown as is, and TextView treats a null entry as empty text.
        tv_name.setText(model);
    }
}
