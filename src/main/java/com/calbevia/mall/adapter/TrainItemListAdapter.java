/*
 * Lists train stations by their STATION_CH name in the item_location_city_list layout and forwards
 * a tapped row's model and view to the adapter's item click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.TrainItemModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class TrainItemListAdapter extends FSimpleRecyclerAdapter<TrainItemModel>
{
    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_location_city_list;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<TrainItemModel> holder, int position, final TrainItemModel model)
    {
        final TextView tv_name = holder.findViewById(R.id.tv_name);
        // Only the STATION_CH field is shown; no other field of the model is read.
        tv_name.setText(model.getSTATION_CH());

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Handling the choice is left to whoever registered the callback; this adapter
                // keeps no selection state.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }
}
