/*
 * Binds income entries to the shared account-details row layout, showing a status text from
 * serviceStatusFoment, the service time as the date and the service fee as the amount.
 * MerchantIncomeDetailsAdapter uses the same layout and view ids.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.IncomeDetailModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class IncomeDetailsAdapter extends FSimpleRecyclerAdapter<IncomeDetailModel> {
    @Override
    public void onBindData(FRecyclerViewHolder<IncomeDetailModel> holder, int position, IncomeDetailModel model) {
        TextView tv_content, tv_date, tv_number;

        tv_content = (TextView) holder.findViewById(R.id.tv_content);
        tv_date = (TextView) holder.findViewById(R.id.tv_date);
        tv_number = (TextView) holder.findViewById(R.id.tv_number);

        tv_content.setText(model.serviceStatusFoment());
        tv_date.setText(model.getServiceTime());
        // The fee is shown exactly as returned, with no currency sign, unlike the merchant
        // adapter.
        tv_number.setText(model.getServiceFee());
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.base_item_logincenter_account_details;
    }
}
