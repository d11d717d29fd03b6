/*
 * Shows service bids for a published order, one row per MyPublishOrderServiceDetailsModel with
 * name, star score, phone and bid fee. Each row shows a selected or unselected icon according to a
 * select manager tied to this adapter. Selection state lives only in that manager. The adapter
 * adds no click handling, so callers change selection through getSelectManager and the icon
 * follows on the next bind.
 */
package com.calbevia.mall.adapter.me.order;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.order.MyPublishOrderServiceDetailsModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class MyPublishOrderDetailAdapter extends FSimpleRecyclerAdapter<MyPublishOrderServiceDetailsModel> {
    private final FAdapterSelectManager<MyPublishOrderServiceDetailsModel> mSelectManager = new FAdapterSelectManager<>(MyPublishOrderDetailAdapter.this);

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
        // The bid fee is inserted into the text_price format string read from the adapter's
        // context.
        mTvPrice.setText(String.format(getContext().getString(R.string.text_price), model.getBidFee()));

        // Both branches set the icon because row views are recycled; setting only the selected
        // case would leave a stale check mark on a reused row.
        if (mSelectManager.isSelected(model)) {
            mIvSelected.setImageResource(R.drawable.com_ic_select_selected);
        } else {
            mIvSelected.setImageResource(R.drawable.com_ic_select_normal);
        }
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_my_publish_wait_pay;
    }
}
