/*
 * A marquee strip that stays hidden until setData receives non-empty text. It then shows itself,
 * loads an image through GlideUtil.loadOSS and sets text that scrolls. The layout is set in the
 * constructor, so the image and text views are in place before any setData call.
 */
package com.calbevia.mall.appview.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.glide.GlideUtil;

public class AppMarqueeView extends BaseAppView {

    @BindView(R.id.iv_marquee)
    ImageView ivMarquee;
    @BindView(R.id.tv_marqueeView)
    TextView tvMarqueeView;
    @BindView(R.id.ll_marquee)
    LinearLayout llMarquee;
    private String walkFont, walkFontImg;

    public AppMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_app_marquee);
        // Hidden from the start, so an empty strip never shows before data arrives.
        setVisibility(GONE);
    }

    public void setData(String walkFont, String walkFontImg) {
        this.walkFont = walkFont;
        this.walkFontImg = walkFontImg;

        // Visibility depends only on walkFontImg. When it is null or empty, the view is hidden and
        // no image is loaded, even if walkFont is set.
        if(TextUtils.isEmpty(walkFontImg)) {
            setVisibility(GONE);
        }else{
            setVisibility(VISIBLE);
            GlideUtil.loadOSS(walkFont).into(ivMarquee);
            tvMarqueeView.setText(walkFontImg);
            // A TextView set to marquee ellipsizing scrolls only while selected or focused, so
            // without this the text would stay still.
            tvMarqueeView.setSelected(true);
        }



    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
    }


}
