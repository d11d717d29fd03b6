/*
 * Paged list of comments for one store, using the page holder, adapter, refresh view and state
 * layout of CommentView. setStoreId loads the first page and replaces the list, and pulling the
 * footer loads the next page and appends it. Each ok response tells the page holder whether there
 * is data and a next page. Every finished request, ok or not, stops the refresh spinner and shows
 * either the content or the empty state.
 */
package com.calbevia.mall.appview.common;

import android.content.Context;
import android.util.AttributeSet;

import com.calbevia.mall.appview.base.CommentView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.resp_data.CommentResponseData;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FStateLayout;

public class StoreCommentView extends CommentView {
    private String mStoreId;

    public StoreCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onRefreshingFromFooter(PullToRefreshView view) {
        super.onRefreshingFromFooter(view);
        requestData(true);
    }

    public void setStoreId(String storeId) {
        mStoreId = storeId;
        requestData(false);
    }

    private void requestData(final boolean isLoadMore) {
        // The page is computed before the next-page check. When loading more with no next page
        // left, nothing is requested and only the footer spinner is stopped.
        int page = mPageHolder.getPageForRequest(isLoadMore);
        if (isLoadMore && !mPageHolder.hasNextPage()) {
            viewRefresh.stopRefreshing();
            return;
        }
        AppInterface.requestStoreComment(page, mStoreId, new AppRequestCallback<CommentResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    CommentResponseData comment = getData();
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(comment.getList())
                            .setHasNextPage(comment.hasNextPage())
                            .update();
                    if (isLoadMore)
                        mAdapter.getDataHolder().addData(comment.getList());
                    else
                        mAdapter.getDataHolder().setData(comment.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                viewRefresh.stopRefreshing();
                // The choice rests on the adapter's row count, not this response, so a failed
                // load-more still shows the rows already loaded.
                if (mAdapter.getItemCount() > 0) {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }
            }
        });
    }
}
