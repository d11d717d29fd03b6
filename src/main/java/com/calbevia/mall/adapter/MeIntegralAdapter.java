/*
 * Shows a points history, one row per IntegralModel, with a description chosen by type, a status
 * icon, the creation time and the points amount. Views are looked up through the holder's
 * findViewById rather than a generated binding.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.IntegralModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MeIntegralAdapter extends FSimpleRecyclerAdapter<IntegralModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<IntegralModel> holder, int position, IntegralModel model) {
        ImageView ivImage = holder.findViewById(R.id.iv_image);
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvDate = holder.findViewById(R.id.tv_date);
        TextView tvNumber = holder.findViewById(R.id.tv_number);

        // Types 0, 1 and 2 each select one fixed description, and other type values set no text
        // here.
        if (model.getType() == 0) {
            tvName.setText("消费使用积分");
        } else if (model.getType() == 1) {
            tvName.setText("购买得积分");
        } else if (model.getType() == 2) {
            tvName.setText("充值赠送积分");
        }

        //状态：1-正常，2-退款，3-作废，4-冻结
        if (model.getStatus() == 1) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(R.drawable.ic_integral_normal);
        } else if (model.getStatus() == 2) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(R.drawable.ic_integral_refund);
        } else if (model.getStatus() == 3) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(R.drawable.ic_integral_cancel);
        } else if (model.getStatus() == 4) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(R.drawable.ic_integral_freeze);
        }
        tvDate.setText(model.getCreateTime());
        tvNumber.setText(model.getFlowIntegral());
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_me_integral;
    }
}
