/*
 * Lists selectable subscription dates, painting the selected one with a white background and the
 * rest with the activity background color. Selection lives in a select manager bound to this
 * adapter and exposed through getSelectManager. A tap only forwards the model to the item click
 * callback, so that listener is what changes the selection.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.SubscribeDateModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.selectmanager.FSelectManager;
import com.sd.lib.selectmanager.SelectManager;

public class SubscribeDateAdapter extends FSimpleRecyclerAdapter<SubscribeDateModel>
{
    /**
     * The manager is created with this adapter so it can work against the adapter's items, and the
     * constructor sets it to SINGLE_MUST_ONE_SELECTED.
     */
    private FAdapterSelectManager<SubscribeDateModel> mSelectManager = new FAdapterSelectManager<>(this);

    public SubscribeDateAdapter()
    {
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
    }

    /**
     * The manager is returned as the FSelectManager interface, so callers can select dates without
     * depending on the adapter-bound type.
     */
    public FSelectManager<SubscribeDateModel> getSelectManager()
    {
        return mSelectManager;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_subscribe_date;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<SubscribeDateModel> holder, int position, final SubscribeDateModel model)
    {
        final TextView tv_name = holder.findViewById(R.id.tv_name);

        // The first two rows show the formatted date and every later row shows the raw date
        // string, so the label depends on position, not on the model.
        if (position == 0 || position == 1)
        {
            tv_name.setText(model.getFormatDate());
        } else
        {
            tv_name.setText(model.getDate());
        }

        if (mSelectManager.isSelected(model))
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        else
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.res_color_bg_activity));

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }
}
