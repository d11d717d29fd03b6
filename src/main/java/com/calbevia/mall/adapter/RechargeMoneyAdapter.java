/*
 * Binds recharge amounts, given as plain strings, into tiles that show the amount beside a unit
 * label and are styled by selection. The select manager keeps the library's default mode, since
 * none is set here. Binding only reads the selection, and a click only forwards the string and
 * view to the item-click callback, so callers change the selection through getSelectManager().
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class RechargeMoneyAdapter extends FSimpleRecyclerAdapter<String> {
    private final FAdapterSelectManager<String> mSelectManager = new FAdapterSelectManager<>(this);

    public FAdapterSelectManager<String> getSelectManager() {
        return mSelectManager;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<String> holder, int position, final String model) {
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvUnit = holder.findViewById(R.id.tv_unit);
        LinearLayout llContent = holder.findViewById(R.id.ll_content);

        // The custom-amount entry is matched by exact string equality and hides the unit, while
        // every other value shows it. The VISIBLE branch restores the unit on recycled views, and
        // putting the literal first means a null model does not throw here.
        if("自定义".equals(model)){
            tvUnit.setVisibility(View.GONE);
        }else {
            tvUnit.setVisibility(View.VISIBLE);
        }

        // A selected tile gets the gradient background and main-color text on both labels. An
        // unselected tile falls back to a gray border and black text, so recycled tiles never keep
        // the old styling.
        if (mSelectManager.isSelected(model)){
            llContent.setBackground(getContext().getResources().getDrawable(R.drawable.res_layer_gradual_main_stroke));
            tvName.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
            tvUnit.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
        }else {
            llContent.setBackground(getContext().getResources().getDrawable(R.drawable.res_layer_transparent_stroke_m_gray_corner_l));
            tvName.setTextColor(getContext().getResources().getColor(R.color.black));
            tvUnit.setTextColor(getContext().getResources().getColor(R.color.black));
        }

        tvName.setText(model);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_recharge_money;
    }
}
