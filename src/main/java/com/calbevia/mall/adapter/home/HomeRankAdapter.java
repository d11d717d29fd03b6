/*
 * Binds merchants into ranking rows, each showing a logo, name, score, formatted monthly sales,
 * minimum order, delivery time and distance. Each row also holds three nested lists: trait tags
 * and discount tags in wrapping flexbox rows, and recommended goods in rv_recommend. Every bind
 * builds fresh child adapters and fills them from the current model, so nested lists never keep
 * data from a merchant bound earlier. Both a row tap and a qualifying touch release on the
 * recommend list report the merchant to the item-click callback.
 */
package com.calbevia.mall.adapter.home;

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
import com.calbevia.mall.adapter.StoreListItemDiscountAdapter;
import com.calbevia.mall.adapter.StoreListItemRecommendAdapter;
import com.calbevia.mall.adapter.StoreListItemTraitAdapter;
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

public class HomeRankAdapter extends FSimpleRecyclerAdapter<MerchantsBean> {

    @Override
    public void onBindData(FRecyclerViewHolder<MerchantsBean> holder, int position, MerchantsBean model) {
        final ImageView iv_image = holder.findViewById(R.id.iv_image);
        final ImageView iv_icon = holder.findViewById(R.id.iv_icon);
        final TextView tv_name = holder.findViewById(R.id.tv_name);
        final TextView tv_score = holder.findViewById(R.id.tv_score);
        final TextView tv_sales = holder.findViewById(R.id.tv_sales);
        final TextView tv_least = holder.findViewById(R.id.tv_least);
        final TextView tv_delivery = holder.findViewById(R.id.tv_delivery);
        final TextView tv_discount = holder.findViewById(R.id.tv_discount);
        final TextView tv_time = holder.findViewById(R.id.tv_time);
        final TextView tv_distance = holder.findViewById(R.id.tv_distance);
        // Paint.setFlags replaces the whole flag set, so only strike-through and anti-alias remain
        // on this paint after the call.
        tv_discount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        final FRecyclerView rv_trait = holder.findViewById(R.id.rv_trait);
        final FRecyclerView rv_discount = holder.findViewById(R.id.rv_discount);
        final FRecyclerView rv_recommend = holder.findViewById(R.id.rv_recommend);

        GlideUtil.loadOSS(model.getMerchantLogo()).into(iv_image);
        // The icon and the discount text are hidden on every bind, so a recycled row never shows
        // them.
        iv_icon.setVisibility(View.GONE);
        tv_name.setText(model.getMerchantName());
        tv_score.setText(model.getMerchantScore());
        // Each string resource is a format pattern filled with one model value by String.format
        // under the default locale.
        tv_sales.setText(String.format(getContext().getString(R.string.month_sell_num), model.getMonthSellNum()));
        tv_least.setText(String.format(getContext().getString(R.string.full_fee_can_send), model.getFullFeeCanSend()));
        tv_discount.setVisibility(View.GONE);
        tv_time.setText(String.format(getContext().getString(R.string.send_time), model.getSendTime()));
        tv_distance.setText(String.format(getContext().getString(R.string.km), model.getKm()));

        // When getMerchantItems() is null or empty, rv_trait's adapter is cleared for this bind.
        if (!TextUtils.isEmpty(model.getMerchantItems())) {
            // The merchant-items string is wrapped as a single-element list, so it shows as one
            // tag rather than being split.
            setFlexboxLayoutManager(rv_trait);
            List<String> list = new ArrayList<>();
            list.add(model.getMerchantItems());
            final StoreListItemTraitAdapter adapter = new StoreListItemTraitAdapter();
            rv_trait.setAdapter(adapter);
            adapter.getDataHolder().setData(list);
        } else {
            rv_trait.setAdapter(null);
        }

        // The discount list gets a new flexbox manager and adapter on every bind, even when the
        // full-cut fee list is empty, and its data holder is handed the model's list.
        setFlexboxLayoutManager(rv_discount);
        final StoreListItemDiscountAdapter storeListItemDiscountAdapter = new StoreListItemDiscountAdapter();
        rv_discount.setAdapter(storeListItemDiscountAdapter);
        storeListItemDiscountAdapter.getDataHolder().setData(model.getFullCutFees());

        final StoreListItemRecommendAdapter recommendAdapter = new StoreListItemRecommendAdapter();
        rv_recommend.setGridLayoutManager(1, 3);
        rv_recommend.setAdapter(recommendAdapter);
        recommendAdapter.getDataHolder().setData(model.getMerchantGoods());
        // On ACTION_UP, the listener reads the system's scaled horizontal and vertical scroll
        // factors. If either is positive, it reports the merchant and returns true, which consumes
        // the release. Every other event returns false, so the list's own touch handling goes on.
        rv_recommend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final float horizontalFactor = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(getContext()), getContext());
                    final float verticalFactor = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(getContext()), getContext());
                    if (horizontalFactor > 0 || verticalFactor > 0) {
                        getCallbackHolder().notifyItemClickCallback(model, v);
                        return true;
                    }
                }
                return false;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both this row listener and the recommend-list listener use the same callback; a
                // receiver can tell them apart only by the view passed.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    /**
     * Builds a new row-wrapping, start-aligned flexbox manager on each call, because a
     * RecyclerView layout manager can be attached to only one RecyclerView at a time.
     */
    private void setFlexboxLayoutManager(FRecyclerView recyclerView) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 主轴为水平方向，左对齐
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 按正常方向换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); // 主轴的起点对齐
        recyclerView.setLayoutManager(flexboxLayoutManager);
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_home_rank;
    }
}
