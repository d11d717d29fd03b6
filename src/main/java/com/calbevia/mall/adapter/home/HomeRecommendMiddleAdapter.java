/*
 * Binds categories into item_home_recommend_middle cells with the logo (using the
 * placeholder_11_12 drawable) and the name. setItemWidth sizes the whole item view and
 * setItemMargin spaces it, both from getItemCount() at bind time. A tap sends the bound model to
 * the item-click callback.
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

public class HomeRecommendMiddleAdapter extends FSimpleRecyclerAdapter<CategoriesBean> {

    @Override
    public void onBindData(FRecyclerViewHolder<CategoriesBean> holder, int position, CategoriesBean model) {
        final ImageView iv_image = holder.findViewById(R.id.iv_image);
        final TextView tv_title = holder.findViewById(R.id.tv_title);

        GlideUtil.loadPlaceholderOSS(model.getCategoryLogo(), R.drawable.placeholder_11_12).into(iv_image);
        tv_title.setText(model.getCategoryName());

        final int itemCount = getItemCount();
        // Here the size goes on the whole item view, not the image, so the title sits inside the
        // computed box.
        setItemWidth(itemCount, holder.itemView);
        setItemMargin(position, itemCount, holder.itemView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    /**
     * 设置宽度
     */
    private void setItemWidth(int itemCount, View view) {
        //防止出现半个item的问题，只能计算为整型的最终宽度
        int itemWidth;
        int screenWidth = FResUtil.getScreenWidth();
        if (itemCount == 1) {
            // The subtracted gaps match the 10dp margins in setItemMargin: 20dp for one item, 30dp
            // for two, and 40dp for three or more. For example, on a 1080px screen at 3x density,
            // three items are each (1080 - 120) / 3 = 320px wide.
            itemWidth = screenWidth - FResUtil.dp2px(20);
        } else if (itemCount == 2) {
            itemWidth = (screenWidth - FResUtil.dp2px(30)) / 2;
        } else {
            itemWidth = (screenWidth - FResUtil.dp2px(40)) / 3;
        }

        FViewUtil.setWidth(view, itemWidth);
        // Height is 12/11 of the width, with the division done first: 320 / 11 = 29, and 29 * 12 =
        // 348px, against an exact value of about 349.
        FViewUtil.setHeight(view, (itemWidth / 11) * 12);
    }

    /**
     * 设置margin
     */
    private void setItemMargin(int position, int itemCount, View view) {
        // With two items, only the first carries 10dp margins on both sides; with three, the last
        // carries none; with four or more, every item after the first keeps a 10dp right margin.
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
        return R.layout.item_home_recommend_middle;
    }
}
