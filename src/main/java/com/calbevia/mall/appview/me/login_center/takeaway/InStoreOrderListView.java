/*
 * Base for a pull-to-refresh list of merchant orders, in which each subclass supplies only the
 * type code sent with the request. The constructor binds the shared layout, maps header pulls to
 * reloading and footer pulls to appending, attaches the adapter and sends the first request.
 * requestData pages through an FPageHolder and fills the adapter on an OK response. After any
 * response it switches the state layout between content and empty and stops the refresh animation.
 */
package com.calbevia.mall.appview.me.login_center.takeaway;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.takeaway.InStoreOrderAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.me.TakeawayOrderManageListResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public abstract class InStoreOrderListView extends BaseAppView {

    BaseRecyclerPullRefreshBinding mBinding;
    FStateEmptyStrategy mEmptyStrategy;
    /**
     * Tracks the page to request and whether more pages exist; it is updated only from OK
     * responses.
     */
    final FPageHolder mPageHolder = new FPageHolder();

    InStoreOrderAdapter mAdapter;

    public InStoreOrderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);

        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());
        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_BOTH);
        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView pullToRefreshView) {
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView pullToRefreshView) {
                requestData(true);
            }
        });

        // getAdapter() also assigns mAdapter, which onFinish reads directly, so this must run
        // before the first request.
        mBinding.rvContent.setAdapter(getAdapter());
        // The first request calls the subclass getType() while this superclass constructor is
        // still running, so getType() must not depend on subclass fields.
        requestData(false);
    }

    protected void requestData(final boolean isLoadMore) {
        // A footer pull with no further pages just ends the animation and sends no request.
        if (isLoadMore && !mPageHolder.hasNextPage()) {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }

        int type = getType();
        AppInterface.requestTakeOutMerchantOrder(mPageHolder.getPageForRequest(isLoadMore), 2, type,
                UserRoleLocalDao.query().getCurrentMerchant().getMerchantId(), new AppRequestCallback<TakeawayOrderManageListResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // Paging state is updated only on an OK response.
                    mPageHolder.onSuccess(isLoadMore).setHasData(getData().getList()).setHasNextPage(getData().hasNextPage()).update();

                    // A header pull replaces the whole list with the returned page. A footer pull
                    // appends the returned items after the existing ones.
                    if (isLoadMore) {
                        getAdapter().getDataHolder().addData(getData().getList());
                    } else {
                        getAdapter().getDataHolder().setData(getData().getList());
                    }
                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // This runs after success and after failure alike, so an empty adapter shows the
                // empty state, including after a failed first load.
                if (mAdapter.getItemCount() > 0) {
                    mBinding.viewState.setShowType(FStateLayout.ShowType.Content);
                } else {
                    mBinding.viewState.setShowType(FStateLayout.ShowType.Empty);
                }
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }

    private FStateEmptyStrategy getEmptyStrategy() {
        if (mEmptyStrategy == null) {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    protected InStoreOrderAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new InStoreOrderAdapter();
        }
        return mAdapter;
    }

    protected abstract int getType();
}
