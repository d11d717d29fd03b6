/*
 * Binds child store categories into a list where each row shows a category name and logo, with no
 * selection state. A row click forwards the category and view to the item-click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.StoreCategoryModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class StoreCategoryChildAdapter extends FSimpleRecyclerAdapter<StoreCategoryModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<StoreCategoryModel> holder, int position, final StoreCategoryModel model) {
        TextView textViewName = holder.findViewById(R.id.tv_name);
        ImageView imageViewLogo = holder.findViewById(R.id.iv_logo);
        textViewName.setText(model.getCategoryName());
        // The logo goes through GlideUtil's plain loader, while the other adapters here use the
        // OSS variant for their images.
        GlideUtil.load(model.getCategoryLogo()).into(imageViewLogo);
        // Rebound every time so that the callback receives the category this recycled row
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_category_child;
    }
}
