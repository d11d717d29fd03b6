/*
 * Paged, pull-to-refresh list of income records for the current user role. The constructor reads
 * the stored role once and maps its level type to mTakeType. From that value it picks one of two
 * adapter and request pairs: merchants (mTakeType 3) use the merchant adapter and a request keyed
 * by merchant id, and every other role uses the general adapter and a request keyed by mTakeType.
 * Both refresh callbacks branch on the same value, so a view only ever talks to the adapter it
 * created. The two request methods share one FPageHolder and one empty strategy.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.IncomeDetailsAdapter;
import com.calbevia.mall.adapter.me.login_center.MerchantIncomeDetailsAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.resp_data.IncomeDetailResponseData;
import com.calbevia.mall.model.resp_data.MerchantIncomeDetailResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleLocalModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public class IncomeDetailsView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    /**
     * Only one of this and mMerchantAdapter is created, chosen by mTakeType; the other stays null,
     * so each request method must run only in its own mode.
     */
    IncomeDetailsAdapter mAdapter;
    private MerchantIncomeDetailsAdapter mMerchantAdapter;
    FStateEmptyStrategy mEmptyStrategy;
    final FPageHolder mPageHolder = new FPageHolder();
    /**
     * Income type sent to the server, set to 1, 2 or 3 from the role's level type; the value 3
     * also selects merchant mode.
     */
    private int mTakeType;
    /**
     * Set only in merchant mode, where it is the key for the merchant income request.
     */
    private String mMerchantId;

    public IncomeDetailsView(Context context, AttributeSet attrs)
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
                // Branches on mTakeType so the refresh reaches the adapter that was actually
                // created.
                if(mTakeType == 3){
                    requestDataMerchant(false);
                }else {
                    requestData(false);
                }
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view)
            {
                if(mTakeType == 3){
                    requestDataMerchant(true);
                }else {
                    requestData(true);
                }
            }
        });

        UserRoleLocalModel model = UserRoleLocalDao.query();
        // Level types 1 and 2 fall through to the same branch; for example level type 2 gives
        // mTakeType 1 and later calls requestIncomeDetail(1, page). A level type outside 1 to 4
        // leaves mTakeType at 0 and takes the non-merchant path.
        switch (model.getCurrentUserRole().getLevelType()){
            case 1:
                //左撇子
            case 2:
                //钻石
                mTakeType =1;
                break;
            case 3:
                //骑手
                mTakeType =2;
                break;
            case 4:
                //商家
                mTakeType =3;
                mMerchantId = model.getCurrentMerchant().getMerchantId();
                break;
        }

        // The first load starts here, after the adapter it fills has been set on the list.
        if(mTakeType==3){
            mMerchantAdapter = new MerchantIncomeDetailsAdapter();
            mBinding.rvContent.setAdapter(mMerchantAdapter);
            requestDataMerchant(false);
        }else {
            mAdapter = new IncomeDetailsAdapter();
            mBinding.rvContent.setAdapter(mAdapter);
            requestData(false);
        }
    }

    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        return mEmptyStrategy;
    }

    /**
     * Loads income for non-merchant roles. A load-more past the last page only stops the spinner;
     * an OK response updates the page holder, then appends the records on load-more or replaces
     * the list on refresh.
     */
    public void requestData(final boolean isLoadMore)
    {
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }
        final int pageForRequest = mPageHolder.getPageForRequest(isLoadMore);
        AppInterface.requestIncomeDetail(mTakeType,pageForRequest, new AppRequestCallback<IncomeDetailResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    IncomeDetailResponseData model = getData();
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(model.getList())
                            .setHasNextPage(model.hasNextPage())
                            .update();
                    if (isLoadMore) {
                        mAdapter.getDataHolder().addData(getData().getList());
                    } else {
                        mAdapter.getDataHolder().setData(getData().getList());
                    }
                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Runs on success or failure, ending the pull that started the load.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }

    /**
     * Merchant counterpart of requestData, keyed by mMerchantId instead of mTakeType and filling
     * mMerchantAdapter, with the same paging rules.
     */
    public void requestDataMerchant(final boolean isLoadMore)
    {
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }
        final int pageForRequest = mPageHolder.getPageForRequest(isLoadMore);
        AppInterface.requestMerchantIncomeDetail(mMerchantId,pageForRequest, new AppRequestCallback<MerchantIncomeDetailResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    MerchantIncomeDetailResponseData model = getData();
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(model.getList())
                            .setHasNextPage(model.hasNextPage())
                            .update();
                    if (isLoadMore) {
                        mMerchantAdapter.getDataHolder().addData(getData().getList());
                    } else {
                        mMerchantAdapter.getDataHolder().setData(getData().getList());
                    }
                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // As in requestData, the spinner stops whatever the outcome.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }
}
