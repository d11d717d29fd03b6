/*
 * Shows the home header banner carousel, its page indicator and a marquee line, all filled from a
 * ForumModel. The constructor wires the banner adapter into the pager, attaches an auto-play
 * helper, the indicator and a height locker to that same pager, and sets a starting height from
 * the screen width. setData replaces the banners, loads the first banner's image as a bitmap to
 * lock the pager height to that image's proportions, starts auto-play and sets the marquee.
 * Tapping a banner hands it and the host activity to AppRuntimeUtils.jumpPageByBanner.
 */
package com.calbevia.mall.appview.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbevia.mall.R;
import com.calbevia.mall.adapter.home.HomeBannerAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.model.BannersBean;
import com.calbevia.mall.model.ForumModel;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.extend.FViewSizeLocker;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.viewpager.helper.FPagerPlayer;

import java.util.List;

public class HomeHeadView extends BaseAppView
{
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    @BindView(R.id.view_indicator)
    PagerIndicator viewIndicator;
    @BindView(R.id.view_marquee)
    AppMarqueeView viewMarquee;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * The play helper and the height locker are bound to vpgContent in the constructor and reused
     * by every setData call.
     */
    private final FPagerPlayer mPagerPlayer = new FPagerPlayer();
    private final FViewSizeLocker mHeightLocker = new FViewSizeLocker(FViewSizeLocker.Boundary.Height);

    private HomeBannerAdapter mAdapter;

    public HomeHeadView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_home_head);
        mAdapter = new HomeBannerAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<BannersBean>() {
            @Override
            public void onItemClick(BannersBean data, View view) {
                AppRuntimeUtils.jumpPageByBanner(data,getActivity());
            }
        });
        vpgContent.setAdapter(mAdapter);

        mPagerPlayer.setViewPager(vpgContent);
        viewIndicator.setViewPager(vpgContent);
        mHeightLocker.setView(vpgContent);
        //设置banner比例 15：11
        int _h=FResUtil.getScreenWidth()/15*11;
        // Integer division runs before the multiply. A 1080px width gives 1080/15 = 72, times 11 =
        // 792px; a width not divisible by 15 is rounded down first.
        FViewUtil.setHeight(vpgContent,_h);
    }

    /**
     * Sets llContent's top margin to the given value.
     */
    public void setMarginTop(int padding)
    {
        FViewUtil.setMarginTop(llContent, padding);
    }

    public void setData(ForumModel forumModel){
        // A null model leaves the banners, play state and marquee untouched.
        if(forumModel==null){
            return;
        }
        List<BannersBean> banners=forumModel.getBanners();
        mAdapter.getDataHolder().setData(banners);
        // With no banners, the pager gets an empty or null list, no image is loaded and auto-play
        // is not started. The marquee is still set below.
        if(banners!=null && banners.size()>0){
            Glide.with(this)
                    .asBitmap()
                    .load(banners.get(0).getShowUrl())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The height is derived from the first image's width and height
                            // against the pager's current width. Only a positive value that
                            // differs from the current lock is applied, so reloading the same
                            // image does not relock.
                            int height=FViewUtil.getScaleHeight(resource.getWidth(),resource.getHeight(),vpgContent.getWidth());
                            if (height > 0 && height != mHeightLocker.getLockSize())
                            {
                                mHeightLocker.lock(height);
                            }
                        }
                        // Nothing from the bitmap is kept after measuring, so there is nothing to
                        // release here.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

                // Called on each setData that has banners, once the image load has been requested
                // and not after it finishes.
                mPagerPlayer.startPlay();
        }

        viewMarquee.setData(forumModel.getWalkFontImg(),forumModel.getWalkFont());
    }

    /**
     * Only delegates to the base class. Neither override adds any stop or resume handling for the
     * player.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
    }
}
