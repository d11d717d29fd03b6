/*
 * Binds categories into item_home_recommend_top cells with the logo (using the placeholder_8_11
 * drawable) and the name. The image is sized to a fixed quarter of the screen by setItemWidth, and
 * the item's margins come from setItemMargin using getItemCount(). A tap reports the bound model
 * to the item-click callback.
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
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;

public class HomeRecommendTopAdapter extends FSimpleRecyclerAdapter<CategoriesBean> {

    @Override
    public void onBindData(FRecyclerViewHolder<CategoriesBean> holder, int position, CategoriesBean model) {
        final ImageView iv_image = holder.findViewById(R.id.iv_image);
        final TextView tv_title = holder.findViewById(R.id.tv_title);
        final TextView tv_desc = holder.findViewById(R.id.tv_desc);

        GlideUtil.loadPlaceholderOSS(model.getCategoryLogo(), R.drawable.placeholder_8_11).into(iv_image);
        tv_title.setText(model.getCategoryName());

        final int itemCount = getItemCount();
        setItemWidth(itemCount, iv_image);
        setItemMargin(position, itemCount, holder.itemView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    /**
     * 设置宽度，每行固定4个
     */
    private void setItemWidth(int itemCount, View view) {
        // The width ignores the item count: every image takes one quarter of the screen minus
        // 40dp. For example, on a 1080px screen at 3x density, each image is (1080 - 120) / 4 =
        // 240px wide, and items past the fourth lie beyond the screen width.
        int itemWidth = (FResUtil.getScreenWidth() - FResUtil.dp2px(40)) / 4;

        FViewUtil.setWidth(view, itemWidth);
        // 240 / 8 = 30, and 30 * 11 = 330px high; dividing first can shave up to 10px off the
        // exact height.
        FViewUtil.setHeight(view, (itemWidth / 8) * 11);

    }

    /**
     * 设置margin
     */
    private void setItemMargin(int position, int itemCount, View view) {
        // The first item always gets 10dp on both sides. Later items get a 10dp right margin,
        // except the last of exactly two or three items, which gets none.
        final int horMargin = FResUtil.dp2px(10);
        if (itemCount == 1) {
            FViewUtil.setMargin(view, horMargin, 0, horMargin, 0);
        } else if (itemCount == 2) {
            if (position == 0) FViewUtil.setMargin(view, horMargin, 0, horMargin, 0);
            else FViewUtil.setMargin(view, 0, 0, 0, 0);
        } else if (itemCount == 3) {
            if (position == 0)
                FViewUtil.setMargin(view, horMargin, 0, horMargin, 0);
            else if (position != itemCount - 1)
                FViewUtil.setMargin(view, 0, 0, horMargin, 0);
            else
                FViewUtil.setMargin(view, 0, 0, 0, 0);
        } else {
            if (position == 0)
                FViewUtil.setMargin(view, horMargin, 0, horMargin, 0);
            else
                FViewUtil.setMargin(view, 0, 0, horMargin, 0);
        }
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_home_recommend_top;
    }
}
