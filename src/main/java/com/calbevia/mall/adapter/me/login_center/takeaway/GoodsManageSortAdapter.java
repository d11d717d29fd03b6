/*
 * Shows each StoreCategoryModel name in an item_commodity_manage_sort row. Taps on the row's
 * delete icon are reported, with that model, to the ImageCallback set through setCallback. Only
 * the icon is wired to a listener here; tapping the name does nothing in this adapter.
 */
package com.calbevia.mall.adapter.me.login_center.takeaway;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevia.mall.R;
import com.calbevia.mall.model.StoreCategoryModel;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class GoodsManageSortAdapter extends FSimpleRecyclerAdapter<StoreCategoryModel> {
    private ImageCallback mCallback;

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_commodity_manage_sort;
    }

    @Override
    public void onBindData(FRecyclerViewHolder<StoreCategoryModel> holder, int position, final StoreCategoryModel model) {
        TextView tv_name = holder.findViewById(R.id.tv_name);
        ImageView iv_delete = holder.findViewById(R.id.iv_delete);
        tv_name.setText(model.getCategoryName());
        // A new listener per bind ties the icon to the model the row shows now. While no callback
        // is set, the tap is ignored.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null)
                    mCallback.onClick(model);
            }
        });
    }

    public void setCallback(ImageCallback imageCallback) {
        mCallback = imageCallback;
    }

    /**
     * Receives the category whose delete icon was tapped.
     */
    public interface ImageCallback {
        void onClick(StoreCategoryModel model);
    }
}
