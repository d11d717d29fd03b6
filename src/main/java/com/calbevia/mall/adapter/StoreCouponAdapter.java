/*
 * Binds a store's merchant coupons into coupon cards through view binding, showing the amount, the
 * spending threshold, the name, the expiry and a claim label. Only the claim button reacts to
 * clicks, and it forwards the coupon and the button view to the item-click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.calbevia.mall.R;
import com.calbevia.mall.databinding.ItemMeNotepiredBinding;
import com.calbevia.mall.model.StoreDetailModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class StoreCouponAdapter extends FSimpleRecyclerAdapter<StoreDetailModel.MerchantCouponsBean> {

    @Override
    public void onBindData(FRecyclerViewHolder<StoreDetailModel.MerchantCouponsBean> holder, int position, final StoreDetailModel.MerchantCouponsBean model) {
        // The binding is recreated from the item view on every bind and not cached on the holder.
        ItemMeNotepiredBinding binding = ItemMeNotepiredBinding.bind(holder.itemView);
        binding.tvMoney.setText(model.getCouponFee());
        // The threshold is wrapped in fixed text, so a limit fee of 50 renders as 满50元.
        binding.tvLimitFee.setText("满" + model.getLimitFee() + "元");
        binding.tvName.setText(model.getCouponName());
        binding.tvDate.setText("有效期至" + model.getUseEndTime());
        // A take flag equal to 1 shows the already-claimed label, and any other value, including
        // 0, shows the claim-now label.
        binding.tvUse.setText(model.getHasTake() == 1?"已领取":"立即领取");
        // The click is attached to the button, not the row, so taps elsewhere on the card do
        // nothing.
        binding.tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });

    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_store_coupon;
    }

}
