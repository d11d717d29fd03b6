/*
 * Renders one goods line inside an order row, from one order detail bean per row: the name,
 * specification and quantity on one side and the specification fee on the other.
 */
package com.calbevia.mall.adapter.me.login_center.takeaway;

import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.TakeawayOrderManageListModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

//外卖商家订单具体商品
public class TakeawayMerchantItemAdapter extends FSimpleRecyclerAdapter<TakeawayOrderManageListModel.OrderDetailsBean> {
    @Override
    public void onBindData(FRecyclerViewHolder<TakeawayOrderManageListModel.OrderDetailsBean> holder, int position, TakeawayOrderManageListModel.OrderDetailsBean bean) {
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvPrice = holder.findViewById(R.id.tv_price);

        // The goods name and specification name are joined with no separator, then two spaces and
        // the quantity; name A, spec B and quantity 2 give "AB  x2".
        tvName.setText(bean.getGoodsName() + bean.getSpecificationName() + "  x" + bean.getBuyNum());
        tvPrice.setText("¥" + bean.getSpecificationFee());
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_takeaway_merchant_item;
    }
}
