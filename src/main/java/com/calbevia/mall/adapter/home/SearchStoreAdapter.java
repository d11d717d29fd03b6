/*
 * Fills an item_home_rank row for each store search result. The row shows the cover image, loaded
 * with GlideUtil.loadOSS. It shows the name and score, plus the monthly sales, minimum order and
 * distance, each formatted from a string resource. When the result has full-reduction entries, a
 * nested wrapping list shows them, built with its own StoreListItemDiscountAdapter. The tag icon
 * and the strike-through price text are hidden on every bind. A tap on the row passes the result
 * model to the adapter's item click callback.
 */
package com.calbevia.mall.adapter.home;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.StoreListItemDiscountAdapter;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.home.SearchResultModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.views.FRecyclerView;

public class SearchStoreAdapter extends FSimpleRecyclerAdapter<SearchResultModel> {

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_home_rank;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<SearchResultModel> holder, int position, SearchResultModel model) {
        //头像
        ImageView ivImage = holder.findViewById(R.id.iv_image);
        //标签
        ImageView ivIcon = holder.findViewById(R.id.iv_icon);
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvScore = holder.findViewById(R.id.tv_score);
        TextView tvSales = holder.findViewById(R.id.tv_sales);
        TextView tvLeast = holder.findViewById(R.id.tv_least);
        TextView tvDelivery = holder.findViewById(R.id.tv_delivery);
        TextView tvDiscount = holder.findViewById(R.id.tv_discount);
        TextView tvTime = holder.findViewById(R.id.tv_time);
        TextView tvDistance = holder.findViewById(R.id.tv_distance);//距离
        // Paint.setFlags replaces every flag the paint had with the strike-through and anti-alias
        // pair, on each bind.
        tvDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
        FRecyclerView rvTrait = holder.findViewById(R.id.rv_trait);//特色标签
        FRecyclerView rvDiscount = holder.findViewById(R.id.rv_discount);

        GlideUtil.loadOSS(model.getShowUrl()).into(ivImage);

        ivIcon.setVisibility(View.GONE);//暂无标签
        tvName.setText(model.getReturnName());
        tvScore.setText(model.getMerchantScore());//人气
        // The resource text is the pattern and the sales count is its one argument, so the
        // pattern's placeholder must fit the type getSellNum returns, or String.format throws.
        tvSales.setText(String.format(getContext().getString(R.string.month_sell_num),model.getSellNum()));//月售
        tvLeast.setText(String.format(getContext().getString(R.string.full_fee_can_send),model.getFullSendFee()));//最低消费

        tvDiscount.setVisibility(View.GONE);//暂不显示预设价
        tvDistance.setText(String.format(getContext().getString(R.string.km),model.getKm()));//距离:KM

        //满减
        if (!FCollectionUtil.isEmpty(model.getFullCutFees())){
            rvDiscount.setVisibility(View.VISIBLE);
            //标签
            setFlexboxLayoutManager(rvDiscount);
            StoreListItemDiscountAdapter adapter = new StoreListItemDiscountAdapter();
            rvDiscount.setAdapter(adapter);
            adapter.getDataHolder().setData(model.getFullCutFees());
        }else {
            rvDiscount.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCallbackHolder().notifyItemClickCallback(model, view);
            }
        });

    }

    /**
     * Puts the tag chips left to right and wraps to a new line when one fills, with each line
     * starting at the left edge.
     */
    private void setFlexboxLayoutManager(FRecyclerView recyclerView) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());

        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerView.setLayoutManager(flexboxLayoutManager);
    }
}
