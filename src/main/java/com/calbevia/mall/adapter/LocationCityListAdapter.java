/*
 * Shows region names in item_location_city_list rows; unlike LocationCityAdapter it has no
 * current-city marker. Taps pass the RegionModel and the tapped view to the item-click listeners.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.home.RegionModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class LocationCityListAdapter extends FSimpleRecyclerAdapter<RegionModel>
{
    @Override
    public void onBindData(FRecyclerViewHolder<RegionModel> holder, int position, final RegionModel model)
    {
        TextView tv_name = holder.findViewById(R.id.tv_name);
        tv_name.setText(model.getRegionName());
        // The listener is replaced on each bind, so it never reports a model left over from a
        // recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                getCallbackHolder().notifyItemClickCallback(model, view);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_location_city_list;
    }
}
