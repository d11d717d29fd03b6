/*
 * Shows each goods image URL as a pager page and forwards taps to the adapter's item-click
 * listeners, with the URL string and the page view.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.sd.lib.adapter.FSimplePagerAdapter;

public class GoodsBannerAdapter extends FSimplePagerAdapter<String>
{
    @Override
    public void onBindData(int position, final View convertView, ViewGroup container, final String model)
    {
        // 设置图片
        ImageView bannerView = convertView.findViewById(R.id.iv_image);
        // Unlike BannerAdapter, this loads with GlideUtil.load and no placeholder, and it reuses
        // the same item_banner layout.
        GlideUtil.load(model).into(bannerView);

        // 设置点击事件
        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                getCallbackHolder().notifyItemClickCallback(model, convertView);
            }
        });
    }

    @Override
    public int getLayoutId(int position, ViewGroup container)
    {
        return R.layout.item_banner;
    }
}
