/*
 * Shows a list of image path strings, loading each one through GlideUtil.loadOSS into the single
 * ImageView of its row.
 */
package com.calbevia.mall.adapter.me.login_center;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.sd.lib.adapter.FSimpleRecyclerAdapter;
import com.sd.lib.adapter.viewholder.FRecyclerViewHolder;

public class INeedBidOrBargainImageAdapter extends FSimpleRecyclerAdapter<String> {
    @Override
    public void onBindData(FRecyclerViewHolder<String> holder, int position, String model) {
        ImageView iv_image = (ImageView) holder.findViewById(R.id.iv_image);

        // Glide's into() replaces any load still pending on this recycled ImageView, so the row
        // ends up with the image of the current string.
        GlideUtil.loadOSS(model).into(iv_image);

    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_i_need_bid_or_bargain_image;
    }

}
