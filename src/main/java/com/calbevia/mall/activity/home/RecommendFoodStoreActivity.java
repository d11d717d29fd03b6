/*
 * Shows a forum page of recommended food stores: a banner pager, a marquee, a two-column goods
 * grid and a sortable, paged store ranking, with taps opening store, goods, search or city pages.
 * onCreate sizes the title bar and banner, wires adapters and listeners, then calls requestData.
 * Its response sets mForumId, fills every section and decides whether the banner and goods grid
 * are shown. Sort changes and load-more go through requestStoreList, which needs mForumId from an
 * earlier forum response and shares mPageHolder with requestData. A location-change event
 * refreshes the address label and reloads the forum.
 */
package com.calbevia.mall.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.activity.LocationCityActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.adapter.BannerAdapter;
import com.calbevia.mall.adapter.StoreExcellentAdapter;
import com.calbevia.mall.adapter.StoreListAdapter;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.calbevia.mall.appview.common.SortView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.ERefreshLocation;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.BannersBean;
import com.calbevia.mall.model.ForumModel;
import com.calbevia.mall.model.MerchantsBean;
import com.calbevia.mall.model.StoreItemGoodsBean;
import com.calbevia.mall.model.resp_data.ForumModelResponseData;
import com.calbevia.mall.model.resp_data.MerchantsResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.utils.FCollectionUtil;
import com.sd.lib.utils.FViewBinder;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.extend.FDrawable;
import com.sd.lib.utils.extend.FViewSizeLocker;
import com.sd.lib.viewpager.FViewPager;
import com.sd.lib.viewpager.helper.FPagerPlayer;
import com.sd.lib.views.FRecyclerView;

import java.util.List;

/**
 * 推荐美食人气店铺
 */
