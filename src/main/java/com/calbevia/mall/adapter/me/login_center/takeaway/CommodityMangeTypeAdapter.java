/*
 * Lists store categories as a single-choice side menu. An FAdapterSelectManager built on this
 * adapter tracks which StoreCategoryModel is selected. onBindData gives the selected row a visible
 * left marker, main-color text and a white background. Row taps only go to the adapter's
 * item-click callback and do not change the selection, so the host changes it through
 * getSelectManager.
 */
package com.calbevia.mall.adapter.me.login_center.takeaway;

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

public class CommodityMangeTypeAdapter extends FSimpleRecyclerAdapter<StoreCategoryModel> {
    private FAdapterSelectManager<StoreCategoryModel> mSelectManager = new FAdapterSelectManager<>(this);

    public CommodityMangeTypeAdapter() {
        // In this mode at most one category is selected at a time.
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
    }

    public FSelectManager<StoreCategoryModel> getSelectManager() {
        return mSelectManager;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_commodity_manage_type;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<StoreCategoryModel> holder, int position, final StoreCategoryModel model) {
        View left_view = holder.findViewById(R.id.left_view);
        TextView tv_name = holder.findViewById(R.id.tv_name);
        // Both branches set the marker visibility, text color and background, so a recycled row
        // never keeps the look of the category it showed before.
        if (mSelectManager.isSelected(model)) {
            left_view.setVisibility(View.VISIBLE);
            tv_name.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            left_view.setVisibility(View.GONE);
            tv_name.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_s));
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.res_color_bg_activity));
        }
        tv_name.setText(model.getCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is not changed here; listeners registered on the callback holder
                // receive the model and the tapped view.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }
}
