/*
 * Shows each saved search string as one item_search_history row and passes taps and long presses
 * to the adapter's callback holder, with the string itself as the model, so the host screen
 * decides what to do with it.
 */
package com.calbevia.mall.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class SearchHistoryAdapter extends FSimpleRecyclerAdapter<String> {

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_search_history;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<String> holder, int position, String model) {
        //标题
        TextView tvName = holder.findViewById(R.id.tv_name);

        tvName.setText(model);

        // Listeners are replaced on every bind, so a recycled row reports the string it shows now,
        // not the one from its last use.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallbackHolder().notifyItemClickCallback(model, view);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getCallbackHolder().notifyItemLongClickCallback(model, v);
                // Returning true consumes the long press, so Android does not also fire the
                // normal click when the finger lifts.
                return true;
            }
        });
    }
}
