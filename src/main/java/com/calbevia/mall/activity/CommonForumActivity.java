/*
 * Shows a forum page for one category id passed in the intent: a banner pager, a marquee, a
 * category grid, a horizontal goods strip and a sortable, paged store list. onCreate checks the
 * id, sizes the title bar and banner, wires the adapters and listeners, then calls requestData and
 * notifyLocation. requestData loads the whole forum and stores the forum id, which
 * requestStoreList and the search button need before they do anything. Sort clicks and load-more
 * go through requestStoreList, which shares mPageHolder with requestData for page numbers and
 * has-next state. A location-refresh event reloads the address and then the whole page.
 */
package com.calbevia.mall.activity;

import android.app.Activity;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.home.SearchHomeActivity;
import com.calbevia.mall.adapter.BannerAdapter;
import com.calbevia.mall.adapter.StoreListAdapter;
import com.calbevia.mall.adapter.home.GoodsExcellentAdapter;
import com.calbevia.mall.adapter.home.HomeCategoryAdapter;
import com.calbevia.mall.appview.common.AppMarqueeView;
import com.calbevia.mall.appview.common.SortView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.common.AppRuntimeUtils;
import com.calbevia.mall.dao.AppLocationUserDao;
import com.calbevia.mall.event.ERefreshLocation;
import com.calbevia.mall.model.AppLocationModel;
import com.calbevia.mall.model.BannersBean;
import com.calbevia.mall.model.CategoriesBean;
import com.calbevia.mall.model.ForumModel;
import com.calbevia.mall.model.MerchantsBean;
import com.calbevia.mall.model.StoreItemGoodsBean;
import com.calbevia.mall.model.resp_data.ForumModelResponseData;
import com.calbevia.mall.model.resp_data.MerchantsResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.http.RequestHandler;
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

