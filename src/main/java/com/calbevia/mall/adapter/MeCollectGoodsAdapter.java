/*
 * Lists the user's collected goods with image and name, using view binding over each row. Tapping
 * delete opens a confirmation dialog, and confirming sends a collect request for the item's
 * collectId. Only when the response reports ok is the model removed from the adapter's data. Row
 * taps go to the item-click listeners with the model.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.calbevia.mall.R;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.ItemMeCollectGoodsBinding;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.MeCollectGoodsModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;

public class MeCollectGoodsAdapter extends FSimpleRecyclerAdapter<MeCollectGoodsModel>
{
    @Override
    public void onBindData(FRecyclerViewHolder<MeCollectGoodsModel> holder, int position, final MeCollectGoodsModel model)
    {
        // The binding is rebuilt from itemView on every bind instead of being kept in the holder.
        ItemMeCollectGoodsBinding binding = ItemMeCollectGoodsBinding.bind(holder.itemView);

        GlideUtil.loadOSS(model.collectUrl).into(binding.ivImage);
        binding.tvName.setText(model.collectName);

        binding.tvDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                FDialogConfirmView fDialogConfirmView = new FDialogConfirmView(getContext());
                // The prompt has the item's name appended directly after it.
                fDialogConfirmView.setTextContent("确认是否取消收藏" + model.collectName);
                fDialogConfirmView.setCallback(new DialogConfirmView.Callback()
                {
                    @Override
                    public void onClickConfirm(View v, DialogConfirmView dialogView)
                    {
                        super.onClickConfirm(v, dialogView);

                        //执行取消收藏
                        AppInterface.requestGoodsCollect(model.collectId, new AppRequestCallback<String>()
                        {
                            @Override
                            public void onSuccess()
                            {
                                // HTTP success alone is not enough; the item is removed only when
                                // the base response's isOk is true, and it is removed by object,
                                // so its current position does not matter.
                                if (getBaseResponse().isOk())
                                {
                                    //从列表移除
                                    getDataHolder().removeData(model);
                                }
                            }
                        });
                    }
                });
                fDialogConfirmView.getDialoger().show();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                getCallbackHolder().notifyItemClickCallback(model, view);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_me_collect_goods;
    }
}
