/*
 * Binds spend-threshold red-packet coupons: amount, threshold, name, a validity line and a
 * collapsible rule detail panel. The delete icon forwards the model to the item click callback.
 * The expanded state lives on each model, so it survives recycling and rebinding.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.StoreEventsRedModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

/**
 * 满返红包列表
 */
public class StoreEventsRedListAdapter extends FSimpleRecyclerAdapter<StoreEventsRedModel> {

    private int type;
    public void setType(int type){
        this.type=type;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_store_events_red;
    }

    @Override
    public void onBindData(final FRecyclerViewHolder<StoreEventsRedModel> holder, int position, final StoreEventsRedModel model) {

        TextView tvMoney = holder.findViewById(R.id.tv_money);
        TextView tvLimitFee = holder.findViewById(R.id.tv_limit_fee);
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvDate = holder.findViewById(R.id.tv_date);
        ImageView ivDelete = holder.findViewById(R.id.iv_delete);
        TextView tvRuleDetails = holder.findViewById(R.id.tv_rule_details);
        TextView tvRule = holder.findViewById(R.id.tv_rule);
        LinearLayout llRule = holder.findViewById(R.id.ll_rule);

        tvMoney.setText(model.getCouponFee());
        // A limit fee of 50 shows as 满50元.
        tvLimitFee.setText("满"+model.getLimitFee()+"元");
        tvName.setText(model.getCouponName());

        //使用方式 0领取后生效 1有固定的过期时间
        if (model.getUseType()==1){
            tvDate.setText("有效期"+model.getUseStartTime()+"至"+model.getUseEndTime());

        }else {
            tvDate.setText("领取后"+model.getUseDay()+"天过期");
        }

        tvRuleDetails.setText(model.getCouponDetail());
        // Visibility is reapplied on every bind from model.showDetails, because the row view may
        // have been expanded for a different model.
        llRule.setVisibility(model.showDetails?View.VISIBLE:View.GONE);
        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the model flag and the panel together keeps them in step without a
                // notifyItemChanged.
                model.showDetails = !model.showDetails;
                llRule.setVisibility(model.showDetails?View.VISIBLE:View.GONE);
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });
    }
}
