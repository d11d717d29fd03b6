/*
 * Shows a forum home page: a title row padded by the status bar height with location and search
 * buttons, an auto-playing banner pager, a marquee, and a category pager whose first page lists
 * the forum's merchants. Setting a type, pulling down or a location event sends one forum request.
 * On success the response picks the content or empty layout, prepends an "all" category, rebinds
 * the indicator and pager, and loads the banners. The outer SmartRefreshLayout is shared:
 * pull-down re-requests the forum, while load-more is forwarded to the list page found by its
 * category-id tag.
 */
package com.calbevia.mall.appview.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.LocationCityActivity;
import com.calbevia.mall.activity.home.SearchHomeActivity;
import com.calbevia.mall.adapter.BannerAdapter;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.calbevia.mall.appview.common.ForumStoreCategoryListView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.ERefreshLocation;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.BannersBean;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.ForumModel;
import com.calbevia.mall.model.MerchantsBean;
import com.calbevia.mall.model.resp_data.ForumModelResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.view.TextPagerIndicatorItem;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.lib.adapter.FPagerAdapter;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.indicator.adapter.PagerIndicatorAdapter;
import com.sd.lib.indicator.item.PagerIndicatorItem;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FViewSizeLocker;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.viewpager.helper.FPagerPlayer;

import java.util.List;

