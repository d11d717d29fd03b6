/*
 * Binds shopping-cart goods rows, each showing image, name, specification text and price, and
 * gives a GoodsCountView the spec id, quantity and remaining stock. Taps are not handled here; the
 * row's model and the clicked view are passed to the adapter's item click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.ShopCartGoodsVOSBean;
import com.calbevia.mall.view.GoodsCountView;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class StoreShopCarAdapter extends FSimpleRecyclerAdapter<ShopCartGoodsVOSBean>
{
    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_shop_car_goods;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<ShopCartGoodsVOSBean> holder, int position, final ShopCartGoodsVOSBean model)
    {
        // The holder is marked non-recyclable on every bind, so RecyclerView keeps this row's
        // view, including its GoodsCountView, instead of reusing it for another item.
        holder.setIsRecyclable(false);

        final ImageView iv_icon = holder.findViewById(R.id.iv_icon);
        final TextView tv_name = holder.findViewById(R.id.tv_name);
        final TextView tv_desc = holder.findViewById(R.id.tv_desc);
        final TextView tv_price = holder.findViewById(R.id.tv_price);

        final GoodsCountView view_count = holder.findViewById(R.id.view_count);
        // Gives the count view this row's specification id, current quantity and remaining stock.
        view_count.setData(model.getGoodsSpecificationId(), model.getNum(), model.getResStock());

        GlideUtil.loadOSS(model.getGoodsShowUrl()).into(iv_icon);
        tv_name.setText(model.getGoodsName());
        tv_desc.setText(model.getSpecificationContent());
        // The sell price is appended to the ¥ sign exactly as the model returns it, with no
        // rounding or formatting.
        tv_price.setText("¥" + model.getSellPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }
}
