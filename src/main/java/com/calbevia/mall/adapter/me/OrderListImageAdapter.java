package com.calbevia.mall.adapter.me;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.order.TakeawayGoodsModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

/**
 * Supplies the base_item_order_iamge row for one takeaway goods item. Each bind looks up the row's
 * goods image, content, price and discount views by id through the holder.
 */
public class OrderListImageAdapter extends FSimpleRecyclerAdapter<TakeawayGoodsModel> {


    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.base_item_order_iamge;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<TakeawayGoodsModel> holder, int position, TakeawayGoodsModel model) {

        //商品图片
        ImageView ivImage=holder.findViewById(R.id.iv_image);
        //商品内容
        TextView tvContent=holder.findViewById(R.id.tv_content);
        //商品价格
        TextView tvPrice=holder.findViewById(R.id.tv_price);
        //优惠
        TextView tvDiscount=holder.findViewById(R.id.tv_discount);

    }
}
