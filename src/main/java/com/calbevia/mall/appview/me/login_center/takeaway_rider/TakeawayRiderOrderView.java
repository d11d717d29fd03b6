/*
 * Each rider page shows one type's orders with pull-to-refresh paging. The constructor hands
 * getType to the adapter, attaches the adapter and loads the first page. requestData is the single
 * load path, and mPageHolder keeps the paging state between calls. On an OK answer, an action's
 * callback reloads this page and posts an event with the next type. The two call buttons open the
 * dialer instead.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_rider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.TakeawayRiderOrderAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.event.ERefreshTakeawayRiderOrder;
import com.calbevia.mall.model.TakeawayRiderOrderModel;
import com.calbevia.mall.model.resp_data.TakeawayRiderOrderResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

/**
 * Base for the takeaway rider order pages. Each subclass supplies the type used for list requests,
 * for the adapter and to match refresh events. Grab, take and complete move an order to the page
 * of the next type, which is told to reload.
 */
public abstract class TakeawayRiderOrderView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    TakeawayRiderOrderAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;
    /**
     * Paging state for this page only, shared by its reloads and load-mores.
     */
    final FPageHolder mPageHolder = new FPageHolder();

    /**
     * Events are posted for a single type, so each page compares it with getType; for example, an
     * event of type 3 reloads only the page whose getType returns 3.
     */
    FEventObserver<ERefreshTakeawayRiderOrder> mERefreshTakeawayRiderOrder = new FEventObserver<ERefreshTakeawayRiderOrder>()
    {
        @Override
        public void onEvent(ERefreshTakeawayRiderOrder event)
        {
            if (event.getType() == getType())
                requestData(false);
        }
    }.setLifecycle(this);

    /**
     * getType() runs here, before subclass field initializers, so it must return a constant.
     */
    public TakeawayRiderOrderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setContentView(R.layout.base_recycler_pull_refresh);
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());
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
        // setType runs before the adapter is attached and before the first load, so rows are bound
        // with this page's type from the start.
        getAdapter().setType(getType());
        mBinding.rvContent.setAdapter(getAdapter());

        requestData(false);
    }

    /**
     * 子类返回订单类型
     */
    protected abstract int getType();

    /**
     * The adapter shows only the buttons of this page's type, so one callback serves every page.
     */
    protected TakeawayRiderOrderAdapter getAdapter()
    {
        if (mAdapter == null)
        {
            mAdapter = new TakeawayRiderOrderAdapter();
            mAdapter.setCallback(new TakeawayRiderOrderAdapter.Callback()
            {
                @Override
                public void onClickGrab(TakeawayRiderOrderModel model)
                {
                    // Each action passes the type the order moves to: grab 2, take 3, complete 4.
                    // These match the subclasses' getType values.
                    AppInterface.requestTakeawayRiderGrab(model.getOrderId(), newActionCallback(2));
                }

                @Override
                public void onClickTake(TakeawayRiderOrderModel model)
                {
                    AppInterface.requestTakeawayRiderTake(model.getOrderId(), newActionCallback(3));
                }

                @Override
                public void onClickCallDefine(TakeawayRiderOrderModel model)
                {
                    // Both call buttons go through callPhone, which skips empty numbers.
                    callPhone(model.getUserPhone());
                }

                @Override
                public void onClickCallMerchant(TakeawayRiderOrderModel model)
                {
                    callPhone(model.getMerchantPhone());
                }

                @Override
                public void onClickComplete(TakeawayRiderOrderModel model)
                {
                    AppInterface.requestTakeawayRiderSuccess(model.getOrderId(), newActionCallback(4));
                }
            });
        }
        return mAdapter;
    }

    /**
     * Shows the progress dialog; an OK answer reloads this page and the page of nextType.
     */
    private AppRequestCallback<String> newActionCallback(final int nextType)
    {
        // The callback is built as an argument of the request call, so the dialog appears just
        // before the request is sent; onFinish closes it.
        showProgressDialog("");
        return new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {
                // On a non-OK answer, neither this page nor the page of nextType reloads.
                if (getBaseResponse().isOk())
                {
                    // The event reaches only the page of nextType, so this page reloads itself
                    // directly.
                    requestData(false);
                    FEventBus.getDefault().post(new ERefreshTakeawayRiderOrder(nextType));
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        };
    }

    protected void callPhone(String phone)
    {
        // Null or empty numbers are ignored. ACTION_DIAL only opens the dialer with the number
        // filled in, so no call permission is needed.
        if (TextUtils.isEmpty(phone))
            return;

        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A number such as 123 becomes the URI tel:123, which the dialer opens with the number
        // filled in.
        intent.setData(Uri.parse("tel:" + phone));
        getActivity().startActivity(intent);
    }

    private FStateEmptyStrategy getEmptyStrategy()
    {
        // Created lazily and reused; mBinding is already bound by then, since the constructor
        // binds it before any load.
        if (mEmptyStrategy == null)
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        return mEmptyStrategy;
    }

    public void requestData(final boolean isLoadMore)
    {
        // A load-more with no next page sends nothing and only stops the footer spinner.
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }

        // The request carries this page's type and the page that mPageHolder picks for a reload or
        // a load-more.
        AppInterface.requestTakeawayRiderOrder(getType(), mPageHolder.getPageForRequest(isLoadMore), new AppRequestCallback<TakeawayRiderOrderResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    // The holder is updated from the answer before the rows change, so the next
                    // load-more uses the new page and the new next-page flag.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(getData().list)
                            .setHasNextPage(getData().hasNextPage())
                            .update();

                    // A load-more appends and a reload replaces, so after an action the first page
                    // replaces every page loaded so far.
                    if (isLoadMore)
                        getAdapter().getDataHolder().addData(getData().list);
                    else
                        getAdapter().getDataHolder().setData(getData().list);

                    // Set only after an OK answer, once the rows match the server's list.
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
