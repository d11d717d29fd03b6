/*
 * Lists the user's vouchers by reusing the not-expired coupon row binding over its own item
 * layout. Each row shows the amount, the name and a received-time label. The rule section is
 * always hidden, and the use button passes the voucher to the item-click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.calbevia.mall.R;
import com.calbevia.mall.databinding.ItemMeNotepiredBinding;
import com.calbevia.mall.model.VoucherModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MyVoucherAdapter extends FSimpleRecyclerAdapter<VoucherModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<VoucherModel> holder, int position, final VoucherModel model) {
        // ItemMeNotepiredBinding.bind checks that the voucher layout contains the views that
        // binding requires, such as tvMoney, llRule, tvRule and tvUse.
        final ItemMeNotepiredBinding binding = ItemMeNotepiredBinding.bind(holder.itemView);
        binding.tvMoney.setText(model.getVouchersFee());
        binding.tvName.setText(model.getVouchersName());
        binding.tvDate.setText("领取时间：" + model.getCreateTime());
        // Vouchers set no rule text, so the section is forced hidden on every bind whatever the
        // reused row showed before.
        binding.llRule.setVisibility(View.GONE);
        //查看规则
        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //立即使用
        binding.tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The voucher model and the use button view go to the callback, so the caller
                // decides how a voucher is applied.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_my_voucher;
    }
}