public class MainForumView extends BaseAppView
{
    @BindView(R.id.view_refresh)
    SmartRefreshLayout viewRefresh;
    @BindView(R.id.vpg_banner)
    FViewPager vpgBanner;
    @BindView(R.id.vpg_content)
    FViewPager vpgContent;
    @BindView(R.id.view_indicator)
    PagerIndicator viewIndicator;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.view_marquee)
    AppMarqueeView viewMarquee;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.cl_content)
    CoordinatorLayout clContent;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Set from each successful forum response; the search button does nothing until it is
     * non-empty.
     */
    private String mForumId;
    /**
     * Sent with every forum request; the one-argument setType keeps whatever mCategory held
     * before, null if never set.
     */
    private String mType;
    private String mCategory;

    protected BannerAdapter mBannerAdapter;
    private StoreListPagerAdapter mStoreAdapter;

    /**
     * Drives automatic paging of vpgBanner; started in setBanner only when there is at least one
     * banner.
     */
    private final FPagerPlayer mPagerPlayer = new FPagerPlayer();
    /**
     * Bound to vpgBanner so the banner height can be re-locked to match the first banner image
     * once it loads.
     */
    private final FViewSizeLocker mHeightLocker = new FViewSizeLocker(FViewSizeLocker.Boundary.Height);
    /**
     * Paging state for the merchant list on the first "all" page; handed to StoreListPagerAdapter
     * together with that list.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    /**
     * The init steps use views from the layout, so they run after setContentView.
     */
    public MainForumView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_main_forum);

        initTitle();
        initBanner();
        initViewPager();
    }

    /**
     * Each call sends a new forum request at once.
     */
    public void setType(String type)
    {
        mType = type;
        requestData();
    }

    public void setType(String type, String category)
    {
        mType = type;
        mCategory = category;

        requestData();
    }

    private void initViewPager()
    {
        //首页商城分类列表
        mStoreAdapter = new StoreListPagerAdapter();
        // Keeps two pages on each side of the current one alive, so their list views and tags stay
        // reachable by the load-more handler.
        vpgContent.setOffscreenPageLimit(2);
        vpgContent.setAdapter(mStoreAdapter);
    }

    private void initTitle()
    {
        // Grows the title row by the status bar height, e.g. a 48px row with a 24px status bar
        // becomes 72px.
        int height = ImmersionBar.getStatusBarHeight(getActivity()) + FViewUtil.getHeight(llTitle);
        FViewUtil.setHeight(llTitle, height);
    }

    private void initBanner()
    {
        // Load-more starts off here; when it fires, the handler below routes it to the current
        // page instead of handling it itself.
        viewRefresh.setEnableLoadMore(false);
        viewRefresh.setEnableOverScrollBounce(true);
        viewRefresh.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                requestData();
            }
        });
        viewRefresh.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // With no pages there is no current category to forward to.
                if (mStoreAdapter.getCount() > 0)
                {
                    final int pos = vpgContent.getCurrentItem();
                    final CategoriesBean categoriesBean = mStoreAdapter.getDataHolder().get(pos);
                    if (categoriesBean == null)
                        return;

                    // Pages are tagged with their category id in StoreListPagerAdapter.getView;
                    // the lookup yields null if that page's view is not created, and then nothing
                    // happens.
                    final ForumStoreCategoryListView view = vpgContent.findViewWithTag(categoriesBean.getCategoryId());
                    if (view != null)
                        view.onLoadMoreData(refreshLayout);
                }
            }
        });

        mBannerAdapter = new BannerAdapter();
        mBannerAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<BannersBean>()
        {
            @Override
            public void onItemClick(BannersBean item, View view)
            {
                AppRuntimeUtils.jumpPageByBanner(item, getActivity());
            }
        });

        vpgBanner.setAdapter(mBannerAdapter);
        // Default banner height is 11/15 of the screen width, divided first: a 1080px screen gives
        // 1080 / 15 = 72, times 11 = 792px.
        final int height = FResUtil.getScreenWidth() / 15 * 11;
        FViewUtil.setHeight(vpgBanner, height);
        // This height is only a starting value; setBanner may lock a different one from the first
        // image.
        mHeightLocker.setView(vpgBanner);
        mPagerPlayer.setViewPager(vpgBanner);

        llLocation.setOnClickListener(this);
        llSearch.setOnClickListener(this);
    }

    private void requestData()
    {
        // Always asks for page 1; the merchant list on the first pager page comes from this
        // response.
        AppInterface.requestForum(1, mType, mCategory, new AppRequestCallback<ForumModelResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // A non-OK response leaves the current content as it is; onFinish still stops the
                // refresh.
                if (getBaseResponse().isOk())
                {
                    final ForumModelResponseData data = getData();
                    final ForumModel forum = data.getForum();
                    // With no forum the empty layout shows and the method returns early, so the
                    // marquee and banners keep their previous data.
                    if (forum == null)
                    {
                        FToast.show("Not found data.");
                        clContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }

                    mForumId = forum.getForumId();

                    List<CategoriesBean> listCategory = forum.getCategories();
                    // The empty layout shows only when both categories and banners are empty;
                    // banners alone keep the content visible.
                    if (FCollectionUtil.isEmpty(listCategory) && FCollectionUtil.isEmpty(forum.getBanners()))
                    {
                        clContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }else
                    {
                        clContent.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    }

                    if (!FCollectionUtil.isEmpty(listCategory))
                    {
                        final List<MerchantsBean> listStore = forum.getMerchants();

                        // A synthetic "all" category is put at index 0; StoreListPagerAdapter
                        // gives position 0 the shared refresh layout and the merchants already in
                        // this response.
                        final CategoriesBean categoriesBean = new CategoriesBean();
                        categoriesBean.setForumId(forum.getForumId());
                        categoriesBean.setCategoryName("全部");
                        categoriesBean.setCategoryId("FreshViewAll");

                        listCategory.add(0, categoriesBean);

                        viewIndicator.setAdapter(new PagerIndicatorAdapter()
                        {
                            @Override
                            protected PagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent)
                            {
                                // Titles are read by position from the forum's category list each
                                // time an indicator item is created.
                                if (FCollectionUtil.isEmpty(forum.getCategories()))
                                    return null;

                                final TextPagerIndicatorItem item = new TextPagerIndicatorItem(getActivity(), null);
                                item.tv_text.setText(forum.getCategories().get(position).getCategoryName());
                                return item;
                            }
                        });

                        // Records this response as a fresh first page and whether more merchant
                        // pages exist.
                        mPageHolder.onSuccess(false)
                                .setHasData(listStore)
                                .setHasNextPage(data.hasNextPage())
                                .update();

                        viewIndicator.setViewPager(vpgContent);
                        // The page state and merchants are stored before the categories are set,
                        // so the first page has them when its view is created.
                        mStoreAdapter.setListStore(mPageHolder, listStore);
                        mStoreAdapter.getDataHolder().setData(forum.getCategories());
                    }

                    // Marquee and banners are updated whether or not there are categories.
                    viewMarquee.setData(forum.getWalkFontImg(), forum.getWalkFont());
                    setBanner(forum.getBanners());
                }
            }

            @Override
            public void onError(Exception e)
            {
                super.onError(e);
                // Outside MainActivity a failed request closes the host activity; inside
                // MainActivity the view stays as it is.
                if (getActivity().getClass() != MainActivity.class)
                    getActivity().finish();
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Clears the progress dialog and the pull-down indicator once the request is over.
                MainForumView.this.dismissProgressDialog();
                viewRefresh.finishRefresh();
            }
        });
    }

    /**
     * Expects a non-null list, since size() is called on it.
     */
    private void setBanner(List<BannersBean> list)
    {
        mBannerAdapter.getDataHolder().setData(list);
        if (list.size() > 0)
        {
            // The first banner image is fetched as a bitmap only to measure its proportions
            // against the pager width.
            Glide.with(this)
                    .asBitmap()
                    .load(list.get(0).getShowUrl())
                    .into(new CustomTarget<Bitmap>()
                    {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                        {
                            final int height = FViewUtil.getScaleHeight(resource.getWidth(), resource.getHeight(), vpgBanner.getWidth());
                            // Only a positive height that differs from the current lock is
                            // applied, so loading the same image again does not re-lock.
                            if (height > 0 && height != mHeightLocker.getLockSize())
                                mHeightLocker.lock(height);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder)
                        {
                        }
                    });

            mPagerPlayer.startPlay();
        }
    }

    /**
     * Bound to this view's lifecycle; a location refresh event updates the address text and then
     * requests the forum again.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>()
    {
        @Override
        public void onEvent(ERefreshLocation event)
        {
            notifyLocation();
            refreshData();
        }
    }.setLifecycle(this);

    public void refreshData()
    {
        requestData();
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // Location opens the city screen; search opens only after a forum id has arrived.
        if (v == llLocation)
        {
            getActivity().startActivity(new Intent(getActivity(), LocationCityActivity.class));
        } else if (v == llSearch)
        {
            if (!TextUtils.isEmpty(mForumId))
                SearchHomeActivity.start(1, mForumId, getActivity());
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The stored location is shown again each time the view is attached.
        notifyLocation();
    }

    private void notifyLocation()
    {
        // When no location is stored the address text keeps its current value.
        AppLocationModel model = AppLocationUserDao.query();
        if (model != null)
        {
            tvAddress.setText(model.getLocationName());
        }
    }

    /**
     * Page 0 gets the outer refresh layout, the shared page state and the merchants from the forum
     * response; every other page builds a list view that loads its own category with search type
     * 2.
     */
    private class StoreListPagerAdapter extends FPagerAdapter<CategoriesBean>
    {
        private FPageHolder pageHolder;
        private List<MerchantsBean> listStore;

        void setListStore(FPageHolder pageHolder, List<MerchantsBean> listStore)
        {
            this.pageHolder = pageHolder;
            this.listStore = listStore;
        }

        @Override
        public View getView(ViewGroup parent, int position)
        {
            final ForumStoreCategoryListView view = new ForumStoreCategoryListView(getActivity(), null);
            // The tag lets the load-more handler find this page with findViewWithTag.
            view.setTag(getDataHolder().get(position).getCategoryId());

            if (position == 0)
            {
                view.setRefreshLayout(viewRefresh);
                view.setStoreList(pageHolder, getDataHolder().get(position), listStore);
            } else
            {
                view.setData(getDataHolder().get(position), 2);
            }
            return view;
        }
    }
}
