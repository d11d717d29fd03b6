/*
 * Binds categories into item_home_category cells with an image and a name, and forwards taps with
 * the bound model to the item-click callback.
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

public class HomeCategoryAdapter extends FSimpleRecyclerAdapter<CategoriesBean> {

    @Override
    public void onBindData(FRecyclerViewHolder<CategoriesBean> holder, int position, CategoriesBean model) {
        final ImageView iv_image = holder.findViewById(R.id.iv_image);
        final TextView tv_name = holder.findViewById(R.id.tv_name);

        // The choice depends on the model, not the position. A nonzero res logo is used directly
        // as a drawable resource id, with no network load; zero falls back to loading the category
        // logo through GlideUtil.loadOSS.
        if (model.getResLogo() != 0) {
            iv_image.setImageResource(model.getResLogo());
        } else {
            GlideUtil.loadOSS(model.getCategoryLogo()).into(iv_image);
        }
        tv_name.setText(model.getCategoryName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the model captured at this bind, so a recycled cell never reports a
                // stale category.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_home_category;
    }
}
