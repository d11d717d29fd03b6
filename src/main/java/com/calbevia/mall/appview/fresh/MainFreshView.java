/*
 * Builds a fresh-goods home screen: a pull-to-refresh layout holding a banner carousel, a marquee,
 * a category indicator and a pager of per-category store lists. The constructor wires the title
 * bar, banner pager and content pager, and attaching to the window fills the address text and
 * requests forum data; each location-change event repeats both steps. A successful response
 * prepends an "all" category, rebuilds the indicator, gives the merchant list and the shared page
 * holder to the pager adapter, then updates the banners and marquee. Load-more gestures go to the
 * list view of the current page, which is found by its category-id tag.
 */
package com.calbevia.mall.appview.fresh;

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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.LocationCityActivity;
import com.calbevia.mall.activity.home.SearchHomeActivity;
import com.calbevia.mall.adapter.BannerAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.appview.common.AppMarqueeView;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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

public class MainFreshView extends BaseAppView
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
     * Set from each forum response; a search click does nothing until this holds a non-empty id.
     */
    private String mForumId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    /**
     * Attached to the banner pager in initBanner and started in setBanner each time a non-empty
     * banner list arrives.
     */
    private final FPagerPlayer mPagerPlayer = new FPagerPlayer();
    private BannerAdapter mBannerAdapter;
    /**
     * Receives a height computed from the first banner bitmap; it is re-locked only when that
     * height is positive and differs from the current lock.
     */
    private final FViewSizeLocker mHeightLocker = new FViewSizeLocker(FViewSizeLocker.Boundary.Height);

    private StoreListPagerAdapter mStoreAdapter;

    /**
     * Paging state shared with the adapter's first page, which receives it through setListStore.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    public MainFreshView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The init methods below use the bound child views, so they run only after the layout is
        // set.
        setContentView(R.layout.view_main_fresh);
        initTitle();
        initBanner();
        initViewPager();
    }

    private void initViewPager() {
        mStoreAdapter = new StoreListPagerAdapter();
        // Keeps up to two pages on each side alive, so the tag lookup in onLoadMore can still find
        // nearby category views.
        vpgContent.setOffscreenPageLimit(2);
        vpgContent.setAdapter(mStoreAdapter);
    }

    private void initTitle()
    {
        // The title bar grows by the status bar height so its content clears the status bar, e.g.
        // 48 px plus a 24 px status bar gives 72 px.
        final int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        final int height = FViewUtil.getHeight(llTitle);
        FViewUtil.setHeight(llTitle, statusBarHeight + height);

        viewRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down refresh always reloads from the first page.
                requestData(false);
            }
        });

        viewRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no category pages there is no list to forward the load-more to.
                if (mStoreAdapter.getCount() <= 0) {
                    return;
                }
                final int currentItem = vpgContent.getCurrentItem();
                final CategoriesBean categoriesBean = mStoreAdapter.getDataHolder().get(currentItem);
                if (categoriesBean == null) {
                    return;
                }
                // getView tags each page with its category id, so this finds the page for the
                // current category, and that view loads its own next page.
                final FreshStoreCategoryListView view = (FreshStoreCategoryListView) vpgContent.findViewWithTag(categoriesBean.getCategoryId());
                if (view != null) {
                    view.onLoadMoreData();
                }
            }
        });

        llLocation.setOnClickListener(this);
        llSearch.setOnClickListener(this);
    }

    private void initBanner()
    {
        mBannerAdapter = new BannerAdapter();

        mBannerAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<BannersBean>() {
            @Override
            public void onItemClick(BannersBean data, View v) {
                AppRuntimeUtils.jumpPageByBanner(data, getActivity());
            }
        });

        vpgBanner.setAdapter(mBannerAdapter);

        //设置banner的高度
        final int width = FResUtil.getScreenWidth();
        // Gives a 15:11 width-to-height ratio, with the division done first: a width of 1080 gives
        // 1080 / 15 = 72, then 72 * 11 = 792.
        final int height = width / 15 * 11;
        FViewUtil.setHeight(vpgBanner, height);

        mPagerPlayer.setViewPager(vpgBanner);
    }

    private void requestData(final boolean loadMore) {
        // The page number is taken from the holder before the next-page check.
        final int page = mPageHolder.getPageForRequest(loadMore);

        // A load-more with no next page only ends the load-more animation and sends no request.
        if (loadMore && !mPageHolder.hasNextPage()) {
            viewRefresh.finishLoadMore();
            return;
        }

        AppInterface.requestForum(page, "2", null, new AppRequestCallback<ForumModelResponseData>() {
            @Override
            public void onSuccess() {
                // When the response is not ok, the views stay as they were; onFinish still ends
                // the refresh.
                if (this.getBaseResponse().isOk()) {
                    final ForumModelResponseData responseData = getData();
                    final ForumModel forum = responseData.getForum();

                    // A missing forum shows the empty layout, and mForumId keeps its previous
                    // value.
                    if (forum == null) {
                        FToast.show("Not found data.");
                        clContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                    mForumId = forum.getForumId();

                    final List<CategoriesBean> listCategory = forum.getCategories();

                    // The empty layout appears only when both categories and banners are empty;
                    // either one alone is enough to show the content.
                    if (FCollectionUtil.isEmpty(listCategory) && FCollectionUtil.isEmpty(forum.getBanners())) {
                        clContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        clContent.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    }

                    if (!FCollectionUtil.isEmpty(listCategory)) {
                        //store列表
                        final List<MerchantsBean> listStore = forum.getMerchants();

                        //在首位添加“全部”分组
                        final CategoriesBean categoriesBean = new CategoriesBean();
                        categoriesBean.setForumId(forum.getForumId());
                        categoriesBean.setCategoryName("全部");
                        categoriesBean.setCategoryId("FreshViewAll");
                        // Placed at index 0 so the first page and first indicator item are the
                        // "all" group, which the adapter fills from the merchant list instead of
                        // by category.
                        listCategory.add(0, categoriesBean);

                        viewIndicator.setAdapter(new PagerIndicatorAdapter() {
                            @Override
                            protected PagerIndicatorItem onCreatePagerIndicatorItem(int position, ViewGroup parent) {
                                // Without categories no indicator item is built for the position.
                                if (FCollectionUtil.isEmpty(forum.getCategories())) {
                                    return null;
                                }
                                final TextPagerIndicatorItem item = new TextPagerIndicatorItem(getActivity(), null);
                                item.tv_text.setText(forum.getCategories().get(position).getCategoryName());
                                return item;
                            }
                        });

                        // The page holder is updated before setListStore so the "all" page
                        // receives the current paging state.
                        mPageHolder.onSuccess(loadMore).setHasData(listStore).setHasNextPage(responseData.hasNextPage()).update();

                        viewIndicator.setViewPager(vpgContent);

                        // The store list and page holder are stored before the categories are set,
                        // because getView reads them when it builds the pages.
                        mStoreAdapter.setListStore(viewRefresh, mPageHolder, listStore);
                        mStoreAdapter.getDataHolder().setData(forum.getCategories());
                    }
                    //更新banner
                    setBanner(forum.getBanners());

                    //跑马灯
                    viewMarquee.setData(forum.getWalkFontImg(),forum.getWalkFont());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both success and failure, so the progress dialog and refresh
                // animation always end.
                dismissProgressDialog();
                viewRefresh.finishRefresh();
            }
        });
    }

    /**
     * An empty list hides the banner and gives the collapsing bar the main colour. Otherwise the
     * bar turns white, the adapter gets the banners, the first image is loaded to derive a height,
     * and autoplay starts.
     */
    private void setBanner(List<BannersBean> bannersBeanList) {
        if (FCollectionUtil.isEmpty(bannersBeanList)) {
            vpgBanner.setVisibility(View.GONE);
            collapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.res_color_main));
        }else{
            collapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.white));
            vpgBanner.setVisibility(View.VISIBLE);
            mBannerAdapter.getDataHolder().setData(bannersBeanList);
            if (bannersBeanList != null && bannersBeanList.size() > 0) {
                Glide.with(this)
                        .asBitmap()
                        .load(bannersBeanList.get(0).getShowUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                // Height is derived from the first bitmap's size and the content
                                // pager's width; zero or unchanged results are ignored.
                                final int height = FViewUtil.getScaleHeight(resource.getWidth(), resource.getHeight(), vpgContent.getWidth());
                                if (height > 0 && height != mHeightLocker.getLockSize()) {
                                    mHeightLocker.lock(height);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

                // Autoplay starts on every non-empty update, refresh included.
                mPagerPlayer.startPlay();
            }
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The address is shown from the stored location before the first page of data is
        // requested.
        notifyLocation();
        requestData(false);
    }

    /**
     * Public entry for a reload from the first page, the same request a pull-down makes but
     * without the gesture.
     */
    public void refreshData() {
        requestData(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The location row opens the city picker, and the search row opens search only after a
        // forum id has arrived.
        if (v == llLocation) {
            getActivity().startActivity(new Intent(getActivity(), LocationCityActivity.class));
        } else if (v == llSearch) {
            if (!TextUtils.isEmpty(mForumId))
                SearchHomeActivity.start(1, mForumId, getActivity());
        }
    }

    /**
     * Tied to this view's lifecycle by setLifecycle; on a location-change event it updates the
     * address and reloads the first page.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>() {
        @Override
        public void onEvent(ERefreshLocation event) {
            notifyLocation();
            refreshData();
        }
    }.setLifecycle(this);

    private void notifyLocation() {
        // When no location is stored, the address text is left unchanged.
        AppLocationModel locationModel = AppLocationUserDao.query();
        if (locationModel != null) {
            tvAddress.setText(locationModel.getLocationName());
        }
    }

    /**
     * One page per category: page 0 shows the merchant list from the forum response with the
     * shared page holder, and every other page loads by its category.
     */
    private class StoreListPagerAdapter extends FPagerAdapter<CategoriesBean> {
        private List<MerchantsBean> listStore;
        private SmartRefreshLayout refreshView;
        private FPageHolder pageHolder;

        void setListStore(SmartRefreshLayout refreshView, FPageHolder pageHolder, List<MerchantsBean> listStore) {
            this.refreshView = refreshView;
            this.pageHolder = pageHolder;
            this.listStore = listStore;
        }

        @Override
        public View getView(ViewGroup parent, int position) {
            FreshStoreCategoryListView viewStore = new FreshStoreCategoryListView(getActivity(), null);
            // This tag is what the load-more lookup in initTitle searches for.
            viewStore.setTag(getDataHolder().get(position).getCategoryId());
            // All pages share the one refresh layout, so a page can end the load-more itself.
            viewStore.setRefreshView(refreshView);
            if (position == 0) viewStore.setStoreList(pageHolder, getDataHolder().get(position).getForumId(), listStore);
            else viewStore.setData(getDataHolder().get(position), 2);
            return viewStore;
        }
    }
}
