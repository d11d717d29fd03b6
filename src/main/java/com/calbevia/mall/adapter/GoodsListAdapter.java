/*
 * Binds goods list rows: image, name, description, sold count, price, and a struck-through list
 * price unless activeStatus is 3. When the merchant status is 1, the purchase control depends on
 * the number of specifications. With none or one, an inline GoodsCountView is keyed by the goods
 * id or by that single spec id. With two or more, a spec button asks the Callback to open a
 * chooser and a sum view shows the cart count. Row taps and spec taps go to the optional Callback.
 */
package com.calbevia.mall.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.common.ShopCarGoodsSumView;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.GoodsListModel;
import com.calbevia.mall.view.GoodsCountView;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FNumberUtil;

import java.util.List;

public class GoodsListAdapter extends FSimpleRecyclerAdapter<GoodsListModel>
{
    /**
     * Optional; both listeners do nothing while it is null.
     */
    private Callback mCallback;

    @Override
    public void onBindData(FRecyclerViewHolder<GoodsListModel> holder, int position, final GoodsListModel model)
    {
        ImageView iv_icon = holder.findViewById(R.id.iv_icon);
        TextView tv_name = holder.findViewById(R.id.tv_name);
        TextView tv_desc = holder.findViewById(R.id.tv_desc);
        TextView tv_sell = holder.findViewById(R.id.tv_sell);
        TextView tv_price = holder.findViewById(R.id.tv_price);
        TextView tv_discount = holder.findViewById(R.id.tv_discount);
        TextView tv_spec = holder.findViewById(R.id.tv_spec);
        FrameLayout fl_spec = holder.findViewById(R.id.fl_spec);
        ShopCarGoodsSumView view_sum = holder.findViewById(R.id.view_sum);
        GoodsCountView view_count = holder.findViewById(R.id.view_count);

        GlideUtil.loadOSS(model.getShowImg()).into(iv_icon);

        tv_name.setText(model.getGoodsName());
        tv_desc.setText(model.getGoodsDesc());

        tv_sell.setText(String.format(getContext().getString(R.string.sell_format), model.getSellNum()));
        tv_price.setText("¥" + model.getGoodsSellPrice());

        if (model.getActiveStatus() != 3)
        {
            // setFlags replaces all paint flags, so anti-aliasing is set again along with the
            // strike-through; a status of 3 hides the view instead of clearing the flag.
            tv_discount.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_discount.setVisibility(View.VISIBLE);
            tv_discount.setText("¥" + model.getLineationPrice());
        } else
        {
            tv_discount.setVisibility(View.GONE);
        }

        //商家营业状态，营业中才能操作
        if (model.getMerchantBusinessStatus() == 1)
        {
            List<GoodsListModel.GoodsSpecificationVOSBean> list = model.getGoodsSpecificationVOS();
            // FCollectionUtil.isEmpty treats a missing or empty list as no specifications, so the
            // goods id and the goods-level stock feed the counter.
            if (FCollectionUtil.isEmpty(list))
            {
                //无规格
                view_count.setVisibility(View.VISIBLE);
                fl_spec.setVisibility(View.GONE);
                view_count.setData(model.getGoodsId(), model.getShopCartNum(), model.getResStock());

            } else if (list.size() < 2)
            {
                //一个规格
                view_count.setVisibility(View.VISIBLE);
                fl_spec.setVisibility(View.GONE);
                // With exactly one spec, the counter is keyed by that spec's id and its stock is
                // parsed to an int with FNumberUtil.getInt, while the cart count still comes from
                // the goods.
                view_count.setData(list.get(0).getGoodsSpecificationId(), model.getShopCartNum(), FNumberUtil.getInt(list.get(0).getResStock()));

            } else
            {
                //多个规格
                view_count.setVisibility(View.GONE);
                fl_spec.setVisibility(View.VISIBLE);
                // With two or more specs, quantity is not edited inline; the tap is handed to
                // onClickSpec so a chooser can pick one.
                tv_spec.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (mCallback != null)
                            mCallback.onClickSpec(model);
                    }
                });
                view_sum.setCount(model.getShopCartNum());
            }
        } else
        {
            // When the merchant status is not 1, both controls are hidden, so the row offers
            // nothing to add.
            view_count.setVisibility(View.GONE);
            fl_spec.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mCallback != null)
                    mCallback.onClickItem(model);
            }
        });
    }

    public void setCallback(Callback callback)
    {
        mCallback = callback;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_goods_list;
    }

    public interface Callback
    {
        void onClickItem(GoodsListModel model);

        void onClickSpec(GoodsListModel model);
    }
}
