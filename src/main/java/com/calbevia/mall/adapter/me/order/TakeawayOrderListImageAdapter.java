/*
 * Binds each goods entry of one order into an item_takeaway_order_image cell, with its picture
 * loaded through GlideUtil.loadOSS and its name in the text view below it.
 */
package com.calbevia.mall.adapter.me.order;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.TakeawayGoodsModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class TakeawayOrderListImageAdapter extends FSimpleRecyclerAdapter<TakeawayGoodsModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<TakeawayGoodsModel> holder, int position, TakeawayGoodsModel model) {
        final ImageView tvShow = holder.findViewById(R.id.tv_show);
        final TextView tvShowName = holder.findViewById(R.id.tv_show_name);
        // The picture comes from the model's show URL, and the text from the goods name.
        GlideUtil.loadOSS(model.getShowUrl()).into(tvShow);
        tvShowName.setText(model.getGoodsName());
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_takeaway_order_image;
    }
}
