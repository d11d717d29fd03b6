/*
 * Shows the trains for a route and a date in a recycler view whose pull-to-refresh is turned off.
 * setData asks the server for the trains and hands the returned list to the adapter. A progress
 * dialog covers the request while it runs.
 */
package com.calbevia.mall.appview.home;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.TicketNumAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.resp_data.TrainNumResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.views.FRecyclerView;

public class TrainNumListView extends BaseAppView
{
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    private TicketNumAdapter mAdapter;

    public TrainNumListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The bound fields are used right after this call, so they must already be filled when
        // setContentView returns.
        setContentView(R.layout.base_recycler_pull_refresh);

        mAdapter = new TicketNumAdapter();

        rvContent.setAdapter(mAdapter);
        viewRefresh.setMode(PullToRefreshView.Mode.PULL_DISABLE);
    }

    public void setData(String start_station, String end_station, String date)
    {
        // The dialog is closed in onFinish rather than onSuccess, so closing it does not depend on
        // the reply being ok.
        showProgressDialog("");
        AppInterface.requestTrainNum(
                start_station,
                end_station,
                date,
                new AppRequestCallback<TrainNumResponseData>()
                {
                    @Override
                    public void onSuccess()
                    {
                        // On a response that is not ok, the adapter keeps the list it already had.
                        if (getBaseResponse().isOk())
                            mAdapter.getDataHolder().setData(getData().getList());
                    }

                    @Override
                    public void onFinish()
                    {
                        super.onFinish();
                        dismissProgressDialog();
                    }
                });
    }
}
