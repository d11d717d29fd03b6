/*
 * Shared base for the rider order list pages: a pull-to-refresh list holding orders of one type,
 * chosen by the subclass through getType(). The constructor binds the layout, wires a header pull
 * to a reload and a footer pull to a next-page load, and starts the first load. requestData()
 * pages through the server with an FPageHolder and fills a lazily built adapter. The adapter's
 * default buttons grab or take an order, reload this list and post an ERefreshHorsemanOrder with
 * the type of the page that should reload. Each page listens for that event and reloads only when
 * the type matches its own.
 */
package com.calbevia.mall.appview.me.login_center.horseman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.HorsemanOrderAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.event.ERefreshHorsemanOrder;
import com.calbevia.mall.model.HorsemanOrderModel;
import com.calbevia.mall.model.resp_data.HorsemanOrderResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public abstract class HorsemanOrderView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    HorsemanOrderAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;
    final FPageHolder mPageHolder = new FPageHolder();

    /**
     * Lets an action on one page refresh another; for example a successful grab posts type 2, so
     * only the page whose getType() returns 2 reloads.
     */
    FEventObserver<ERefreshHorsemanOrder> mERefreshHorsemanOrder = new FEventObserver<ERefreshHorsemanOrder>()
    {
        @Override
        public void onEvent(ERefreshHorsemanOrder event)
        {
            if (event.getType() == getType())
                requestData(false);
        }
    }.setLifecycle(this);

    public HorsemanOrderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setContentView(R.layout.base_recycler_pull_refresh);
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());
        // PULL_BOTH enables both the header pull, which reloads, and the footer pull, which loads
        // the next page.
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
        // getType() runs here, inside the base constructor and before subclass fields are
        // initialized, so overrides must return a value that does not depend on those fields.
        getAdapter().setType(getType());
        mBinding.rvContent.setAdapter(getAdapter());

        // The first page loads right away, so the list fills as soon as the view is built.
        requestData(false);
    }

    /**
     * 子类返回订单类型
     */
    protected abstract int getType();

    /**
     * Builds the adapter on first use with the default button handlers; a subclass can replace the
     * callback after super() returns, as the sending page does.
     */
    protected HorsemanOrderAdapter getAdapter()
    {
        if (mAdapter == null)
        {
            mAdapter = new HorsemanOrderAdapter();
            mAdapter.setCallback(new HorsemanOrderAdapter.Callback()
            {
                @Override
                public void onClickGrab(HorsemanOrderModel item)
                {
                    // The dialog stays up until onFinish, which runs whether or not the grab
                    // succeeded; only an OK response reloads this list and refreshes the type 2
                    // page.
                    showProgressDialog("");
                    AppInterface.requestHorsemanGrab(item.userServiceIssueId, new AppRequestCallback<String>()
                    {
                        @Override
                        public void onSuccess()
                        {
                            if (getBaseResponse().isOk())
                            {
                                requestData(false);
                                FEventBus.getDefault().post(new ERefreshHorsemanOrder(2));
                            }
                        }

                        @Override
                        public void onFinish()
                        {
                            super.onFinish();
                            dismissProgressDialog();
                        }
                    });
                }

                @Override
                public void onClickCallMerchant(HorsemanOrderModel item)
                {
                    callPhone(item.sendUserPhone);
                }

                @Override
                public void onClickCallDefine(HorsemanOrderModel item)
                {
                    callPhone(item.receiveUserPhone);
                }

                @Override
                public void onClickTake(HorsemanOrderModel item)
                {
                    // Taking an order works like grabbing but posts type 3, so the list of orders
                    // being delivered reloads.
                    showProgressDialog("");
                    AppInterface.requestHorsemanTake(item.userServiceIssueId, new AppRequestCallback<String>()
                    {
                        @Override
                        public void onSuccess()
                        {
                            if (getBaseResponse().isOk())
                            {
                                requestData(false);
                                FEventBus.getDefault().post(new ERefreshHorsemanOrder(3));
                            }
                        }

                        @Override
                        public void onFinish()
                        {
                            super.onFinish();
                            dismissProgressDialog();
                        }
                    });
                }

                // Left empty here; the sending page installs its own callback that handles
                // completion.
                @Override
                public void onClickComplete(HorsemanOrderModel item)
                {

                }
            });
        }
        return mAdapter;
    }

    /**
     * Opens the dialer with the number filled in, without placing the call; a null or empty number
     * does nothing.
     */
    protected void callPhone(String phone)
    {
        if (TextUtils.isEmpty(phone))
            return;

        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        getActivity().startActivity(intent);
    }

    /**
     * Created once and reused; it is set on the state view only after a successful load.
     */
    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        return mEmptyStrategy;
    }

    /**
     * With isLoadMore false the list reloads from the start and is replaced; with true the next
     * page is fetched and appended. A load-more with no next page only stops the footer spinner.
     */
    public void requestData(final boolean isLoadMore)
    {
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }

        AppInterface.requestHorsemanOrder(getType(), mPageHolder.getPageForRequest(isLoadMore), new AppRequestCallback<HorsemanOrderResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // Only an OK response touches the page state and the list; a failed response
                // leaves both as they were.
                if (getBaseResponse().isOk())
                {
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(getData().list)
                            .setHasNextPage(getData().hasNextPage())
                            .update();

                    if (isLoadMore)
                        getAdapter().getDataHolder().addData(getData().list);
                    else
                        getAdapter().getDataHolder().setData(getData().list);

                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Runs on success or failure, ending whichever pull started the request.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }
}
