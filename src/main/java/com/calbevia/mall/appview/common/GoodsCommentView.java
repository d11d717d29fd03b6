/*
 * Loads the comments of one goods item page by page into the list inherited from CommentView.
 * setGoodsId stores the id and fetches the first page, and pulling up the footer fetches the next
 * page. The request callback updates the inherited mPageHolder and replaces or appends adapter
 * data. It then stops the pull-to-refresh view and shows either the content or the empty state.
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

public class GoodsCommentView extends CommentView {
    private String mGoodsId;

    public GoodsCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onRefreshingFromFooter(PullToRefreshView pullToRefreshView) {
        super.onRefreshingFromFooter(pullToRefreshView);
        // The next page is requested after the parent's footer handling.
        requestData(true);
    }

    public void setGoodsId(String goodsId) {
        mGoodsId = goodsId;
        requestData(false);
    }

    private void requestData(final boolean loadMore) {
        int page = mPageHolder.getPageForRequest(loadMore);

        // With no next page, the refresh indicator stops at once and no request is sent.
        if (loadMore && !mPageHolder.hasNextPage()) {
            viewRefresh.stopRefreshing();
            return;
        }

        AppInterface.requestGoodsComment(page, mGoodsId, new AppRequestCallback<CommentResponseData>() {
            @Override
            public void onSuccess() {
                // A response that is not ok leaves paging and the list unchanged.
                if (getBaseResponse().isOk()) {
                    CommentResponseData responseData = getData();

                    mPageHolder.onSuccess(loadMore)
                            .setHasData(responseData.getList())
                            .setHasNextPage(responseData.hasNextPage())
                            .update();

                    if (loadMore) {
                        mAdapter.getDataHolder().addData(responseData.getList());
                    } else {
                        mAdapter.getDataHolder().setData(responseData.getList());
                    }
                }
            }

            @Override
            public void onFinish() {
                // This runs after success or failure, so the refresh indicator always stops. An
                // empty adapter shows the Empty state.
                super.onFinish();
                viewRefresh.stopRefreshing();

                if (mAdapter.getItemCount() > 0) {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }
            }
        });
    }
}
