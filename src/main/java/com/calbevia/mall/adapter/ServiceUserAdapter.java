/*
 * Binds service-user levels into a single-choice list of text chips that show each level name and
 * are styled by the shared select manager. A row click is only forwarded to the item-click
 * callback, so the listener has to update the selection through getSelectManager() for the styling
 * to change.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.ServiceUserModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.selectmanager.FSelectManager;
import com.sd.lib.selectmanager.SelectManager;

public class ServiceUserAdapter extends FSimpleRecyclerAdapter<ServiceUserModel> {
    /**
     * Owned by this adapter and shared with callers, and onBindData reads it to decide each chip's
     * look.
     */
    private FAdapterSelectManager<ServiceUserModel> mSelectManager = new FAdapterSelectManager<>(this);

    public ServiceUserAdapter() {
        // Chooses the single-selection mode that keeps one item selected, before any binding or
        // selection happens.
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
    }

    public FSelectManager<ServiceUserModel> getSelectManager() {
        return mSelectManager;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<ServiceUserModel> holder, int position, final ServiceUserModel model) {
        TextView textView = holder.findViewById(R.id.tv_name);
        textView.setText(model.getLevelName());
        // Color and background are both reset in each branch, because recycled chips would
        // otherwise carry over the previous level's styling.
        if (mSelectManager.isSelected(model)){
            textView.setTextColor(getContext().getResources().getColor(R.color.res_color_main));
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.res_layer_transparent_stroke_m_main_color_corner));
        }else {
            textView.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_l));
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.res_layer_transparent_stroke_m_gray_corner_s));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_service_user;
    }
}
