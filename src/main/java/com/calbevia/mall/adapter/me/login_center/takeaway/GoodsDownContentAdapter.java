/*
 * Binds each GoodsDownModel into the same item_commodity_manage_content layout used for listed
 * goods, showing the image, name, monthly sales and price. It relabels the second button on every
 * bind. Taps on the edit button and the relabelled button are forwarded with the row's model to
 * the Callback set through setCallback.
 */
package com.calbevia.mall.adapter.me.login_center.takeaway;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.GoodsDownModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class GoodsDownContentAdapter extends FSimpleRecyclerAdapter<GoodsDownModel> {

    private Callback mCallback;

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_commodity_manage_content;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<GoodsDownModel> holder, int position, final GoodsDownModel model) {
        ImageView iv_avatar = holder.findViewById(R.id.iv_avatar);
        TextView tv_name = holder.findViewById(R.id.tv_name);
        TextView tv_sell_num = holder.findViewById(R.id.tv_sell_num);
        TextView tv_price = holder.findViewById(R.id.tv_price);
        TextView tv_edit = holder.findViewById(R.id.tv_edit);
        TextView tv_off_shelf = holder.findViewById(R.id.tv_off_shelf);
        // The label is set on every bind because this adapter reuses the listed-goods layout. The
        // tap still reaches onClickOff, so the callback decides what the action does.
        tv_off_shelf.setText("上架");
        GlideUtil.loadOSS(model.getShowImg()).into(iv_avatar);
        tv_name.setText(model.getGoodsName());
        tv_sell_num.setText("月销售" + model.getSellNum());
        // Values are concatenated as the model returns them, with no formatting of the number or
        // price.
        tv_price.setText("¥" + model.getGoodsSellPrice());

        // Both listeners are recreated per bind, so a recycled row reports its current model.
        // While no callback is set, taps are ignored.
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
     * tv_edit fires onClickEdit, and tv_off_shelf, relabelled above, fires onClickOff.
     */
    public interface Callback {
        void onClickEdit(GoodsDownModel model);

        void onClickOff(GoodsDownModel model);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }
}
