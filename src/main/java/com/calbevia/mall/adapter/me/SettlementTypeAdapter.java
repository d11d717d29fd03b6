/*
 * Binds a list of SettlementTypeItemModel rows to the item_settlement_type layout, showing each
 * level name and a checkbox image picked from the selection state of the shared
 * FAdapterSelectManager. A row tap is only passed on to the item-click callback. Changing the
 * selection is left to whoever gets the manager through getSelectManager, and the checkbox image
 * follows that state whenever a row is bound again.
 */
package com.calbevia.mall.adapter.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.me.SettlementTypeItemModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class SettlementTypeAdapter extends FSimpleRecyclerAdapter<SettlementTypeItemModel> {
    /**
     * Selection state is kept here per model and read on every bind. The manager is built with
     * this adapter as its owner.
     */
    private final FAdapterSelectManager<SettlementTypeItemModel> mSelectManager = new FAdapterSelectManager<>(this);

    public FAdapterSelectManager<SettlementTypeItemModel> getSelectManager() {
        return mSelectManager;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<SettlementTypeItemModel> holder, final int position, final SettlementTypeItemModel model) {
        TextView tv_name = (TextView) holder.findViewById(R.id.iv_name);
        ImageView cb_box = (ImageView) holder.findViewById(R.id.cb_box);

        tv_name.setText(model.getLevelName());
        // Both branches set an image, so a recycled row never keeps the checkbox of the item it
        // showed before.
        if (mSelectManager.isSelected(model)) {
            cb_box.setImageResource(R.drawable.com_ic_select_selected);
        } else {
            cb_box.setImageResource(R.drawable.com_ic_select_normal);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallbackHolder().notifyItemClickCallback(model, view);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_settlement_type;
    }

}
