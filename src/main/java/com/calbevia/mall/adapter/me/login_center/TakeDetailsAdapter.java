/*
 * Binds withdrawal history rows with three values: a status text produced by the model, the
 * withdrawal time, and the amount formatted through the text_price string resource.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.TakeDetailsModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

/**
 * 提现明细
 */

public class TakeDetailsAdapter extends FSimpleRecyclerAdapter<TakeDetailsModel> {

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.base_item_logincenter_account_details;
    }

    @Override
    public void onBindData(final FRecyclerViewHolder<TakeDetailsModel> holder, int position, final TakeDetailsModel model) {

        TextView tvContent = holder.findViewById(R.id.tv_content);
        TextView tvDate = holder.findViewById(R.id.tv_date);
        TextView tvNumber = holder.findViewById(R.id.tv_number);

        tvContent.setText(model.withdrawStatusFoment());
        tvDate.setText(model.getTakeTime());
        // getTakeFee() is passed as the single format argument to text_price, so that resource's
        // placeholder has to accept the fee's type or String.format throws.
        tvNumber.setText(String.format(getContext().getString(R.string.text_price),
                model.getTakeFee()));
    }
}
