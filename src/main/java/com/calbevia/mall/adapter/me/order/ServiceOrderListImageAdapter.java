/*
 * Binds each service-order goods item to a small cell in the item_takeaway_order_image layout. The
 * cell shows the item's image, loaded by GlideUtil.loadOSS from its show URL, and its goods name.
 */
package com.calbevia.mall.adapter.me.order;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.ServiceOrderGoodsModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class ServiceOrderListImageAdapter extends FSimpleRecyclerAdapter<ServiceOrderGoodsModel> {


    @Override
    public void onBindData(FRecyclerViewHolder<ServiceOrderGoodsModel> holder, int position, ServiceOrderGoodsModel model) {
        // Despite the tv prefix, tv_show is an ImageView and receives the picture.
        ImageView tvShow =holder.findViewById(R.id.tv_show);
        TextView tvShowName =holder.findViewById(R.id.tv_show_name);
        GlideUtil.loadOSS(model.getShowUrl()).into(tvShow);
        tvShowName.setText(model.getGoodsName());

    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_takeaway_order_image;
    }
}
