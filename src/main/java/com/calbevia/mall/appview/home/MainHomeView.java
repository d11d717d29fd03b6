/*
 * Home screen that stacks a title bar, header, category section, recommendation block and merchant
 * ranking inside a pull-to-refresh scroller. The initial load in the constructor, a header pull
 * and each location-refresh event call requestHome for the first page, store the forum id, and
 * push the returned forum into every section. Loading more from the footer and changing the
 * ranking sort both fetch merchant pages for that stored id, so neither does anything until a home
 * load has succeeded. Scrolling fades the title background to white and switches the status-bar
 * font mode once past a threshold, tracked by isDarkFont.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.appview.common.SortView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.event.ERefreshLocation;
import com.calbevia.mall.model.ForumModel;
import com.calbevia.mall.model.resp_data.ForumModelResponseData;
import com.calbevia.mall.model.resp_data.MerchantsResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.utils.FViewUtil;
import com.sd.lib.utils.context.FToast;

public class MainHomeView extends BaseAppView
{
    @BindView(R.id.view_title)
    HomeHeadTitleView viewTitle;
    @BindView(R.id.view_scroller)
    NestedScrollView viewScroller;
    @BindView(R.id.view_head)
    HomeHeadView viewHead;
    @BindView(R.id.view_category)
    HomeCategoryView viewCategory;
    @BindView(R.id.view_pull_refresh)
    FPullToRefreshView viewPullRefresh;
    @BindView(R.id.view_recommend)
    HomeRecommendView viewRecommend;
    @BindView(R.id.view_rank)
    HomeRankView viewRank;

    /**
     * Starts true. The scroll listener flips it each time the fade crosses the threshold, so
     * ImmersionBar is reinitialised only on a crossing, not on every scroll event.
     */
    private boolean isDarkFont = true;
    /**
     * Set by each successful home load; requestStoreList returns early while it is empty.
     */
    private String mForumId;
    /**
     * Shared by the home load, the ranking sort and footer load-more, so a sort change also resets
     * paging for the next load-more.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    public MainHomeView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.view_main_home);

        int titleHeight = FViewUtil.getHeight(viewTitle);
        // Pushes the header down by the title's height so it starts below the title bar.
        viewHead.setMarginTop(titleHeight);

        viewScroller.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Maps the scroll offset to a fade fraction over 800 pixels. For example, scrollY
                // 400 gives 0.5, which getColorWithAlpha turns into white at alpha 127.
                float translucent = (float) scrollY / 800;

                // At or below 0.7, that is up to scrollY 560, the title stays partly transparent;
                // beyond it the background is solid white.
                if (translucent <= 0.7) {
                    int newColor = getColorWithAlpha(translucent, MainHomeView.this.getResources().getColor(R.color.white));
                    viewTitle.setBackgroundColor(newColor);

                    if (!isDarkFont) {
                        // Reached only when scrolling back under the threshold after having passed
                        // it. It turns the dark status-bar font off and sets the flag back to
                        // true.
                        ImmersionBar.with(getActivity())
                                .statusBarDarkFont(false)
                                .init();
                        isDarkFont = true;
                    }
                } else {
                    viewTitle.setBackgroundColor(MainHomeView.this.getResources().getColor(R.color.white));
                    if (isDarkFont) {
                        // Runs on the first scroll past the threshold while the flag is still
                        // true. It requests a dark status-bar font and clears the flag.
                        ImmersionBar.with(getActivity())
                                .statusBarDarkFont(true)
                                .init();
                        isDarkFont = false;
                    }
                }
            }
        });

        viewPullRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view)
            {
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view)
            {
                requestData(true);
            }
        });

        viewRank.setSortCallback(new SortView.Callback()
        {
            @Override
            public void onClickSortType(int type)
            {
                // A new sort starts from the first page and replaces the ranking instead of
                // appending to it.
                mPageHolder.reset();
                final int page = mPageHolder.getPageForRequest(false);
                requestStoreList(page, type, false);
            }
        });

        requestData(false);
    }

    private void requestData(boolean loadMore) {
        // The page is computed before the next-page check. With loadMore false it is the first
        // page, so a refresh always starts over.
        final int page = mPageHolder.getPageForRequest(loadMore);

        // With no further page, the footer indicator is stopped directly and no request is made.
        if (loadMore && !mPageHolder.hasNextPage()) {
            viewPullRefresh.stopRefreshing();
            return;
        }

        if (loadMore) {
            // Load-more only extends the ranking, using whatever sort the sort bar currently
            // holds.
            requestStoreList(page, viewRank.getSortType(), true);
        } else {
            showProgressDialog("");
            AppInterface.requestHome(page, new AppRequestCallback<ForumModelResponseData>() {
                @Override
                public void onSuccess() {
                    if (getBaseResponse().isOk()) {
                        final ForumModelResponseData responseData = getData();
                        final ForumModel forumModel = responseData.getForum();
                        // A response without a forum shows a toast and leaves the current sections
                        // and forum id unchanged.
                        if (forumModel == null) {
                            FToast.show("Not found data.");
                            return;
                        }
                        mForumId = forumModel.getForumId();

                        // The merchant list counts as this page's data, so paging for later
                        // load-more follows the ranking section.
                        mPageHolder.onSuccess(false)
                                .setHasData(forumModel.getMerchants())
                                .setHasNextPage(responseData.hasNextPage())
                                .update();

                        viewHead.setData(forumModel);
                        viewCategory.setData(forumModel.getCategories());
                        viewRecommend.setData(forumModel);
                        viewRank.setData(forumModel.getMerchants());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgressDialog();
                    viewPullRefresh.stopRefreshing();
                }
            });
        }
    }

    private void requestStoreList(final int page, final int sortType, final boolean loadMore)
    {
        if (TextUtils.isEmpty(mForumId))
            return;

        // Any dialog already showing is dismissed before a new one is shown for this request.
        dismissProgressDialog();
        showProgressDialog("");
        AppInterface.requestForumStoreList(page, mForumId, sortType, new AppRequestCallback<MerchantsResponseData>()
        {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final MerchantsResponseData responseData = getData();
                    mPageHolder.onSuccess(true)
                            .setHasData(responseData.getList())
                            .setHasNextPage(responseData.hasNextPage())
                            .update();

                    // loadMore decides whether the page is appended to the ranking or replaces it,
                    // as it does after a sort change.
                    if (loadMore)
                        viewRank.addData(responseData.getList());
                    else
                        viewRank.setData(responseData.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
                viewPullRefresh.stopRefreshing();
            }
        });
    }

    /**
     * 根据占比返回相应颜色的透明色
     *
     * @param fraction        ：取值0-1
     * @param startColor      ：起始颜色
     * @return 所属透明色
     */
    public int getColorWithAlpha(float fraction, int startColor) {
        // A fraction of 0.5 gives (int) 127.5 = 127. A fraction above 1, such as 2.0 giving 510,
        // is clamped to 255 on the next lines, and a negative one to 0.
        int alpha = (int) (fraction * 255);
        int red = Color.red(startColor);
        int green = Color.green(startColor);
        int blue = Color.blue(startColor);

        alpha = Math.max(0, Math.min(255, alpha));
        red = Math.max(0, Math.min(255, red));
        green = Math.max(0, Math.min(255, green));
        blue = Math.max(0, Math.min(255, blue));

        // Packs the channels into one ARGB int. For alpha 128 or more the top bit makes the int
        // negative, which still encodes the same color.
        int currentColor = (alpha << 24) + (red << 16) + (green << 8) + blue;
        return currentColor;
    }

    public void toggleHomeView() {
        // Reapplies the status-bar font mode the scroll listener last set, since !isDarkFont
        // equals the value passed on the most recent crossing.
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(!isDarkFont)
                .init();
    }

    /**
     * Bound to this view's lifecycle. Each ERefreshLocation event triggers a full home reload, as
     * a header pull does.
     */
    FEventObserver<ERefreshLocation> mLocation = new FEventObserver<ERefreshLocation>()
    {
        @Override
        public void onEvent(ERefreshLocation event)
        {
            requestData(false);
        }
    }.setLifecycle(this);
}
