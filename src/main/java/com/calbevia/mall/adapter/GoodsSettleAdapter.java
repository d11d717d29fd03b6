/*
 * Read-only rows for the settlement list: each cart entry shows its image, name, chosen
 * specification text, unit price prefixed with ¥ and quantity as "x N". No click listeners are
 * set, so rows only display data.
 */
package com.calbevia.mall.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.ShopCartGoodsVOSBean;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class GoodsSettleAdapter extends FSimpleRecyclerAdapter<ShopCartGoodsVOSBean>
{
    @Override
    public void onBindData(FRecyclerViewHolder<ShopCartGoodsVOSBean> holder, int position, ShopCartGoodsVOSBean bean)
    {
        ImageView iv_icon = holder.findViewById(R.id.iv_icon);
        TextView tv_name = holder.findViewById(R.id.tv_name);
        TextView tv_desc = holder.findViewById(R.id.tv_desc);
        TextView tv_price = holder.findViewById(R.id.tv_price);
        TextView tv_count = holder.findViewById(R.id.tv_count);

        GlideUtil.loadOSS(bean.getGoodsShowUrl()).into(iv_icon);
        tv_name.setText(bean.getGoodsName());
        tv_desc.setText(bean.getSpecificationContent());
        // The price is shown as getSellPrice returns it, not multiplied by the quantity.
        tv_price.setText("¥" + bean.getSellPrice());
        tv_count.setText("x " + bean.getNum());
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_goods_settle;
    }
}
