/*
 * Lists the current merchant's after-sale returns page by page: pulling down reloads and pulling
 * up loads more. The constructor wires the pull view and the adapter, then loads the first page.
 * requestData is the single load path, and mPageHolder carries the paging state between calls. The
 * agree and refuse buttons send a toggle request, and an OK answer posts
 * ERefreshTakeawayReturnOrder, which the observer turns back into a first-page reload.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.takeaway.TakeawayMerchantReturnAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.event.ERefreshTakeawayReturnOrder;
import com.calbevia.mall.model.MerchantReturnOrderModel;
import com.calbevia.mall.model.resp_data.MerchantReturnOrderResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

// 售后订单
public abstract class StoreReturnOrderView extends BaseAppView
{
    /**
     * Toggle types, the same values as a return's examineStatus once handled.
     */
    private static final int TYPE_AGREE = 1;
    /**
     * TYPE_REFUSE is sent for the refuse button and TYPE_AGREE for agree, each as the toggle
     * request's type argument.
     */
    private static final int TYPE_REFUSE = 2;

    BaseRecyclerPullRefreshBinding mBinding;
    TakeawayMerchantReturnAdapter mAdapter;
    /**
     * Paging state shared by reloads and load-mores; it supplies the page to ask for and whether a
     * next page exists.
     */
    final FPageHolder mPageHolder = new FPageHolder();
    /**
     * Built lazily by getEmptyStrategy once mBinding exists, then reused on every load.
     */
    FStateEmptyStrategy mEmptyStrategy;

    /**
     * An agreed or refused return changes every tab, so each page reloads on the event.
     */
    FEventObserver<ERefreshTakeawayReturnOrder> mERefreshTakeawayReturnOrder = new FEventObserver<ERefreshTakeawayReturnOrder>()
    {
        @Override
        public void onEvent(ERefreshTakeawayReturnOrder event)
        {
            // Always a reload, never a load-more, so the list is replaced rather than appended;
            // this includes the view that sent the toggle.
            requestData(false);
        }
    }.setLifecycle(this);

    /**
     * A paged list of the current merchant's returns of the subclass's type. getType runs here,
     * before subclass fields are set, so it must return a constant.
     */
    public StoreReturnOrderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());
        // PULL_BOTH enables the header and the footer, which the callback maps to a reload and a
        // load-more.
        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_BOTH);
        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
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
        mBinding.rvContent.setAdapter(getAdapter());

        requestData(false);
    }

    protected abstract int getType();

    private TakeawayMerchantReturnAdapter getAdapter()
    {
        // Created once; later calls return the same adapter, so the callback is attached only on
        // the first call.
        if (mAdapter == null)
        {
            mAdapter = new TakeawayMerchantReturnAdapter();
            mAdapter.setCallback(new TakeawayMerchantReturnAdapter.Callback()
            {
                @Override
                public void onClickRefuse(MerchantReturnOrderModel model)
                {
                    requestToggle(model, TYPE_REFUSE);
                }

                @Override
                public void onClickAgree(MerchantReturnOrderModel model)
                {
                    requestToggle(model, TYPE_AGREE);
                }
            });
        }
        return mAdapter;
    }

    private void requestToggle(MerchantReturnOrderModel model, int type)
    {
        // Shown before the request and closed in onFinish. This view does not reload here; it
        // waits for the event posted on an OK answer.
        showProgressDialog("");
        AppInterface.requestTakeOutMerchantReturnOrderToggle(model.getGoodsOrderReturnId(), type, new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {
                // A non-OK answer posts nothing, so no tab reloads.
                if (getBaseResponse().isOk())
                    FEventBus.getDefault().post(new ERefreshTakeawayReturnOrder());
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        return mEmptyStrategy;
    }

    public void requestData(final boolean isLoadMore)
    {
        // A load-more with no next page sends no request; it only stops the footer spinner so the
        // pull gesture ends.
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }

        // The merchant id is read on each request, so a change of current merchant takes effect on
        // the next load.
        final String merchantId = UserRoleLocalDao.query().getCurrentMerchant().getMerchantId();
        AppInterface.requestTakeOutMerchantReturnOrder(merchantId, getType(), mPageHolder.getPageForRequest(isLoadMore), new AppRequestCallback<MerchantReturnOrderResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    // The holder is updated before the rows change, so the next load-more sees the
                    // new page and the new next-page flag.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(getData().getList())
                            .setHasNextPage(getData().hasNextPage())
                            .update();

                    // A load-more appends the page's rows and a reload replaces the whole list;
                    // for example, after a toggle the first page replaces every page loaded so
                    // far.
                    if (isLoadMore)
                        getAdapter().getDataHolder().addData(getData().getList());
                    else
                        getAdapter().getDataHolder().setData(getData().getList());

                    // Set only after an OK answer, once the list reflects the server's data.
                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Stops the header or footer spinner whatever the answer was.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }
}
