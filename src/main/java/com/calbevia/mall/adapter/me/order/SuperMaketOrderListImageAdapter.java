/*
 * Fills one cell of the horizontal image strip that SupermarketsOrderListAdapter builds for each
 * order row, showing one goods item's picture and name.
 */
package com.calbevia.mall.adapter.me.order;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.SupermarketGoodsModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class SuperMaketOrderListImageAdapter extends FSimpleRecyclerAdapter<SupermarketGoodsModel> {

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_supermarket_order_image;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<SupermarketGoodsModel> holder, int position, SupermarketGoodsModel model) {
        ImageView tv_show = holder.findViewById(R.id.tv_show);
        TextView tv_show_name = holder.findViewById(R.id.tv_show_name);
        // The picture URL is loaded with GlideUtil.loadOSS, the same loader the order list uses
        // for merchant logos.
        GlideUtil.loadOSS(model.getShowUrl()).into(tv_show);
        tv_show_name.setText(model.getGoodsName());
    }
}
