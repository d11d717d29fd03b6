/*
 * Fills each banner page with the image at the banner's show URL, with a placeholder drawable
 * while it loads. Page taps go through the pager adapter's item-click callback holder, carrying
 * the bound BannersBean and the page view.
 */
package com.calbevia.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbevia.mall.R;
import com.calbevia.mall.glide.GlideUtil;
import com.calbevia.mall.model.BannersBean;
import com.sd.lib.adapter.FSimplePagerAdapter;

public class BannerAdapter extends FSimplePagerAdapter<BannersBean>
{

    @Override
    public void onBindData(int position, final View convertView, ViewGroup container, final BannersBean model)
    {
        ImageView bannerView = convertView.findViewById(R.id.iv_image);

        GlideUtil.loadPlaceholder(model.getShowUrl(), R.drawable.placeholder_15_11)
                .into(bannerView);
        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Listeners get the model itself, not the page position.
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