public class CommonForumActivity extends BaseActivity
{
    @BindView(R.id.vpg_banner)
    FViewPager vpgBanner;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.rv_goods)
    FRecyclerView rvGoods;

    @BindView(R.id.view_sort)
    SortView viewSort;
    @BindView(R.id.rv_rank)
    FRecyclerView rvRank;
    @BindView(R.id.rv_category)
    FRecyclerView rvCategory;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.view_refresh)
    SmartRefreshLayout viewRefresh;
    @BindView(R.id.view_marquee)
    AppMarqueeView viewMarquee;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.scroll_content)
    NestedScrollView scrollContent;
    @BindView(R.id.cl_content)
    CoordinatorLayout clContent;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Drives automatic paging of the banner; playback starts in setBanner once banner data is set.
     */
    private final FPagerPlayer mPagerPlayer = new FPagerPlayer();
    /**
     * Locks the banner height to the first banner image's aspect ratio once that image has loaded.
     */
    private final FViewSizeLocker mHeightLocker = new FViewSizeLocker(FViewSizeLocker.Boundary.Height);

    private StoreListAdapter mStoreAdapter;
    private BannerAdapter mBannerAdapter;
    private GoodsExcellentAdapter mExcellentAdapter;
    private HomeCategoryAdapter mCategoryAdapter;

    /**
     * Stays empty until a forum response arrives, so requestStoreList and the search click do
     * nothing before then.
     */
    private String mForumId;
    /**
     * Category id from the intent, sent with every forum request.
     */
    private String mCategory;
    /**
     * Holds page number and has-next state for the store list, updated by both the forum request
     * and the store-list request.
     */
    private final FPageHolder mPageHolder = new FPageHolder();
    private static final String EXTRA_CATEGORY_ID = "extra_category_id";
    /**
     * Handle of the latest forum request, kept so onDestroy can cancel it.
     */
    private RequestHandler mRequestHandler;

    /**
     * Starts the page for a category; an empty or missing id makes the new activity toast and
     * finish at once.
     */
    public static void start(String categoryId, Activity activity)
    {
        Intent intent = new Intent(activity, CommonForumActivity.class);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_common_forum);
        String stringExtra = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        // TextUtils.isEmpty is true for null too, so a missing extra also ends here, before any
        // view setup or request.
        if (TextUtils.isEmpty(stringExtra)) {
            FToast.show("Param error.");
            this.finish();
            return;
        }
        mCategory = stringExtra;
        // initView must run before requestData, because the response callbacks fill the adapters
        // it creates.
        initTitle();
        initBanner();
        initView();
        requestData(false);
        notifyLocation();
    }

    @Override
    protected void initStatusBar()
    {
        ImmersionBar.with(this)
                .init();
    }

    //初始化banner
    private void initBanner()
    {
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
        // Starting height before any image loads, at an 11:15 ratio to screen width; the integer
        // division runs first, e.g. 1080 / 15 = 72, times 11 = 792 px.
        final int bannerHeight = FResUtil.getScreenWidth() / 15 * 11;
        FViewUtil.setHeight(vpgBanner, bannerHeight);
        // Gives the locker its view so setBanner can later lock the height to the real image
        // ratio.
        mHeightLocker.setView(vpgBanner);
        mPagerPlayer.setViewPager(vpgBanner);
    }

    //初始化标题栏高度
    private void initTitle()
    {
        // Adds the status bar height to the title's own height so the title also covers the area
        // under the immersive status bar set up in initStatusBar, e.g. 120 + 63 = 183 px.
        final int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        final int height = FViewUtil.getHeight(llTitle);
        FViewUtil.setHeight(llTitle, statusBarHeight + height);
    }

    //初始化控件
    private void initView()
    {
        mCategoryAdapter = new HomeCategoryAdapter();
        mCategoryAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<CategoriesBean>()
        {
            @Override
            public void onItemClick(CategoriesBean item, View view)
            {
                AppRuntimeUtils.jumpPageByCategory(item, CommonForumActivity.this.getActivity());
            }
        });

        // A 5 dp transparent drawable, used as even spacing between grid cells in both directions.
        FDrawable drawable = new FDrawable().size(FResUtil.dp2px(5.0f)).color(this.getResources().getColor(R.color.transparent));

        rvCategory.setGridLayoutManager(1, 5);
        rvCategory.addDividerHorizontal(drawable);
        rvCategory.addDividerVertical(drawable);
        rvCategory.setAdapter(mCategoryAdapter);

        mStoreAdapter = new StoreListAdapter();
        mStoreAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MerchantsBean>()
        {
            @Override
            public void onItemClick(MerchantsBean item, View view)
            {
                StoreDetailActivity.start(item.getMerchantId(), item.getMerchantName(), getActivity());
            }
        });
        rvRank.setAdapter(mStoreAdapter);

        mExcellentAdapter = new GoodsExcellentAdapter();
        mExcellentAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreItemGoodsBean>()
        {
            @Override
            public void onItemClick(StoreItemGoodsBean item, View view)
            {
                GoodsDetailActivity.start(item.getGoodsId(), item.getGoodsName(), getActivity());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGoods.setLayoutManager(manager);
        rvGoods.setAdapter(mExcellentAdapter);
        // All three clicks are handled in onClick by comparing the clicked view.
        llClose.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        llLocation.setOnClickListener(this);
        viewSort.setCallback(new SortView.Callback()
        {
            @Override
            public void onClickSortType(int sortType)
            {
                // A new sort throws away paging and asks for the first page again; isLoadMore
                // false makes the reply replace the list rather than append to it.
                CommonForumActivity.this.mPageHolder.reset();
                final int page = CommonForumActivity.this.mPageHolder.getPageForRequest(false);
                CommonForumActivity.this.requestStoreList(page, sortType, false);
            }
        });

        viewRefresh.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                CommonForumActivity.this.requestData(false);
            }
        });

        viewRefresh.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // The page is taken before the has-next check; when there is no next page, only
                // the load-more spinner is stopped.
                final int page = mPageHolder.getPageForRequest(true);
                if (!mPageHolder.hasNextPage()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Passes the current sort type so later pages keep the same order as the first.
                requestStoreList(page, viewSort.getSortType(), true);
            }
        });
    }

    /**
     * Loads the whole forum: banners, marquee, categories, goods and the first store page. Every
     * caller passes false, so the early return for load-more is not reached from these call sites.
     */
    private void requestData(final boolean isLoadMore)
    {
        final int page = mPageHolder.getPageForRequest(isLoadMore);
        if (isLoadMore && !mPageHolder.hasNextPage()) {
            viewRefresh.finishLoadMore();
            return;
        }
        showProgressDialog("");
        mRequestHandler = AppInterface.requestForum(page, "7", mCategory, new AppRequestCallback<ForumModelResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // A reply that is not OK changes no view; onFinish still stops the dialog and
                // spinner.
                if (getBaseResponse().isOk()) {
                    ForumModelResponseData data = getData();
                    ForumModel forumData = data.getForum();
                    // With no forum data the page shows only the empty view, and mForumId is left
                    // as it was.
                    if (forumData == null) {
                        FToast.show("Not found data.");
                        clContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                    mForumId = forumData.getForumId();
                    // setBanner sets the pager's visibility here, which the all-sections-empty
                    // check below reads.
                    setBanner(forumData.getBanners());
                    viewMarquee.setData(forumData.getWalkFontImg(), forumData.getWalkFont());
                    // Each section title is shown only when the server sends a name for it.
                    FViewBinder.setTextViewVisibleOrGone(tvGoods, forumData.getGoodsModelName());
                    FViewBinder.setTextViewVisibleOrGone(tvStore, forumData.getMerchantModelName());
                    if (!FCollectionUtil.isEmpty(forumData.getCategories())) {
                        rvCategory.setVisibility(View.VISIBLE);
                        mCategoryAdapter.getDataHolder().setData(forumData.getCategories());
                    } else {
                        rvCategory.setVisibility(View.GONE);
                    }
                    if (!FCollectionUtil.isEmpty(forumData.getGoodses())) {
                        rvGoods.setVisibility(View.VISIBLE);
                        mExcellentAdapter.getDataHolder().setData(forumData.getGoodses());
                    } else {
                        rvGoods.setVisibility(View.GONE);
                    }
                    // Paging is recorded as a fresh first page only when there are stores to show;
                    // an empty list just hides the store list.
                    if (!FCollectionUtil.isEmpty(forumData.getMerchants())) {
                        mPageHolder.onSuccess(false)
                                .setHasData(forumData.getMerchants())
                                .setHasNextPage(data.hasNextPage())
                                .update();
                        mStoreAdapter.getDataHolder().setData(forumData.getMerchants());
                        rvRank.setVisibility(View.VISIBLE);
                    } else {
                        rvRank.setVisibility(View.GONE);
                    }
                    // Load-more is offered only while the page holder reports another page.
                    viewRefresh.setEnableLoadMore(mPageHolder.hasNextPage());
                    // When banner, categories, goods and stores are all hidden, the app bar is
                    // collapsed and the empty view replaces the content.
                    if (vpgBanner.getVisibility() == View.GONE && rvCategory.getVisibility() == View.GONE && rvGoods.getVisibility() == View.GONE && rvRank.getVisibility() == View.GONE) {
                        appbar.setExpanded(false);
                        clContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        appbar.setExpanded(true);
                        clContent.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                    }
                }
            }

            // Any request failure shows the empty view in place of the content.
            @Override
            public void onError(Exception e)
            {
                super.onError(e);
                appbar.setExpanded(false);
                clContent.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
            }

            // Runs after success and after failure, so the progress dialog and the pull-to-refresh
            // spinner are always closed.
            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
                viewRefresh.finishRefresh();
            }
        });
    }

    /**
     * Fetches one page of forum stores with a sort type; isLoadMore decides whether the reply is
     * appended to the list or replaces it.
     */
    private void requestStoreList(final int page, int sort, boolean isLoadMore)
    {
        // Nothing is sent until a forum response has supplied the forum id.
        if (TextUtils.isEmpty(mForumId)) {
            return;
        }
        showProgressDialog("");
        AppInterface.requestForumStoreList(page, mForumId, sort, new AppRequestCallback<MerchantsResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk()) {
                    MerchantsResponseData data = getData();
                    // Records this page and the server's has-next flag, which the next load-more
                    // reads.
                    mPageHolder.onSuccess(true)
                            .setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage())
                            .update();
                    if (isLoadMore) {
                        mStoreAdapter.getDataHolder().addData(data.getList());
                    } else {
                        mStoreAdapter.getDataHolder().setData(data.getList());
                    }
                    viewSort.notifySortType();
                }
            }

            @Override
            public void onFinish()
            {
                // This request can be started by a sort click or by load-more, so both spinners
                // are stopped.
                super.onFinish();
                dismissProgressDialog();
                viewRefresh.finishRefresh();
                viewRefresh.finishLoadMore();
            }
        });
    }


    /**
     * Shows the banners, or hides the pager when the list is null or empty.
     */
    private void setBanner(List<BannersBean> banners)
    {
        if (FCollectionUtil.isEmpty(banners)) {
            vpgBanner.setVisibility(View.GONE);
        } else {
            vpgBanner.setVisibility(View.VISIBLE);
            mBannerAdapter.getDataHolder().setData(banners);
            if (banners.size() > 0) {
                // The first image is loaded as a bitmap only to read its size; its height scaled
                // to the pager width is locked onto the pager.
                Glide.with(this).asBitmap()
                        .load(banners.get(0).getShowUrl())
                        .into(new CustomTarget<Bitmap>()
                        {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder)
                            {

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                            {
                                int height = FViewUtil.getScaleHeight(resource.getWidth(), resource.getHeight(), vpgBanner.getWidth());
                                // A zero height is ignored, and the lock is applied only when the
                                // height actually changes.
                                if (height > 0 && height != mHeightLocker.getLockSize()) {
                                    mHeightLocker.lock(height);
                                }
                            }
                        });
                // Playback starts only after the adapter has its data.
                mPagerPlayer.startPlay();
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        if (v == llClose) {
            finish();
        } else if (v == llSearch) {
            // Search opens only after a forum id is known; before that the click does nothing.
            if (!TextUtils.isEmpty(mForumId))
                SearchHomeActivity.start(1, mForumId, getActivity());
        } else if (v == llLocation) {
            getActivity().startActivity(new Intent(getActivity(), LocationCityActivity.class));
        }
    }

    /**
     * 显示当前定位位置
     */
    private void notifyLocation()
    {
        // With no stored location the address text is left unchanged.
        AppLocationModel location = AppLocationUserDao.query();
        if (location != null)
            tvAddress.setText(location.getLocationName());
    }

    /**
     * Tied to this activity's lifecycle; a location change updates the address and reloads the
     * forum from the first page.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>()
    {
        @Override
        public void onEvent(ERefreshLocation event)
        {
            CommonForumActivity.this.notifyLocation();
            CommonForumActivity.this.requestData(false);
        }
    }.setLifecycle(this);

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Only the forum request is tracked here; store-list requests are not held.
        if (mRequestHandler != null)
            mRequestHandler.cancel();
    }
}
