/*
 * Binds goods into item_goods_excellent cards sized so that two fit across the screen, filling in
 * the image, name, price and sold count. A tap hands the bound model to the item-click callback.
 */
package com.calbevia.mall.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.StoreItemGoodsBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.views.FRecyclerView;

public class GoodsExcellentAdapter extends FSimpleRecyclerAdapter<StoreItemGoodsBean> {

    @Override
    public void onBindData(FRecyclerViewHolder<StoreItemGoodsBean> holder, int position, StoreItemGoodsBean model) {
        final CardView card_content = holder.findViewById(R.id.card_content);
        final ImageView iv_icon = holder.findViewById(R.id.iv_icon);
        final TextView tv_name = holder.findViewById(R.id.tv_name);
        final TextView tv_price = holder.findViewById(R.id.tv_price);
        final TextView tv_sell = holder.findViewById(R.id.tv_sell);

        // The two cards share the screen width minus 45dp. For example, on a 1080px screen at 3x
        // density, 45dp is 135px, so each card is (1080 - 135) / 2 = 472px, and integer division
        // drops the half pixel.
        final int imageSize = (FResUtil.getScreenWidth() - FResUtil.dp2px(45)) / 2;
        FViewUtil.setWidth(card_content, imageSize);
        // The image is made square at the card's width, so its box follows the computed size
        // rather than the loaded bitmap.
        FViewUtil.setSize(iv_icon, imageSize, imageSize);

        GlideUtil.loadOSS(model.getShowUrl()).into(iv_icon);
        tv_name.setText(model.getGoodsName());
        // The yuan sign and the 已购 label are joined to the values by plain string concatenation,
        // with no format resource.
        tv_price.setText("¥" + model.getShowPrice());
        tv_sell.setText(model.getSellNum() + "已购");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is rebuilt on every bind so that a recycled card reports the goods
                // it now shows.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    private void setFlexboxLayoutManager(FRecyclerView recyclerView) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 主轴为水平方向，左对齐
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 按正常方向换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); // 主轴的起点对齐
        recyclerView.setLayoutManager(flexboxLayoutManager);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_goods_excellent;
    }
}