public class RecommendFoodStoreActivity extends BaseActivity
{
    @BindView(R.id.vpg_banner)
    FViewPager vpgBanner;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.rv_store)
    FRecyclerView rvStore;
    @BindView(R.id.view_sort)
    SortView viewSort;
    @BindView(R.id.rv_rank)
    FRecyclerView rvRank;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.view_refresh)
    SmartRefreshLayout viewRefresh;
    @BindView(R.id.view_marquee)
    AppMarqueeView viewMarquee;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    private BannerAdapter mBannerAdapter;
    private StoreListAdapter mStoreAdapter;
    private StoreExcellentAdapter mExcellentAdapter;

    /**
     * Starts auto-playing the banner pager once setBanner receives a non-empty list.
     */
    private final FPagerPlayer mPagerPlayer = new FPagerPlayer();
    /**
     * Holds the banner's height; setBanner replaces the initial screen-based height with one
     * derived from the first banner image.
     */
    private final FViewSizeLocker mHeightLocker = new FViewSizeLocker(FViewSizeLocker.Boundary.Height);
    /**
     * Page counter and has-next flag shared by the forum request and the store-list request, so
     * either one can change what the next load-more asks for.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    /**
     * Empty until a forum response arrives; while empty, store-list requests and the search button
     * do nothing.
     */
    private String mForumId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_recommend_food);

        initTitle();
        initBanner();
        initView();

        // Runs after initView so the adapters and views that the response fills already exist.
        requestData(false);
        notifyLocation();
    }

    private void initBanner()
    {
        mBannerAdapter = new BannerAdapter();
        mBannerAdapter.getCallbackHolder()
                .setOnItemClickCallback(new OnItemClickCallback<BannersBean>()
                {
                    @Override
                    public void onItemClick(BannersBean data, View v)
                    {
                        AppRuntimeUtils.jumpPageByBanner(data, getActivity());
                    }
                });
        vpgBanner.setAdapter(mBannerAdapter);

        // Integer division runs first: a 1080 px wide screen gives 1080 / 15 = 72, times 11 = 792
        // px. A 1000 px screen gives 66 * 11 = 726 px rather than 733.
        final int height = FResUtil.getScreenWidth() / 15 * 11;
        FViewUtil.setHeight(vpgBanner, height);
        // The locker takes over the pager's height from here on, so later height changes go
        // through mHeightLocker rather than setHeight.
        mHeightLocker.setView(vpgBanner);
        mPagerPlayer.setViewPager(vpgBanner);
    }

    private void initTitle()
    {
        final int heightStatusBar = ImmersionBar.getStatusBarHeight(getActivity());
        // Grows the title bar by the status bar height, for example a 48 px bar and a 24 px status
        // bar give 72 px. Calling this a second time on the same view would add the status bar
        // height again.
        final int heightLayoutTitle = FViewUtil.getHeight(llTitle);
        FViewUtil.setHeight(llTitle, heightStatusBar + heightLayoutTitle);
    }

    @Override
    protected void initStatusBar()
    {
        // reset() discards earlier builder settings for this activity before init applies
        // ImmersionBar's defaults.
        ImmersionBar.with(this)
                .reset()
                .init();
    }

    private void initView()
    {
        // All three clicks are routed to onClick below, which tells them apart by view identity.
        llClose.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        llLocation.setOnClickListener(this);

        // Merchants are shown in rvRank, and goods are shown in rvStore below.
        mStoreAdapter = new StoreListAdapter();
        mStoreAdapter.getCallbackHolder()
                .setOnItemClickCallback(new OnItemClickCallback<MerchantsBean>()
                {
                    @Override
                    public void onItemClick(MerchantsBean data, View v)
                    {
                        StoreDetailActivity.start(data.getMerchantId(), data.getMerchantName(), getActivity());
                    }
                });
        rvRank.setAdapter(mStoreAdapter);

        mExcellentAdapter = new StoreExcellentAdapter();
        mExcellentAdapter.getCallbackHolder()
                .setOnItemClickCallback(new OnItemClickCallback<StoreItemGoodsBean>()
                {
                    @Override
                    public void onItemClick(StoreItemGoodsBean data, View v)
                    {
                        GoodsDetailActivity.start(data.getGoodsId(), data.getGoodsName(), getActivity());
                    }
                });
        // Goods are laid out in two columns, with transparent 10 dp gaps both between rows and
        // between columns.
        rvStore.setGridLayoutManager(LinearLayoutManager.VERTICAL, 2);
        rvStore.addDividerVertical(new FDrawable()
                .size(FResUtil.dp2px(10))
                .color(getResources().getColor(R.color.transparent)));
        rvStore.addDividerHorizontal(new FDrawable()
                .size(FResUtil.dp2px(10))
                .color(getResources().getColor(R.color.transparent)));
        rvStore.setAdapter(mExcellentAdapter);

        viewSort.setCallback(new SortView.Callback()
        {
            @Override
            public void onClickSortType(int sortType)
            {
                // A new sort starts again from the first page, and loadMore false makes the result
                // replace the ranking list instead of appending to it.
                mPageHolder.reset();
                final int page = mPageHolder.getPageForRequest(false);
                requestStoreList(page, sortType, false);
            }
        });

        viewRefresh.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                requestData(false);
            }
        });
        viewRefresh.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // The page is computed before the has-next check. When no page remains, only the
                // load-more indicator is stopped. Load-more keeps the sort type currently selected
                // in viewSort.
                final int page = mPageHolder.getPageForRequest(true);
                if (mPageHolder.hasNextPage())
                    requestStoreList(page, viewSort.getSortType(), true);
                else
                    refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 加载论坛数据
     *
     * @param loadMore
     */
    private void requestData(boolean loadMore)
    {
        // Every call in this activity passes false, so the early return below is not reached from
        // here and each call reloads the first page.
        final int page = mPageHolder.getPageForRequest(loadMore);
        if (loadMore && !mPageHolder.hasNextPage())
        {
            viewRefresh.finishLoadMore();
            return;
        }

        showProgressDialog("");
        AppInterface.requestForum(page, "4", null, new AppRequestCallback<ForumModelResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // A non-ok response leaves all sections as they were.
                if (getBaseResponse().isOk())
                {
                    final ForumModelResponseData responseData = getData();
                    final ForumModel forumModel = responseData.getForum();
                    // A missing forum leaves earlier data and paging unchanged, and mForumId keeps
                    // its old value.
                    if (forumModel == null)
                    {
                        FToast.show("Not found data.");
                        return;
                    }

                    // Paging state is derived from the merchants list, the same list that fills
                    // the ranking below.
                    mPageHolder.onSuccess(false)
                            .setHasData(forumModel.getMerchants())
                            .setHasNextPage(responseData.hasNextPage())
                            .update();

                    mForumId = forumModel.getForumId();
                    // Load-more is enabled only when the forum response reports another page; that
                    // page is then fetched through requestStoreList under mForumId.
                    viewRefresh.setEnableLoadMore(mPageHolder.hasNextPage());

                    setBanner(forumModel.getBanners());
                    viewMarquee.setData(forumModel.getWalkFontImg(), forumModel.getWalkFont());

                    FViewBinder.setTextViewVisibleOrGone(tvGoods, forumModel.getGoodsModelName());
                    FViewBinder.setTextViewVisibleOrGone(tvStore, forumModel.getMerchantModelName());

                    mExcellentAdapter.getDataHolder().setData(forumModel.getGoodses());
                    mStoreAdapter.getDataHolder().setData(forumModel.getMerchants());

                    // With no banners and no goods, the header collapses, the pager and goods grid
                    // are hidden, and the header takes the main color; any other case shows them
                    // on white.
                    if (FCollectionUtil.isEmpty(forumModel.getBanners()) && FCollectionUtil.isEmpty(forumModel.getGoodses()))
                    {
                        appbar.setExpanded(false);
                        rvStore.setVisibility(View.GONE);
                        vpgBanner.setVisibility(View.GONE);
                        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.res_color_main));
                    } else
                    {
                        appbar.setExpanded(true);
                        rvStore.setVisibility(View.VISIBLE);
                        vpgBanner.setVisibility(View.VISIBLE);
                        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                }
            }

            @Override
            public void onFinish()
            {
                // Ending the dialog and the refresh here, not in onSuccess, keeps them from
                // staying open after the early return in onSuccess.
                super.onFinish();
                dismissProgressDialog();
                viewRefresh.finishRefresh();
            }
        });
    }

    /**
     * 加载店铺数据
     *
     * @param page
     * @param sortType
     * @param loadMore
     */
    private void requestStoreList(int page, int sortType, boolean loadMore)
    {
        // Without a forum id the request is dropped before any dialog is shown.
        if (TextUtils.isEmpty(mForumId))
            return;

        showProgressDialog("");
        AppInterface.requestForumStoreList(page, mForumId, sortType, new AppRequestCallback<MerchantsResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final MerchantsResponseData responseData = getData();

                    mPageHolder.onSuccess(true)
                            .setHasData(responseData.getList())
                            .setHasNextPage(responseData.hasNextPage())
                            .update();

                    // Load-more appends the new page, and a sort change replaces the list.
                    if (loadMore)
                        mStoreAdapter.getDataHolder().addData(responseData.getList());
                    else
                        mStoreAdapter.getDataHolder().setData(responseData.getList());

                    viewSort.notifySortType();
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
                // Both indicators are finished because this request can come from a sort click or
                // from load-more.
                viewRefresh.finishRefresh();
                viewRefresh.finishLoadMore();
            }
        });
    }

    private void setBanner(List<BannersBean> dataList)
    {
        mBannerAdapter.getDataHolder().setData(dataList);
        // An empty list leaves auto-play off and the height lock unchanged.
        if (dataList.size() > 0)
        {
            // The first image is loaded as a bitmap only to read its pixel size.
            Glide.with(this)
                    .asBitmap()
                    .load(dataList.get(0).getShowUrl())
                    .into(new CustomTarget<Bitmap>()
                    {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                        {
                            // The new height is computed from the image's size and the pager's
                            // current width. A zero result or a result equal to the current lock
                            // is ignored, so repeated loads of the same image do not relock.
                            final int height = FViewUtil.getScaleHeight(resource.getWidth(), resource.getHeight(), vpgBanner.getWidth());
                            if (height > 0 && height != mHeightLocker.getLockSize())
                                mHeightLocker.lock(height);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder)
                        {

                        }
                    });
            // Play starts right away, while the image measurement finishes later.
            mPagerPlayer.startPlay();
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == llClose)
        {
            finish();
        } else if (v == llSearch)
        {
            // Until a forum has loaded, tapping search does nothing.
            if (!TextUtils.isEmpty(mForumId))
                SearchHomeActivity.start(1, mForumId, getActivity());
        } else if (v == llLocation)
        {
            getActivity().startActivity(new Intent(getActivity(), LocationCityActivity.class));
        }
    }

    private void notifyLocation()
    {
        // When no location is stored, the label keeps whatever text it already has.
        final AppLocationModel model = AppLocationUserDao.query();
        if (model != null)
            tvAddress.setText(model.getLocationName());
    }

    /**
     * Bound to this activity's lifecycle through setLifecycle. On a location change it updates the
     * address and reloads the forum from its first page.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>()
    {
        @Override
        public void onEvent(@Nullable ERefreshLocation event)
        {
            notifyLocation();
            requestData(false);
        }
    }.setLifecycle(this);
}
