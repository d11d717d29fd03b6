/*
 * Binds featured store goods into cards that show a 16:9 image and a goods name. Each image view
 * is resized on every bind from the screen width, so that two cards fit across the screen.
 * Clicking a whole card forwards the goods model and view to the item-click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class StoreExcellentAdapter extends FSimpleRecyclerAdapter<StoreItemGoodsBean> {


    @Override
    public void onBindData(FRecyclerViewHolder<StoreItemGoodsBean> holder, int position, final StoreItemGoodsBean model) {
        ImageView imageView = holder.findViewById(R.id.iv_icon);
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvGold = holder.findViewById(R.id.tv_gold);
        FRecyclerView recyclerView = holder.findViewById(R.id.rv_trait);
        // The size is applied before the image loads, so Glide works against the final view
        // dimensions and the placeholder keeps the same 16:9 box.
        setItemSize(imageView);
        GlideUtil.loadPlaceholderOSS(model.getShowUrl(), R.drawable.placeholder_16_9).into(imageView);
        tvName.setText(model.getGoodsName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });
    }

    /**
     * Takes the screen width minus 30dp of margins, halves it for two columns, and derives a 16:9
     * height. For example, a 1080px screen at density 3 gives (1080 - 90) / 2 = 495 wide. The
     * height is 495 / 16 = 30 by integer division, then times 9 = 270. Because the division comes
     * first, the height is always a multiple of 9 and can fall slightly short of an exact 16:9
     * ratio.
     */
    private void setItemSize(View view) {
        final int size = (FResUtil.getScreenWidth() - FResUtil.dp2px(30f)) / 2;
        FViewUtil.setWidth(view, size);
        FViewUtil.setHeight(view, size / 16 * 9);
    }

    private void setFlexboxLayoutManager(FRecyclerView recyclerView) {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_store_excellent;
    }
}
