/*
 * Pages banners for a pager adapter, loading each banner's show URL into the page image with the
 * placeholder_15_11 drawable. A tap reports the banner and its page view to the item-click
 * callback.
 */
package com.calbevia.mall.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.BannersBean;
import com.sd.lib.adapter.FSimplePagerAdapter;

public class HomeBannerAdapter extends FSimplePagerAdapter<BannersBean> {
    @Override
    public void onBindData(int position, View convertView, ViewGroup parent, BannersBean model) {
        final ImageView iv_image = convertView.findViewById(R.id.iv_image);
        GlideUtil.loadPlaceholder(model.getShowUrl(), R.drawable.placeholder_15_11).into(iv_image);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page view is passed explicitly here; it is the same view the listener was
                // set on.
                getCallbackHolder().notifyItemClickCallback(model, convertView);
            }
        });
    }

    @Override
    public int getLayoutId(int position, ViewGroup parent) {
        return R.layout.item_home_banner;
    }
}
