/*
 * Supplies the base_item_order row layout for takeaway store orders. Each bind looks up the row's
 * views by id through the holder: store avatar, store name, order status, goods image, content and
 * price, discount, item count, goods container, subtotal, total, and the left and right footer
 * buttons.
 */
package com.calbevia.mall.adapter.me;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.order.TakeawayStoreModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.views.FAutoHeightImageView;

public class OrderListAdapter extends FSimpleRecyclerAdapter<TakeawayStoreModel> {


    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.base_item_order;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<TakeawayStoreModel> holder, int position, TakeawayStoreModel model) {

        // Each lookup goes through the holder of the row being bound, so these references belong
        // to that row and are local to this call.
        LinearLayout llItem=holder.findViewById(R.id.ll_item);
        //商店头像
        FAutoHeightImageView fivAvatar=holder.findViewById(R.id.fiv_avatar);
        //商店名称
        TextView tvName=holder.findViewById(R.id.tv_name);
        //订单状态
        TextView tvStatus=holder.findViewById(R.id.tv_status);
        //商品图片
        ImageView ivImage=holder.findViewById(R.id.iv_image);
        //商品内容
        TextView tvContent=holder.findViewById(R.id.tv_content);
        //商品价格
        TextView tvPrice=holder.findViewById(R.id.tv_price);
        //优惠
        TextView tvDiscount=holder.findViewById(R.id.tv_discount);
        //商品个数
        TextView tvCount=holder.findViewById(R.id.tv_count);
        //商品布局
        LinearLayout llContent=holder.findViewById(R.id.ll_content);
        //小计
        TextView tvSubtotal=holder.findViewById(R.id.tv_subtotal);
        //合计
        TextView tvTotal=holder.findViewById(R.id.tv_total);
        //底部左边按钮
        TextView tvLeft=holder.findViewById(R.id.tv_left);
        //底部右边按钮
        TextView tvRight=holder.findViewById(R.id.tv_right);
    }
}
