/*
 * Binds one row per ordered goods item into the item_order_d layout: product image loaded via
 * GlideUtil.loadOSS, name, purchase count, unit fee and a line total.
 */
package com.calbevia.mall.adapter.me.order;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.order.OrderGoodsVOSModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class OrderWaitPayListImageAdapter extends FSimpleRecyclerAdapter<OrderGoodsVOSModel> {


    @Override
    public void onBindData(FRecyclerViewHolder<OrderGoodsVOSModel> holder, int position, OrderGoodsVOSModel model) {

        ImageView ivGoodsShow = holder.findViewById(R.id.iv_image);
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvGoodsNum = holder.findViewById(R.id.tv_goods_number);
        TextView tvPrice = holder.findViewById(R.id.tv_price);
        TextView tvTotalPrice = holder.findViewById(R.id.tv_cost);
        GlideUtil.loadOSS(model.getShowUrl()).into(ivGoodsShow);
        tvName.setText(model.getGoodsName());
        // The buy count is concatenated with an empty string so the text_buy_num format receives
        // it as a String.
        tvGoodsNum.setText(String.format(getContext().getString(R.string.text_buy_num), model.getBuyNum() + ""));
        tvPrice.setText(String.format(getContext().getString(R.string.text_price), model.getGoodsFee()));
        // The cost field is filled with the goodsFee value multiplied by the buy count.
        tvTotalPrice.setText(String.format(getContext().getString(R.string.text_price),
                new BigDecimal(model.getGoodsFee()).multiply(BigDecimal.valueOf(model.getBuyNum()))));

    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_order_d;
    }
}
