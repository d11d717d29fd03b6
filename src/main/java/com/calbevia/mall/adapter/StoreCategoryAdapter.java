/*
 * Binds top-level store categories into a single-choice list. The selected row is marked by a
 * white background, and the others use the activity background color. A click only reports the
 * category to the item-click callback, so the selection is changed by the caller through
 * getSelectManager(), which then drives the styling at bind time.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.StoreCategoryModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.selectmanager.FSelectManager;
import com.sd.lib.selectmanager.SelectManager;

public class StoreCategoryAdapter extends FSimpleRecyclerAdapter<StoreCategoryModel> {
    /**
     * Created with this adapter as its owner, and it holds the selection that onBindData turns
     * into row colors.
     */
    private FAdapterSelectManager<StoreCategoryModel> mSelectManager = new FAdapterSelectManager<>(this);

    public StoreCategoryAdapter() {
        // Set before any use to the single-selection mode that keeps one category selected.
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
    }

    public FSelectManager<StoreCategoryModel> getSelectManager() {
        return mSelectManager;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<StoreCategoryModel> holder, int position, final StoreCategoryModel model) {
        TextView textViewName = holder.findViewById(R.id.tv_name);
        textViewName.setText(model.getCategoryName());
        // The whole item background changes, not just the text, and both branches set both values
        // so that recycled rows never keep the wrong state.
        if (mSelectManager.isSelected(model)) {
            textViewName.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            textViewName.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_s));
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.res_color_bg_activity));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_category;
    }
}
