/*
 * Lists a goods item's specifications as selectable chips, with one meant to be selected at a
 * time. Selection state lives in an FAdapterSelectManager tied to this adapter. onBindData styles
 * each row from that state and only reports clicks to the item-click listeners, so the caller
 * changes the selection through getSelectManager.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.GoodsListModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.selectable.FAdapterSelectManager;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;
import com.sd.lib.selectmanager.FSelectManager;
import com.sd.lib.selectmanager.SelectManager;

public class GoodsSpecAdapter extends FSimpleRecyclerAdapter<GoodsListModel.GoodsSpecificationVOSBean>
{
    private FAdapterSelectManager<GoodsListModel.GoodsSpecificationVOSBean> mSelectManager = new FAdapterSelectManager<>(this);

    public GoodsSpecAdapter()
    {
        // The mode is set in the constructor, before any row is bound, so every bind reads
        // selection under single-must-one-selected rules.
        mSelectManager.setMode(SelectManager.Mode.SINGLE_MUST_ONE_SELECTED);
    }

    public FSelectManager<GoodsListModel.GoodsSpecificationVOSBean> getSelectManager()
    {
        return mSelectManager;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<GoodsListModel.GoodsSpecificationVOSBean> holder, int position, final GoodsListModel.GoodsSpecificationVOSBean model)
    {
        TextView tv_name = holder.findViewById(R.id.tv_name);

        tv_name.setText(model.getSpecificationContent());

        // The selected spec gets white text on the main-color rounded background; all others get
        // gray text on a gray rounded background.
        if (mSelectManager.isSelected(model))
        {
            tv_name.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_name.setBackground(getContext().getResources().getDrawable(R.drawable.res_layer_main_color_corner));
        } else
        {
            tv_name.setTextColor(getContext().getResources().getColor(R.color.res_color_text_gray_s));
            tv_name.setBackground(getContext().getResources().getDrawable(R.drawable.res_layer_gray_corner));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The click passes the model and the tapped view; it does not select the item
                // itself.
                getCallbackHolder().notifyItemClickCallback(model, v);
            }
        });
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.item_goods_spec;
    }
}
