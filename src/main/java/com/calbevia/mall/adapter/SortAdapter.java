/*
 * Binds the sort options from SortView into a plain list of name labels, with no selection
 * styling. Each row click passes the option and its view to the item-click callback, where the
 * chosen sort is handled.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.SortView;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class SortAdapter extends FSimpleRecyclerAdapter<SortView.SortModel> {


    @Override
    public void onBindData(FRecyclerViewHolder<SortView.SortModel> holder, int position, final SortView.SortModel model) {
        TextView textView = holder.findViewById(R.id.tv_name);
        textView.setText(model.getName());
        // The listener is replaced on every bind so that the captured model follows the row after
        // it is recycled.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_sort;
    }
}
