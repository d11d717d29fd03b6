/*
 * Lists selectable subscription times by their date text, coloring the selected entry with the
 * main color and the others gray. Selection is held by a select manager bound to this adapter and
 * set to SINGLE_MUST_ONE_SELECTED. Taps go to the item click callback, which must update the
 * manager through getSelectManager for the highlight to move.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.SubscribeTimeModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.selectmanager.FSelectManager;
import com.sd.lib.selectmanager.SelectManager;

public class SubscribeTimeAdapter extends FSimpleRecyclerAdapter<SubscribeTimeModel>
{
    private FAdapterSelectManager<SubscribeTimeModel> mSelectManager = new FAdapterSelectManager<>(this);

    public SubscribeTimeAdapter()
    {
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
    }

    public FSelectManager<SubscribeTimeModel> getSelectManager()
    {
        return mSelectManager;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_subscribe_time;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<SubscribeTimeModel> holder, int position, final SubscribeTimeModel model)
    {
        final TextView tv_name = holder.findViewById(R.id.tv_name);
        tv_name.setText(model.getDate());
        // Here selection is marked by text color, not background; both branches set a color, so a
        // reused view never keeps the previous row's color.
        if (mSelectManager.isSelected(model))
            tv_name.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
        else
            tv_name.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clicking does not select the item by itself; the callback receives the model and
                // the view.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }
}
