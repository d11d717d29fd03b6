/*
 * Lists cities by name, marks the current one with a location icon, and reports taps with the
 * RegionModel through the item-click listeners.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.home.RegionModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class LocationCityAdapter extends FSimpleRecyclerAdapter<RegionModel>
{
    @Override
    public void onBindData(FRecyclerViewHolder<RegionModel> holder, int position, final RegionModel model)
    {
        ImageView iv_location = holder.findViewById(R.id.iv_location);
        TextView tv_name = holder.findViewById(R.id.tv_name);

        tv_name.setText(model.getRegionName());

        // Visibility is set in both branches so that a recycled row that showed the icon hides it
        // for other cities; GONE also drops its space.
        if (model.isCurrent())
            iv_location.setVisibility(View.VISIBLE);
        else
            iv_location.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Taps on the current city are reported too; no row is filtered out.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });

    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_location_city;
    }
}
