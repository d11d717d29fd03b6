/*
 * Renders the user's collected shops as a list, each row showing the shop image and name, with a
 * delete action and a row click. Tapping delete opens a confirmation dialog. On confirm, a
 * store-collect request is sent with the shop's collectId, and the model is removed from the
 * adapter's data holder only when the response reports ok. A click anywhere else on the row
 * forwards the model and the view to the registered item-click callback.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.calbevia.mall.R;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.ItemMeCollectShopBinding;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.me.MeCollectShopModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;

public class MeCollectShopAdapter extends FSimpleRecyclerAdapter<MeCollectShopModel> {

    @Override
    public void onBindData(FRecyclerViewHolder<MeCollectShopModel> holder, int position, MeCollectShopModel model) {
        // The binding is rebuilt from the recycled item view on every bind, and each
        // setOnClickListener below replaces the listener left by the previous model instead of
        // adding another.
        final ItemMeCollectShopBinding binding = ItemMeCollectShopBinding.bind(holder.itemView);
        GlideUtil.load(model.collectUrl).into(binding.ivImage);
        binding.tvName.setText(model.collectName);
        //取消收藏
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final FDialogConfirmView dialog = new FDialogConfirmView(getContext());
                dialog.setTextContent("确认是否取消收藏" + model.collectName);
                dialog.setCallback(new DialogConfirmView.Callback() {
                    @Override
                    public void onClickConfirm(View v, DialogConfirmView view) {
                        super.onClickConfirm(v, view);
                        // The row stays in the list until the request answers; a response that is
                        // not ok leaves the data unchanged.
                        AppInterface.requestStoreCollect(model.collectId, new AppRequestCallback<String>() {
                            @Override
                            public void onSuccess() {
                                if (getBaseResponse().isOk()) {
                                    // Removal targets the model object captured for this row, not
                                    // the bind-time position.
                                    getDataHolder().removeData(model);
                                }
                            }
                        });
                    }
                });
                dialog.getDialoger().show();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_me_collect_shop;
    }
}
