/*
 * Shows the specifications of a goods item being edited, one row per GoodsSpecificationVOSBean
 * with its content, sell price and remaining stock. Tapping the delete area removes that bean from
 * the adapter's own data. A tap anywhere else on the row goes to the item-click callback with the
 * bean and the tapped view.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.GoodsListModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class GoodsEditSpecAdapter extends FSimpleRecyclerAdapter<GoodsListModel.GoodsSpecificationVOSBean> {
    @Override
    public void onBindData(FRecyclerViewHolder<GoodsListModel.GoodsSpecificationVOSBean> holder, final int position, final GoodsListModel.GoodsSpecificationVOSBean model) {
        LinearLayout ll_delete = (LinearLayout) holder.findViewById(R.id.ll_delete);
        TextView tv_stock = (TextView) holder.findViewById(R.id.tv_stock);
        TextView tv_name = (TextView) holder.findViewById(R.id.tv_name);
        TextView tv_price = (TextView) holder.findViewById(R.id.tv_price);

        tv_name.setText(model.getSpecificationContent());
        // Price and stock are joined to their labels as the model returns them, so a sell price of
        // 12.5 shows as ¥12.5.
        tv_price.setText("¥" + model.getSellPrice());
        tv_stock.setText("库存 " + model.getResStock());

        // The listener captures this row's bean, so the delete targets the item bound here rather
        // than a position index.
        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDataHolder().removeData(model);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallbackHolder().notifyItemClickCallback(model, view);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_goods_edit_spec;
    }

}
