/*
 * Shows a pull-to-refresh, paged list of the user's messages. onCreate sets up the title, adapter
 * and refresh callbacks, then loads the first page; header pulls reload from the start and footer
 * pulls load the next page, both through requestData. mPageHolder tracks the page number and
 * whether more pages exist, and the adapter's data holder keeps the rows that onFinish uses to
 * choose between the content and empty states.
 */
package com.calbevia.mall.activity.home;

import android.os.Bundle;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.BaseActivity;
import com.calbevia.mall.adapter.home.MessageAdapter;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.resp_data.MessageResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.title.FTitle;
import com.sd.lib.utils.context.FResUtil;
import com.sd.lib.views.FRecyclerView;

/**
 * @描述 消息
 */
public class MessageActivity extends BaseActivity
{
    @BindView(R.id.view_title)
    FTitle viewTitle;
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    /**
     * Page state shared by every request; it is updated only in onSuccess after an ok response.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    private MessageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_title_recycler);

        viewTitle.getItemLeft().textTop().setPaddingLeft(FResUtil.dp2px(15)).setText(getString(R.string.app_message));

        mAdapter = new MessageAdapter();
        rvContent.setAdapter(mAdapter);

        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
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

        // The initial load is treated like a header refresh, so it replaces any list contents.
        requestData(false);
    }

    /**
     * 请求数据
     *
     * @param isLoadMore true-加载更多
     */
    public void requestData(final boolean isLoadMore)
    {
        // The page is computed before the next-page check; on a load-more with no next page it is
        // simply discarded.
        final int page = mPageHolder.getPageForRequest(isLoadMore);

        // With no next page, a footer pull only stops the refresh animation and sends no request.
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            viewRefresh.stopRefreshing();
            return;
        }

        showProgressDialog("");
        AppInterface.requestUserMessage(page, new AppRequestCallback<MessageResponseData>()
        {
            @Override
            public void onSuccess()
            {
                // A response that is not ok changes neither the page state nor the list.
                if (!getBaseResponse().isOk())
                {
                    return;
                }

                final MessageResponseData responseData = getData();

                mPageHolder.onSuccess(isLoadMore)
                        .setHasData(responseData.getList())
                        .setHasNextPage(responseData.hasNextPage())
                        .update();

                // A load-more appends to the current rows while a refresh replaces them; for
                // example, a header pull after three loaded pages leaves only the first page's
                // items.
                if (isLoadMore)
                {
                    mAdapter.getDataHolder().addData(responseData.getList());
                } else
                {
                    mAdapter.getDataHolder().setData(responseData.getList());
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                viewRefresh.stopRefreshing();

                // The shown state follows the adapter's item count rather than the response, so
                // rows from earlier pages stay visible after a failed load-more.
                if (mAdapter.getItemCount() > 0)
                {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else
                {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }

                dismissProgressDialog();
            }
        });
    }
}
