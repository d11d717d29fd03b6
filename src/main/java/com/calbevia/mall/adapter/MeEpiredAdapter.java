/*
 * Lists expired coupons with their amount, minimum-spend threshold, name and expiry date, plus a
 * rule-details section the user can expand or collapse. The expanded state lives in each
 * CouponModel's showDetails flag rather than in the view, so a recycled row reapplies the correct
 * visibility when it is rebound.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.calbevia.mall.R;
import com.calbevia.mall.databinding.ItemMeEpiredBinding;
import com.calbevia.mall.model.CouponModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MeEpiredAdapter extends FSimpleRecyclerAdapter<CouponModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<CouponModel> holder, int position, final CouponModel model) {
        final ItemMeEpiredBinding binding = ItemMeEpiredBinding.bind(holder.itemView);
        binding.tvMoney.setText(model.couponFee);
        // The threshold is wrapped in a fixed prefix and suffix, so a limitFee of 100 shows as
        // prefix + "100" + suffix.
        binding.tvLimitFee.setText("满" + model.limitFee + "元");
        binding.tvName.setText(model.couponName);
        binding.tvDate.setText("有效期至" + model.expressTime);
        binding.llRule.setVisibility(model.showDetails ? View.VISIBLE : View.GONE);
        binding.tvRuleDetails.setText(model.couponDetail);
        //查看规则
        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model flag is flipped first and the view is then set from it. Toggling only
                // the view would be lost when the row is rebound.
                model.showDetails = !model.showDetails;
                binding.llRule.setVisibility(model.showDetails ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_me_epired;
    }
}
