/*
 * Lists bid offers, showing each one's service name, star score and bid fee, with the fee
 * formatted through the text_yuan string resource. The views are looked up from the holder on
 * every bind. The @BindView fields, filled by the binding class, are separate fields that
 * onBindData does not read.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.INeedBidOrBargainMasterModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class INeedBidOrBargainListAdapter extends FSimpleRecyclerAdapter<INeedBidOrBargainMasterModel> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    public void onBindData(FRecyclerViewHolder<INeedBidOrBargainMasterModel> holder, int position, INeedBidOrBargainMasterModel model) {
        TextView tv_name = (TextView) holder.findViewById(R.id.tv_name);
        TextView tv_score = (TextView) holder.findViewById(R.id.tv_score);
        TextView tv_number = (TextView) holder.findViewById(R.id.tv_number);


        tv_name.setText(model.getServiceName());
        tv_score.setText(model.getServiceStar());
        // text_yuan is used as a format string with the bid fee as its only argument, so a fee of
        // 50 fills its placeholder with 50.
        tv_number.setText(String.format(getContext().getString(R.string.text_yuan),model.getBidFee()));
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_i_need_bid_or_bargain_list;
    }
}
