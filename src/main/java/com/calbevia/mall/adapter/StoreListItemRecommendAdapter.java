/*
 * Binds merchant goods into a recommendation grid cell. Each row shows the goods name and an OSS
 * image in a box sized to one third of the screen width, and a tap opens the goods detail screen
 * for that item.
 */
package com.calbevia.mall.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.MerchantGoods;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;

public class StoreListItemRecommendAdapter extends FSimpleRecyclerAdapter<MerchantGoods>
{
    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_common_store_recommend;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<MerchantGoods> holder, int position, final MerchantGoods model)
    {
        final ImageView iv_icon = holder.findViewById(R.id.iv_icon);
        final TextView tv_name = holder.findViewById(R.id.tv_name);

        tv_name.setText(model.getGoodsName());
        // The view is sized before Glide loads into it, so both the placeholder and the loaded
        // image fill the computed box.
        setItemSize(iv_icon);
        GlideUtil.loadPlaceholderOSS(model.getShowImg(), R.drawable.placeholder_10_7)
                .into(iv_icon);

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The adapter's context is cast to Activity, so the adapter must run with an
                // Activity context or this tap throws ClassCastException.
                GoodsDetailActivity.start(model.getGoodsId(), model.getGoodsName(), (Activity) getContext());
            }
        });
    }

    private void setItemSize(View view)
    {
        // The screen width, less 40dp, is split into three equal columns, and the height is 7/10
        // of the width. Because the width is divided by 10 before multiplying, a 1080px screen at
        // density 3 gives (1080 − 120) / 3 = 320 wide and 32 × 7 = 224 high, and a width of 325
        // would also give 224.
        final int width = (FResUtil.getScreenWidth() - FResUtil.dp2px(40)) / 3;
        FViewUtil.setWidth(view, width);
        FViewUtil.setHeight(view, width / 10 * 7);
    }
}
