/*
 * Shows a pull-to-refresh, paged list of take details for the current user's role. The constructor
 * reads the stored role once and maps its level to mTakeType, plus a merchant id for level 4.
 * Every later requestData call sends those two values with the page mPageHolder chooses. Header
 * pulls reload page one, footer pulls append the next page, and attaching to the window starts the
 * first load.
 */
package com.calbevia.mall.appview.me.login_center.service;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.TakeDetailsAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.resp_data.TakeDetailsResponseData;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.model.user.UserRoleLocalModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public class TakeDetailsView extends BaseAppView
{
    BaseRecyclerPullRefreshBinding mBinding;
    TakeDetailsAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;
    /**
     * Set once in the constructor from the role level; stays 0 when the level is not 1 to 4.
     */
    private int mTakeType;
    /**
     * Set only for level 4; otherwise it stays null and is still passed to requestTakeDetail.
     */
    private String mMerchantId;
    final FPageHolder mPageHolder = new FPageHolder();

    public TakeDetailsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setContentView(R.layout.base_recycler_pull_refresh);

        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());

        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_BOTH);
        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView v)
            {
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView v)
            {
                requestData(true);
            }
        });
        // The role is read once here, so a role change after construction shows only in a newly
        // built view.
        UserRoleLocalModel roleLocalModel = UserRoleLocalDao.query();
        // Levels 1 and 2 share take type 1, level 3 maps to 2, and level 4 maps to 3 and also
        // carries the current merchant's id. For example, a level 2 user requests with mTakeType 1
        // and a null merchant id.
        switch (roleLocalModel.getCurrentUserRole().getLevelType())
        {
            case 1:
            case 2:
                mTakeType = 1;
                break;
            case 3:
                mTakeType = 2;
                break;
            case 4:
                mTakeType = 3;
                /**商户Id*/
                mMerchantId = roleLocalModel.getCurrentMerchant().getMerchantId();
                break;

            default:
                break;
        }
        // Built eagerly here with no type set on it; requestData uses mAdapter directly.
        mAdapter = new TakeDetailsAdapter();
        mBinding.rvContent.setAdapter(mAdapter);

    }

    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (mEmptyStrategy == null)
        {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    public void requestData(final boolean isLoadMore)
    {
        // A footer pull when the holder reports no next page only stops the indicator and sends no
        // request.
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            mBinding.viewRefresh.stopRefreshing();
            return;
        }
        final int page = mPageHolder.getPageForRequest(isLoadMore);
        AppInterface.requestTakeDetail(mTakeType, mMerchantId, page, new AppRequestCallback<TakeDetailsResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    TakeDetailsResponseData data = getData();
                    // The holder is updated before the rows change, so the next load-more sees
                    // this page's hasNextPage.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage())
                            .update();

                    if (isLoadMore)
                    {
                        mAdapter.getDataHolder().addData(getData().getList());
                    } else
                    {
                        mAdapter.getDataHolder().setData(getData().getList());
                    }

                    // The empty strategy is attached only after an ok reply.
                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                // Placed in onFinish, not inside the isOk branch, so a reply that is not ok still
                // stops the indicator.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Every attach to the window reloads from page one.
        requestData(false);
    }
}
