/*
 * Shows train number entries by passing each model to a TrainItemView in the row layout, and gives
 * the last row extra bottom spacing.
 */
package com.calbevia.mall.adapter;

import android.view.ViewGroup;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.home.TrainItemView;
import com.calbevia.mall.model.TrainNumModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;

public class TicketNumAdapter extends FSimpleRecyclerAdapter<TrainNumModel>
{
    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_train_num_new;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<TrainNumModel> holder, int position, final TrainNumModel model)
    {
        final TrainItemView view_train = holder.findViewById(R.id.view_train);
        view_train.setDate(model);

        // This matches only the last position, getItemCount() − 1, for example index 4 of 5 items.
        // That row gets a 10dp bottom margin converted to pixels, and other rows are left
        // unchanged here.
        if (position == getItemCount() - 1)
        {
            FViewUtil.setMarginBottom(holder.itemView, FResUtil.dp2px(10));
        }
    }
}
