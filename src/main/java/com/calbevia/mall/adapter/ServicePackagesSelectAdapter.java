/*
 * Binds service packages into a list where each row shows the package image, name and price, with
 * no selection state of its own. Clicking a whole row hands the package model and the clicked view
 * to the item-click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.ServicePackagesModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class ServicePackagesSelectAdapter extends FSimpleRecyclerAdapter<ServicePackagesModel> {
    @Override
    public void onBindData(FRecyclerViewHolder<ServicePackagesModel> holder, int position, final ServicePackagesModel model) {
        ImageView imageView = holder.findViewById(R.id.iv_icon);
        TextView textViewName = holder.findViewById(R.id.tv_name);
        TextView textViewPrice = holder.findViewById(R.id.tv_price);
        GlideUtil.loadOSS(model.getPackageUrl()).into(imageView);
        textViewName.setText(model.getPackageName());
        // The yuan sign is joined by string concatenation, so a total fee of 99.5 shows as ¥99.5.
        textViewPrice.setText("¥" + model.getTotalFee());
        // The listener is set again on each bind so that a recycled row reports the model it shows
        // now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_service_packages;
    }
}
