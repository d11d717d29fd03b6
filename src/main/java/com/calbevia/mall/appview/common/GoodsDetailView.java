/*
 * Shows a goods detail page: an optional detail image above rich text content, both set through
 * setContent.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.sd.lib.views.FAutoHeightImageView;

public class GoodsDetailView extends BaseAppView {
    @BindView(R.id.view_rich)
    RichTextView viewRich;
    @BindView(R.id.iv_detail)
    FAutoHeightImageView ivDetail;

    public GoodsDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_goods_detail);
    }


    public void setContent(String detailImg, String content) {
        // An empty or null detailImg hides the image view, so no blank space remains. The rich
        // content is set in both cases.
        if (!TextUtils.isEmpty(detailImg)) {
            ivDetail.setVisibility(VISIBLE);
            // SIZE_ORIGINAL makes Glide decode the image at its own pixel size instead of the
            // view's measured size. DiskCacheStrategy.ALL keeps both source and transformed data
            // in the disk cache.
            Glide.with(getActivity()).load(detailImg).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(ivDetail);
        } else {
            ivDetail.setVisibility(GONE);
        }
        viewRich.setContent(content);
    }
}
