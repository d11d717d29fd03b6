/*
 * Binds merchant coupons into small chips that show only the coupon amount with a yuan sign. A
 * chip click forwards the coupon model and view to the item-click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.StoreDetailModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class StoreListItemCouponAdapter extends FSimpleRecyclerAdapter<StoreDetailModel.MerchantCouponsBean> {
    @Override
    public void onBindData(FRecyclerViewHolder<StoreDetailModel.MerchantCouponsBean> holder, int position, final StoreDetailModel.MerchantCouponsBean model) {
        TextView mTextViewCouponValueTv = holder.findViewById(R.id.tv_name);
        // Concatenation means a coupon fee of 10 is shown as ¥10.
        mTextViewCouponValueTv.setText("¥"+model.getCouponFee());
        // Set on every bind so that a recycled chip reports the coupon it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_store_head_coupon;
    }
}
