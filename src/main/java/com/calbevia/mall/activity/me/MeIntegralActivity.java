/*
 * Points screen that loads the balance once and a paged list of point records into a RecyclerView.
 * Pulling the header reloads the first page and pulling the footer loads the next one. mPageHolder
 * tracks paging state between requests. After each list request the state layout shows the content
 * or the empty view, depending on whether the adapter holds any items.
 */
package com.calbevia.mall.activity.me;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.MeIntegralAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.RechargeModel;
import com.calbevia.mall.model.me.IntegralResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.views.FRecyclerView;

public class MeIntegralActivity extends BaseActivity {

    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.rl_view)
    FRecyclerView rlView;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;

    MeIntegralAdapter adapter;
    /**
     * Paging state shared by all list requests. It is updated only from ok responses in
     * requestData.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_me_integral);
        viewTitle.getItemLeft().textTop().setPaddingLeft(FResUtil.dp2px(15))
                .setText("积分");
        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView pullToRefreshView) {
                requestData(false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView pullToRefreshView) {
                requestData(true);
            }
        });
        adapter = new MeIntegralAdapter();
        rlView.setLinearLayoutManager(RecyclerView.VERTICAL);
        rlView.setAdapter(adapter);
        // The balance and first-page requests run independently. Only the list request shows a
        // progress dialog.
        requestIntegralData();
        requestData(false);
    }

    public void requestData(final boolean nextPage) {

        // The page is taken from the holder before the next-page check, so the check can end a
        // footer pull without sending a request.
        final int from = mPageHolder.getPageForRequest(nextPage);
        // With no further page the footer spinner is stopped and nothing else changes.
        if (nextPage && !mPageHolder.hasNextPage()) {
            viewRefresh.stopRefreshing();
            return;
        }

        showProgressDialog("");
        AppInterface.requestUserIntegral(from, new AppRequestCallback<IntegralResponseData>() {
            @Override
            public void onFinish() {
                super.onFinish();
                viewRefresh.stopRefreshing();
                // Runs after success and failure alike. A failed first load therefore shows the
                // empty view, while a failed next page keeps existing items visible.
                if (adapter.getItemCount() > 0) {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }
                dismissProgressDialog();
            }

            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final IntegralResponseData data = getData();
                    // The holder is told the result before the adapter changes, so the next footer
                    // pull computes its page from this response.
                    mPageHolder.onSuccess(nextPage)
                            .setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage())
                            .update();

                    // A next page is appended to the list, while a header refresh or the initial
                    // load replaces it.
                    if (nextPage) {
                        adapter.getDataHolder().addData(data.getList());
                    } else {
                        adapter.getDataHolder().setData(data.getList());
                    }
                }
            }
        });
    }

    public void requestIntegralData() {
        // Balance request with no progress dialog. The value is shown only when the response is
        // ok, and the label keeps its old text otherwise.
        AppInterface.requestClickMineBalance(new AppRequestCallback<RechargeModel>() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    final RechargeModel data = getData();
                    tvIntegral.setText(data.getIntegral());
                }
            }
        });
    }

}
