/*
 * Shows a forum home screen. requestData loads the forum and fills the banner pager, marquee,
 * category grid (with a publish entry added in front), horizontal goods list and store list, or
 * shows the empty layout when no forum comes back. Sort changes and load-more go through
 * requestStoreList, which only runs once a forum load has stored mForumId. Both request paths
 * share mPageHolder for paging state. A location event rereads the saved location and reloads the
 * first page.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.activity.GoodsDetailActivity;
import com.calbevia.mall.activity.LocationCityActivity;
import com.calbevia.mall.activity.PaidHelpActivity;
import com.calbevia.mall.activity.StoreDetailActivity;
import com.calbevia.mall.adapter.BannerAdapter;
import com.calbevia.mall.adapter.StoreListAdapter;
import com.calbevia.mall.adapter.home.DomesticHomeCategoryAdapter;
import com.calbevia.mall.adapter.home.GoodsExcellentAdapter;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 国内服务
 */
public class DomesticServiceActivity extends BaseActivity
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
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.cl_content)
    CoordinatorLayout clContent;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Created once in initView; each forum or store response replaces or appends their data
     * instead of creating new adapters.
     */
    private DomesticHomeCategoryAdapter mCategoryAdapter;
    private StoreListAdapter mStoreAdapter;
    private GoodsExcellentAdapter mExcellentAdapter;

    /**
     * Attached to the banner pager in initBanner and started by setBanner only after at least one
     * banner has arrived.
     */
    private final FPagerPlayer mPagerPlayer = new FPagerPlayer();
    /**
     * Holds the banner pager's height; setBanner locks it to a height derived from the first
     * banner image.
     */
    private final FViewSizeLocker mHeightLocker = new FViewSizeLocker(FViewSizeLocker.Boundary.Height);
    /**
     * Paging state shared by the forum request and the store-list request, so a sort change must
     * reset it before asking for a page.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    /**
     * Only the forum request handle is kept here and cancelled in onDestroy; store-list requests
     * are not tracked.
     */
    private RequestHandler mRequestHandler;
    private BannerAdapter mBannerAdapter;

    /**
     * Set from a successful forum response; requestStoreList and the search button do nothing
     * while it is empty.
     */
    private String mForumId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_domestic_service);
        // Binding must come before the init methods, since they all read bound views.
        ButterKnife.bind(this);
        initTitle();
        initBanner();
        initView();
        // Loads the first page as soon as the screen is built; the saved location label is filled
        // right after.
        requestData(false);

        notifyLocation();
    }

    /**
     * 初始化广告
     */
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

        // Dividing before multiplying truncates: a 1080 px wide screen gives 1080 / 15 * 11 = 792,
        // while 1000 px gives 66 * 11 = 726.
        int height = FResUtil.getScreenWidth() / 15 * 11;
        FViewUtil.setHeight(vpgBanner, height);
        // The locker takes this default height as its starting point until setBanner locks a
        // measured one.
        mHeightLocker.setView(vpgBanner);
        mPagerPlayer.setViewPager(vpgBanner);
    }

    private void initTitle()
    {
        //title的高度加上状态栏高度
        int height = ImmersionBar.getStatusBarHeight(getActivity()) + FViewUtil.getHeight(llTitle);
        // Reads the current title height and adds to it, so calling this twice would add the
        // status bar height twice.
        FViewUtil.setHeight(llTitle, height);
    }

    @Override
    protected void initStatusBar()
    {
        // Replaces the base status-bar setup; reset() drops earlier settings before init() applies
        // them.
        ImmersionBar.with(this).reset().init();
    }

    private void initView()
    {
        mCategoryAdapter = new DomesticHomeCategoryAdapter();
        mCategoryAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<CategoriesBean>()
        {
            @Override
            public void onItemClick(CategoriesBean item, View view)
            {
                // Position 0 always holds the publish entry that requestData inserts, so the check
                // uses the index rather than the name.
                int index = mCategoryAdapter.getDataHolder().indexOf(item);
                if (index == 0)
                {
                    //我要发布
                    if (AppRuntimeUtils.checkLogin(getActivity()) != null)
                    {
                        //已登录
                        startActivity(new Intent(getActivity(), PaidHelpActivity.class));
                    }
                } else
                {
                    AppRuntimeUtils.jumpPageByCategory(item, getActivity());
                }
            }
        });
        // A transparent 5 dp drawable, used as spacing between category cells in both directions.
        final FDrawable drawable = new FDrawable().size(FResUtil.dp2px(5))
                .color(getResources().getColor(R.color.transparent));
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
        mExcellentAdapter.getCallbackHolder().setOnItemClickCallback(
                new OnItemClickCallback<StoreItemGoodsBean>()
                {
                    @Override
                    public void onItemClick(StoreItemGoodsBean item, View view)
                    {
                        GoodsDetailActivity.start(item.getGoodsId(), item.getGoodsName(), getActivity());
                    }
                });
        // The goods row scrolls sideways rather than down.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGoods.setLayoutManager(layoutManager);
        rvGoods.setAdapter(mExcellentAdapter);

        // All three clicks are handled in onClick by comparing the view.
        llClose.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        llLocation.setOnClickListener(this);

        viewSort.setCallback(new SortView.Callback()
        {
            @Override
            public void onClickSortType(int sort)
            {
                // A new sort starts over from the first page and replaces the store list instead
                // of appending to it.
                mPageHolder.reset();
                int page = mPageHolder.getPageForRequest(false);
                requestStoreList(page, sort, false);
            }
        });

        // Pull-to-refresh reloads the whole forum (banners, categories, goods and stores), not
        // just the store list.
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
                int page = mPageHolder.getPageForRequest(true);
                // When there is no next page, the load-more indicator is finished at once so it
                // does not keep spinning.
                if (!mPageHolder.hasNextPage())
                {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Load-more keeps the sort currently shown in the sort view.
                requestStoreList(page, viewSort.getSortType(), true);
            }
        });
    }

    private void requestData(boolean loadMore)
    {
        final int page = mPageHolder.getPageForRequest(loadMore);
        if (loadMore && !mPageHolder.hasNextPage())
        {
            viewRefresh.finishLoadMore();
            return;
        }
        showProgressDialog("");
        // The handle is saved so onDestroy can cancel this request.
        mRequestHandler = AppInterface.requestForum(page, "6", null, new AppRequestCallback<ForumModelResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // A response that is not ok leaves the screen as it was; onFinish still hides the
                // dialog and ends the refresh.
                if (getBaseResponse().isOk())
                {
                    final ForumModelResponseData data = getData();
                    final ForumModel forum = data.getForum();
                    // No forum means nothing to show: the content is hidden, the empty layout is
                    // shown, and paging state is left untouched.
                    if(forum == null)
                    {
                        FToast.show("Not found data.");
                        clContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                    clContent.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                    // Paging state follows the merchants list, and load-more is enabled only when
                    // the response reports a next page.
                    mPageHolder.onSuccess(false).setHasData(forum.getMerchants())
                            .setHasNextPage(data.hasNextPage()).update();
                    mForumId = forum.getForumId();
                    viewRefresh.setEnableLoadMore(mPageHolder.hasNextPage());
                    setBanner(forum.getBanners());

                    viewMarquee.setData(forum.getWalkFontImg(), forum.getWalkFont());

                    FViewBinder.setTextViewVisibleOrGone(tvGoods, forum.getGoodsModelName());
                    FViewBinder.setTextViewVisibleOrGone(tvStore, forum.getMerchantModelName());

                    // The publish entry uses a local drawable instead of a server logo and is
                    // always placed first, even when the forum has no categories.
                    final CategoriesBean sendC = new CategoriesBean();
                    final List<CategoriesBean> list = forum.getCategories();
                    sendC.setCategoryName("我要发布");
                    sendC.setResLogo(R.drawable.ic_release);
                    final List<CategoriesBean> lst = FCollectionUtil.isEmpty(list) ? new ArrayList<CategoriesBean>() : list;
                    lst.add(0, sendC);
                    //分类
                    int spanCount = lst.size() < 5 ? 4 : 5;
                    // The span count includes the publish entry: 3 categories plus it gives 4
                    // items and 4 columns, while 4 categories plus it gives 5 items and 5 columns.
                    // The adapter is set again after the grid manager changes.
                    rvCategory.setGridLayoutManager(1, spanCount);
                    rvCategory.setAdapter(mCategoryAdapter);
                    mCategoryAdapter.getDataHolder().setData(lst);
                    mExcellentAdapter.getDataHolder().setData(forum.getGoodses());
                    mStoreAdapter.getDataHolder().setData(forum.getMerchants());
                    // With neither banners nor goods, the header collapses, the banner, store
                    // ranking and sort bar are hidden, and the toolbar takes the main color;
                    // otherwise all of them are shown on white.
                    if (FCollectionUtil.isEmpty(forum.getBanners()) && FCollectionUtil.isEmpty(forum.getGoodses()))
                    {
                        appbar.setExpanded(false);
                        rvRank.setVisibility(View.GONE);
                        viewSort.setVisibility(View.GONE);
                        vpgBanner.setVisibility(View.GONE);
                        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.res_color_main));
                    } else
                    {
                        appbar.setExpanded(true);
                        rvRank.setVisibility(View.VISIBLE);
                        viewSort.setVisibility(View.VISIBLE);
                        vpgBanner.setVisibility(View.VISIBLE);
                        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                }
            }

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
     * 请求店铺数据
     */
    private void requestStoreList(final int page, final int sort, final boolean loadMore)
    {
        // Without a forum id (before the first successful forum load) sort changes and load-more
        // make no request.
        if (TextUtils.isEmpty(mForumId))
            return;

        showProgressDialog("");
        AppInterface.requestForumStoreList(page, mForumId, sort, new AppRequestCallback<MerchantsResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final MerchantsResponseData data = getData();
                    mPageHolder.onSuccess(true).setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage()).update();
                    // Load-more appends the new page; a sort change replaces the list.
                    if (loadMore)
                        mStoreAdapter.getDataHolder().addData(data.getList());
                    else
                        mStoreAdapter.getDataHolder().setData(data.getList());
                    // Refreshes the sort view's display once the list for the chosen sort is in.
                    viewSort.notifySortType();
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // This path serves both sort changes and load-more, so it ends both the refresh
                // and the load-more indicators.
                dismissProgressDialog();
                viewRefresh.finishRefresh();
                viewRefresh.finishLoadMore();
            }
        });
    }

    private void setBanner(List<BannersBean> list)
    {
        mBannerAdapter.getDataHolder().setData(list);
        // Only a non-empty list triggers the image-based height and autoplay; an empty list just
        // clears the pager.
        if (list.size() > 0)
        {
            // The first banner image is downloaded as a bitmap only to measure it; the pager's own
            // adapter shows the images.
            Glide.with(this).asBitmap().load(list.get(0).getShowUrl()).into(new CustomTarget<Bitmap>()
            {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                {
                    final int scaleHeight = FViewUtil.getScaleHeight(resource.getWidth(), resource.getHeight(), vpgBanner.getWidth());
                    // Only a positive height that differs from the current lock is applied, so
                    // reloading the same banner does not relock the pager.
                    if (scaleHeight > 0)
                    {
                        if (scaleHeight != mHeightLocker.getLockSize())
                        {
                            mHeightLocker.lock(scaleHeight);
                        }
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder)
                {
                }
            });
            mPagerPlayer.startPlay();
        }
    }

    @Override
    public void onClick(View v)
    {
        // The base handler runs first; then the view decides the action.
        super.onClick(v);
        if (v == llClose)
        {
            finish();
        } else if (v == llSearch)
        {
            // Search needs the forum id, so it does nothing before the first successful forum
            // load.
            if (!TextUtils.isEmpty(mForumId))
            {
                SearchHomeActivity.start(1, mForumId, getActivity());
            }
        } else if (v == llLocation)
        {
            getActivity().startActivity(new Intent(getActivity(), LocationCityActivity.class));
        }
    }

    /**
     * Bound to this activity's lifecycle; each location change updates the address label and
     * reloads the forum from its first page.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>()
    {
        @Override
        public void onEvent(ERefreshLocation event)
        {
            //刷新当前位置
            notifyLocation();
            //重新请求列表
            requestData(false);
        }
    }.setLifecycle(this);

    private void notifyLocation()
    {
        // When no location is saved, the address label keeps its current text.
        final AppLocationModel model = AppLocationUserDao.query();
        if (model != null)
            tvAddress.setText(model.getLocationName());
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancelling only the forum request; a store-list request that is still running is not
        // cancelled here.
        if (mRequestHandler != null)
            mRequestHandler.cancel();
    }
}
