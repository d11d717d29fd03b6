/*
 * Binds each GoodsListModel into an item_commodity_manage_content row showing the image, name,
 * monthly sales count and price. The row has two buttons, and a tap on either is forwarded with
 * the row's model to the Callback set through setCallback.
 */
package com.calbevia.mall.adapter.me.login_center.takeaway;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.GoodsListModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class CommodityMangeContentAdapter extends FSimpleRecyclerAdapter<GoodsListModel> {

    private Callback mCallback;

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_commodity_manage_content;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<GoodsListModel> holder, int position, final GoodsListModel model) {
        ImageView iv_avatar = holder.findViewById(R.id.iv_avatar);
        TextView tv_name = holder.findViewById(R.id.tv_name);
        TextView tv_sell_num = holder.findViewById(R.id.tv_sell_num);
        TextView tv_price = holder.findViewById(R.id.tv_price);
        TextView tv_edit = holder.findViewById(R.id.tv_edit);
        TextView tv_off_shelf = holder.findViewById(R.id.tv_off_shelf);
        GlideUtil.loadOSS(model.getShowImg()).into(iv_avatar);
        tv_name.setText(model.getGoodsName());
        // Sales and price are concatenated as the model returns them, with no number formatting;
        // if the price getter returns 12.5, the row shows ¥12.5.
        tv_sell_num.setText("月销售" + model.getSellNum());
        tv_price.setText("¥" + model.getGoodsSellPrice());

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickEdit(model);
                }
            }
        });

        tv_off_shelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickOff(model);
                }
            }
        });
    }

    /**
     * tv_edit fires onClickEdit and tv_off_shelf fires onClickOff.
     */
    public interface Callback {
        void onClickEdit(GoodsListModel model);

        void onClickOff(GoodsListModel model);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }
}
