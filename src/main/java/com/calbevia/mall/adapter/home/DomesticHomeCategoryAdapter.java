/*
 * Binds each category into a clickable cell of item_domestic_category, showing its icon and name.
 * A tap passes the bound model and the clicked view to the adapter's item-click callback.
 */
package com.calbevia.mall.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.CategoriesBean;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class DomesticHomeCategoryAdapter extends FSimpleRecyclerAdapter<CategoriesBean> {

    @Override
    public void onBindData(FRecyclerViewHolder<CategoriesBean> holder, int position, CategoriesBean model) {
        final ImageView iv_icon = holder.findViewById(R.id.iv_icon);
        final TextView tv_name = holder.findViewById(R.id.tv_name);

        // The icon source is picked by position alone, without checking the model. Whatever item
        // sits first loads its res logo through GlideUtil.load, and every later item loads its
        // category logo through GlideUtil.loadOSS.
        if (position == 0) {
            GlideUtil.load(model.getResLogo()).into(iv_icon);
        } else {
            GlideUtil.loadOSS(model.getCategoryLogo()).into(iv_icon);
        }
        tv_name.setText(model.getCategoryName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on each bind, so a recycled view always reports the
                // model it currently shows.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_domestic_category;
    }
}
