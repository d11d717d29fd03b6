/*
 * Binds search results into item_search_goods rows: image, name, description, sales and price. A
 * tap reports the bound result and the view to the item-click callback.
 */
package com.calbevia.mall.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.home.SearchResultModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class SearchGoodsAdapter extends FSimpleRecyclerAdapter<SearchResultModel> {
    @Override
    public void onBindData(FRecyclerViewHolder<SearchResultModel> holder, int position, SearchResultModel model) {
        final ImageView iv_icon = holder.findViewById(R.id.iv_icon);
        final TextView tv_name = holder.findViewById(R.id.tv_name);
        final TextView tv_desc = holder.findViewById(R.id.tv_desc);
        final TextView tv_sell = holder.findViewById(R.id.tv_sell);
        final TextView tv_price = holder.findViewById(R.id.tv_price);
        final TextView tv_discount = holder.findViewById(R.id.tv_discount);

        GlideUtil.loadOSS(model.getShowUrl()).into(iv_icon);
        tv_name.setText(model.getReturnName());
        tv_desc.setText(model.getReturnDesc());
        // The sell_format resource is a format pattern that receives the sell number through
        // String.format under the default locale.
        tv_sell.setText(String.format(getContext().getString(R.string.sell_format), model.getSellNum()));
        // The price is prefixed with the yuan sign by plain concatenation, unlike the sales text,
        // which goes through a resource pattern.
        tv_price.setText("¥" + model.getGoodsPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind replaces the listener, so the callback receives the result currently
                // shown in this recycled row.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_search_goods;
    }
}
