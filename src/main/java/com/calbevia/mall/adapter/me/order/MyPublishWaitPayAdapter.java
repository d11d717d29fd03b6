/*
 * Binds the same bid rows as MyPublishOrderDetailAdapter, with the same layout and the same
 * select-manager setup, and also makes each whole row clickable. A tap hands the row's model and
 * view to the adapter's item-click callbacks. The listener does not touch the select manager
 * itself, so any change of selection depends on what the registered callback does. That change
 * shows once the row is bound again.
 */
package com.calbevia.mall.adapter.me.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.order.MyPublishOrderServiceDetailsModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MyPublishWaitPayAdapter extends FSimpleRecyclerAdapter<MyPublishOrderServiceDetailsModel> {
    private final FAdapterSelectManager<MyPublishOrderServiceDetailsModel> mSelectManager = new FAdapterSelectManager<>(MyPublishWaitPayAdapter.this);

    public FAdapterSelectManager<MyPublishOrderServiceDetailsModel> getSelectManager() {
        return mSelectManager;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<MyPublishOrderServiceDetailsModel> holder, int position, MyPublishOrderServiceDetailsModel model) {
        TextView mTvName = holder.findViewById(R.id.tv_name);
        TextView mTvStarScore = holder.findViewById(R.id.tv_star_score);
        TextView mTvPhone = holder.findViewById(R.id.tv_phone);
        TextView mTvPrice = holder.findViewById(R.id.tv_price);
        ImageView mIvSelected = holder.findViewById(R.id.iv_selected);

        mTvName.setText(model.getServiceName());
        mTvStarScore.setText(model.getServiceStar());
        mTvPhone.setText(model.getServiceUserPhone());
        mTvPrice.setText(String.format(getContext().getString(R.string.text_price), model.getBidFee()));

        // The icon is set in both branches so a recycled row never keeps the previous item's check
        // state.
        if (mSelectManager.isSelected(model)) {
            mIvSelected.setImageResource(R.drawable.com_ic_select_selected);
        } else {
            mIvSelected.setImageResource(R.drawable.com_ic_select_normal);
        }
        // A new listener is attached on every bind, replacing the one left by the row's previous
        // item, so a tap always reports the model currently bound to that row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_my_publish_wait_pay;
    }
}
