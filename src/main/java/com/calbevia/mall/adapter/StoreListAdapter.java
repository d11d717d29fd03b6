/*
 * Binds merchant rows for a store list. Each row shows the logo, name, score, monthly sales,
 * minimum order, delivery time and distance, and holds three nested lists for traits, full-cut
 * discounts and recommended goods. Every bind creates fresh nested adapters and feeds them that
 * merchant's data, so a recycled row never shows another merchant's nested items. The row and a
 * finger lift on the recommend list both report the merchant to the item-click callback.
 */
package com.calbevia.mall.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewConfigurationCompat;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.MerchantsBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.views.FRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StoreListAdapter extends FSimpleRecyclerAdapter<MerchantsBean> {


    @Override
    public void onBindData(FRecyclerViewHolder<MerchantsBean> holder, int position, final MerchantsBean model) {
        ImageView ivImage = holder.findViewById(R.id.iv_image);
        ImageView ivIcon = holder.findViewById(R.id.iv_icon);
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvScore = holder.findViewById(R.id.tv_score);
        TextView tvSales = holder.findViewById(R.id.tv_sales);
        TextView tvLeast = holder.findViewById(R.id.tv_least);
        TextView tvDelivery = holder.findViewById(R.id.tv_delivery);
        TextView tvDiscount = holder.findViewById(R.id.tv_discount);
        TextView tvTime = holder.findViewById(R.id.tv_time);
        TextView tvDistance = holder.findViewById(R.id.tv_distance);
        // setFlags replaces all of the paint's flags with strike-through and antialiasing, and the
        // label is then hidden.
        tvDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        FRecyclerView recyclerViewTrait = holder.findViewById(R.id.rv_trait);
        FRecyclerView recyclerViewDiscount = holder.findViewById(R.id.rv_discount);
        FRecyclerView recyclerViewRecommend = holder.findViewById(R.id.rv_recommend);
        /****设置商户头像***/
        GlideUtil.loadOSS(model.getMerchantLogo()).into(ivImage);
        /***身份图标*/
        ivIcon.setVisibility(View.GONE);
        tvName.setText(model.getMerchantName());
        tvScore.setText(model.getMerchantScore());
        // Each of these labels fills a string resource's format pattern with one model value
        // through String.format.
        tvSales.setText(String.format(getContext().getString(R.string.sell_format_month), model.getMonthSellNum()));
        tvLeast.setText(String.format(getContext().getString(R.string.full_fee_can_send), model.getFullFeeCanSend()));
        tvDiscount.setVisibility(View.GONE);
        tvTime.setText(String.format(getContext().getString(R.string.send_time), model.getSendTime()));
        tvDistance.setText(String.format(getContext().getString(R.string.km), model.getKm()));
        // Traits arrive as one string and are shown as a single chip. A null or empty value clears
        // the trait list.
        if (!TextUtils.isEmpty(model.getMerchantItems())) {
            // The layout manager is set before the adapter so that the chips wrap left to right
            // across lines.
            setFlexboxLayoutManager(recyclerViewTrait);
            List<String> data = new ArrayList<>();
            data.add(model.getMerchantItems());
            StoreListItemTraitAdapter mTraitAdapter = new StoreListItemTraitAdapter();
            recyclerViewTrait.setAdapter(mTraitAdapter);
            mTraitAdapter.getDataHolder().setData(data);
        } else {
            recyclerViewTrait.setAdapter(null);
        }
        // The discount list always gets a new adapter, even when the merchant has no full-cut
        // entries, so an old row's discounts are replaced on every bind.
        setFlexboxLayoutManager(recyclerViewDiscount);
        /***优惠活动*/
        StoreListItemDiscountAdapter mDiscountAdapter = new StoreListItemDiscountAdapter();
        recyclerViewDiscount.setAdapter(mDiscountAdapter);
        mDiscountAdapter.getDataHolder().setData(model.getFullCutFees());
        /***推荐商品*/
        StoreListItemRecommendAdapter mRecommendAdapter = new StoreListItemRecommendAdapter();
        // The grid layout manager is set before the adapter and the data are attached.
        recyclerViewRecommend.setGridLayoutManager(1, 3);
        recyclerViewRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.getDataHolder().setData(model.getMerchantGoods());
        // A finger lift on the recommend list can report the merchant too, so taps inside the
        // nested list still lead to the same callback as the row.
        recyclerViewRecommend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final float hScroll = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(getContext()), getContext());
                    final float vScroll = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(getContext()), getContext());
                    // When either scroll factor from the device configuration is positive, the
                    // lift is consumed and returning true stops the nested list from handling it.
                    // Otherwise false lets normal touch handling continue.
                    if (hScroll > 0 || vScroll > 0) {
                        getCallbackHolder().notifyItemClickCallback(model,v);
                        return true;
                    }
                }
                return false;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model,v);
            }
        });
    }

    /**
     * Builds a new flexbox manager on each call, laid out in rows that wrap and start from the
     * left, and installs it on the given list.
     */
    private void setFlexboxLayoutManager(FRecyclerView recyclerView) {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_common_store;
    }
}
