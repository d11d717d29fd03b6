/*
 * Lists coupons that are still valid, with the same fields as the expired list and an expandable
 * rule section driven by showDetails. It also has a use button. Tapping use passes the coupon and
 * the clicked view to the item-click callback, which decides what follows.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.calbevia.mall.R;
import com.calbevia.mall.databinding.ItemMeNotepiredBinding;
import com.calbevia.mall.model.CouponModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MeNotEpiredAdapter extends FSimpleRecyclerAdapter<CouponModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<CouponModel> holder, int position, final CouponModel model) {
        final ItemMeNotepiredBinding binding = ItemMeNotepiredBinding.bind(holder.itemView);
        binding.tvMoney.setText(model.couponFee);
        binding.tvLimitFee.setText("满" + model.limitFee + "元");
        binding.tvName.setText(model.couponName);
        binding.tvDate.setText("有效期至" + model.expressTime);
        // Visibility comes from the model on every bind, so a recycled row shows the expansion
        // state of its own coupon rather than of the previous one.
        binding.llRule.setVisibility(model.showDetails ? View.VISIBLE : View.GONE);
        binding.tvRuleDetails.setText(model.couponDetail);
        //查看规则
        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is kept on the model, so the toggled state survives scrolling the row
                // away and back.
                model.showDetails = !model.showDetails;
                binding.llRule.setVisibility(model.showDetails ? View.VISIBLE : View.GONE);
            }
        });
        //立即使用
        binding.tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed along, so the registered callback can tell this
                // button from other click sources.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_me_notepired;
    }
}
