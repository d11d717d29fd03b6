/*
 * Lets the user pick a coupon that requestCanUseCoupon reports as usable for a given store, then
 * returns the chosen coupon id to the calling activity. The caller must call setData with the
 * store id; that both starts the first load and stores the id for later header refreshes. Each
 * load shows a progress dialog. In onFinish the state layout is switched to content or empty from
 * the adapter's item count, and the dialog is dismissed. Tapping a row sets RESULT_OK with the id
 * and finishes the activity.
 */
package com.calbevia.mall.appview.me.envelope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.MeNotEpiredAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.CouponModel;
import com.calbevia.mall.model.resp_data.UserCouponResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public class SelectCouponView extends BaseAppView
{
    /**
     * Intent extra key under which the selected coupon's id is returned; a caller reads it from
     * the result intent.
     */
    public static final String EXTRA_COUPON_ID = "extra_coupon_id";
    /**
     * Stays null until setData runs, so a header pull before then requests with a null store id.
     */
    private String mStoreId;

    BaseRecyclerPullRefreshBinding mBinding;
    MeNotEpiredAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;

    public SelectCouponView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setContentView(R.layout.base_recycler_pull_refresh);
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());

        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_HEADER);
        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView pullToRefreshView)
            {
                // Reuses the store id saved by setData, because the refresh callback has no other
                // source for it.
                requestData(mStoreId);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView pullToRefreshView)
            {

            }
        });

        mAdapter = new MeNotEpiredAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<CouponModel>()
        {
            @Override
            public void onItemClick(CouponModel couponModel, View view)
            {
                // The result intent carries only the coupon id; the caller gets RESULT_OK and then
                // this activity closes.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_COUPON_ID, couponModel.couponId);
                getActivity().setResult(Activity.RESULT_OK, intent);

                getActivity().finish();
            }
        });
        mBinding.rvContent.setAdapter(mAdapter);
    }

    /**
     * This is the only entry point that loads data, since this view does not load on attach.
     */
    public void setData(String storeId)
    {
        mStoreId = storeId;
        requestData(storeId);
    }

    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (null == mEmptyStrategy)
        {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    private void requestData(String storeId)
    {
        // Shown before every request, including pull refreshes, and dismissed at the end of
        // onFinish.
        showProgressDialog("");
        AppInterface.requestCanUseCoupon(storeId, new AppRequestCallback<UserCouponResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    UserCouponResponseData responseData = getData();
                    // Replaces the rows; a non-OK response leaves the previous list, which the
                    // item count below then reflects.
                    mAdapter.getDataHolder().setData(responseData.getList());

                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                mBinding.viewRefresh.stopRefreshing();
                // The show type is set from what the adapter now holds. For example, 3 rows gives
                // Content and 0 rows gives Empty, even after a non-OK response.
                if (mAdapter.getItemCount() > 0)
                {
                    mBinding.viewState.setShowType(FStateLayout.ShowType.Content);
                } else
                {
                    mBinding.viewState.setShowType(FStateLayout.ShowType.Empty);
                }

                // The dialog is dismissed here, after the refresh and the state update, because
                // onFinish is the shared end of each request.
                dismissProgressDialog();
            }
        });
    }
}
