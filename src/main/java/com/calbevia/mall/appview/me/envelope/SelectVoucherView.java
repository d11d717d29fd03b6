/*
 * Lets the user pick a voucher that requestCanUseVoucherList reports as usable for a given goods
 * id, and returns its id to the calling activity. setData must be called to start loading; it also
 * stores the goods id that header refreshes reuse. After each request, onFinish ends the refresh
 * and switches the state layout to content or empty from the adapter's item count. Tapping a row
 * sets RESULT_OK with the voucher id and finishes the activity.
 */
package com.calbevia.mall.appview.me.envelope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.MyVoucherAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.VoucherModel;
import com.calbevia.mall.model.resp_data.VoucherResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;

public class SelectVoucherView extends BaseAppView
{
    /**
     * Key for the voucher id placed in the result intent; a caller reads it from the returned
     * data.
     */
    public static final String EXTRA_VOUCHER_ID = "extra_voucher_id";
    /**
     * Null until setData is called; a header pull before that sends a null goods id.
     */
    private String mGoodsId;
    BaseRecyclerPullRefreshBinding mBinding;
    MyVoucherAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;

    public SelectVoucherView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setContentView(R.layout.base_recycler_pull_refresh);
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());

        // Only header pulls are enabled, so the footer callback is left empty.
        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_HEADER);
        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView pullToRefreshView)
            {
                // The refresh callback relies on the goods id stored by setData.
                requestData(mGoodsId);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView pullToRefreshView)
            {

            }
        });

        mAdapter = new MyVoucherAdapter();
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<VoucherModel>()
        {
            @Override
            public void onItemClick(VoucherModel voucherModel, View view)
            {
                Intent intent = new Intent();
                // The id comes from getVouchersId and is the only extra returned to the caller.
                intent.putExtra(EXTRA_VOUCHER_ID,voucherModel.getVouchersId());
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();

            }
        });
        mBinding.rvContent.setAdapter(mAdapter);
    }

    /**
     * Nothing loads on attach here, so the list stays empty until this method is called.
     */
    public void setData(String goodsId)
    {
        mGoodsId = goodsId;
        requestData(goodsId);
    }

    /**
     * Built on first use; later OK responses reuse the same instance.
     */
    private FStateEmptyStrategy getEmptyStrategy()
    {
        if (null == mEmptyStrategy)
        {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    private void requestData(String goodsId)
    {
        // Unlike SelectCouponView, no progress dialog is shown; only the refresh view reflects
        // loading.
        AppInterface.requestCanUseVoucherList(goodsId, new AppRequestCallback<VoucherResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    VoucherResponseData responseData = getData();

                    // Replaces every row; a non-OK response keeps the rows already in the adapter.
                    mAdapter.getDataHolder().setData(responseData.getList());

                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                mBinding.viewRefresh.stopRefreshing();
                // The state is chosen from the adapter's current count. For example, an OK
                // response with 2 vouchers shows Content, while 0 rows shows Empty.
                if (mAdapter.getItemCount() > 0)
                {
                    mBinding.viewState.setShowType(FStateLayout.ShowType.Content);
                } else
                {
                    mBinding.viewState.setShowType(FStateLayout.ShowType.Empty);
                }
            }
        });
    }
}
