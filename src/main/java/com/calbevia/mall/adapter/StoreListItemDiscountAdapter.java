/*
 * Binds full-cut discount entries into labels that fill a string resource's pattern with each
 * entry's full fee and cut fee. Rows have no click handling.
 */
package com.calbevia.mall.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.FullCutFeesBean;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class StoreListItemDiscountAdapter extends FSimpleRecyclerAdapter<FullCutFeesBean> {
    @Override
    public void onBindData(FRecyclerViewHolder<FullCutFeesBean> holder, int position, FullCutFeesBean fullCutFeesBean) {
        TextView tvName = holder.findViewById(R.id.tv_name);
        // The full fee comes first and the cut fee second, matching the argument order of the
        // format resource.
        tvName.setText(String.format(getContext().getString(R.string.full_cut),fullCutFeesBean.getFullFee(),fullCutFeesBean.getCutFee()));

    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_common_discount;
    }
}
