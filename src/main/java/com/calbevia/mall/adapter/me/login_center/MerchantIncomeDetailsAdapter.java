/*
 * Binds merchant income entries into the same account-details layout as IncomeDetailsAdapter,
 * showing a status text, the creation time and the income fee with a ¥ in front.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.MerchantIncomeDetailModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MerchantIncomeDetailsAdapter extends FSimpleRecyclerAdapter<MerchantIncomeDetailModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<MerchantIncomeDetailModel> holder, int position, final MerchantIncomeDetailModel model) {
        TextView tv_content, tv_date, tv_number;

        tv_content = (TextView) holder.findViewById(R.id.tv_content);
        tv_date = (TextView) holder.findViewById(R.id.tv_date);
        tv_number = (TextView) holder.findViewById(R.id.tv_number);

        tv_content.setText(model.serviceStatusFoment());
        tv_date.setText(model.getCreateTime());
        // The currency sign is added here rather than through a resource, so an income fee of
        // 30.00 shows as ¥30.00.
        tv_number.setText("¥"+model.getIncomeFee());
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.base_item_logincenter_account_details;
    }
}
