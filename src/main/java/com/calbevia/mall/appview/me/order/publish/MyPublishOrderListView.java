/*
 * Shows the user's published service orders in a pull-to-refresh list, paging them from the server
 * by a status set through setStatus. Several events reload page one: header pulls, activity
 * resumes, the adapter's time callback, and successful cancel or service-end requests. Footer
 * pulls append the next page instead. Item clicks open a detail screen chosen by the order's
 * status code. Item buttons open screens, show the take number in a dialog, or send cancel and
 * service-end requests. Each request kind keeps its own handler, so a new call cancels the pending
 * one, and detaching stops the adapter's timers and cancels all three.
 */
package com.calbevia.mall.appview.me.order.publish;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.publish.MyPublishInPublishActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishOrderDetailsActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishWaitAppraiseDetailActivity;
import com.calbevia.mall.activity.me.order.publish.MyPublishWaitPayActivity;
import com.calbevia.mall.activity.me.order.publish.WaitServiceOrInServiceActivity;
import com.calbevia.mall.adapter.me.PublishListAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.ServiceCodeDialog;
import com.calbevia.mall.model.me.MyPublishOrderListResponseData;
import com.calbevia.mall.model.me.MyPublishOrderModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.views.FRecyclerView;

/**
 * description :查看订单logic
 */
public class MyPublishOrderListView extends BaseAppView {

    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    /**
     * Created in the constructor; onDetachedFromWindow still null-checks it before stopping its
     * timers.
     */
    PublishListAdapter mAdapter;

    /**
     * Tracks the page to request and whether more pages exist; only an ok list response updates
     * it.
     */
    private final FPageHolder mPageHolder = new FPageHolder();
    /**
     * One handler per request kind, so each new request of that kind and the detach step can
     * cancel the one still pending.
     */
    private RequestHandler mRequestAffirmService;
    private RequestHandler mRequestAffirmCloseUserIssueOrder;
    private RequestHandler mRequestAffirmPublishOrder;

    /**
     * Passed to every list request; stays 0 until setStatus is called, so earlier refreshes
     * request status 0.
     */
    private int mStatus;

    public MyPublishOrderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // rvContent and viewRefresh are used right after this call, so the layout must contain
        // them and they must be bound by then.
        setContentView(R.layout.base_recycler_pull_refresh);
        // A header pull reloads page one; a footer pull asks for the next page.
        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view) {
                requestPublishData(mStatus, false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view) {
                requestPublishData(mStatus, true);
            }
        });
        mAdapter = new PublishListAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<MyPublishOrderModel>() {
            @Override
            public void onItemClick(MyPublishOrderModel data, View v) {
                // Picks the screen by status code: 0, 1 and 6 each get their own screen. Codes 2–3
                // and 4–5 share WaitServiceOrInServiceActivity and differ only in the last
                // argument (0 or 1). Any other code, e.g. 7 or -1, opens the general details
                // screen, which also receives that code.
                if (data.getServiceOrderStatus() == 0) {
                    MyPublishInPublishActivity.start(getActivity(), data.getServiceOrderId(), data.getServiceType(), data.getServicePatternType());
                } else if (data.getServiceOrderStatus() == 1) {//等待支付
                    MyPublishWaitPayActivity.start(getActivity(), data.getServiceOrderId(), data.getServiceType(), data.getServicePatternType());
                } else if (data.getServiceOrderStatus() == 2 || data.getServiceOrderStatus() == 3) {
                    WaitServiceOrInServiceActivity.start(getActivity(), data.getServiceOrderId(), data.getTakeNo(), 0);
                } else if (data.getServiceOrderStatus() == 4 || data.getServiceOrderStatus() == 5) {
                    WaitServiceOrInServiceActivity.start(getActivity(), data.getServiceOrderId(), data.getTakeNo(), 1);
                } else if (data.getServiceOrderStatus() == 6) {//评价中
                    MyPublishWaitAppraiseDetailActivity.start(getActivity(), data.getServiceOrderId(), data.getCommentStatus());
                } else {//其他详情
                    MyPublishOrderDetailsActivity.start(getActivity(), data.getServiceOrderId(),data.getServiceType(), data.getServicePatternType(), data.getServiceOrderStatus());
                }
            }
        });
        mAdapter.setButtonCallback(new PublishListAdapter.ButtonCallback() {
            @Override
            public void onCancelCallback(MyPublishOrderModel data) {
                requestCloseIssueOrder(data.getServiceOrderId());
            }

            @Override
            public void onAssessCallback(MyPublishOrderModel data) {
                MyPublishWaitAppraiseDetailActivity.start(getActivity(), data.getServiceOrderId(), data.getCommentStatus());
            }

            @Override
            public void onTakeNoCallback(MyPublishOrderModel data) {
                ServiceCodeDialog dialog = new ServiceCodeDialog(getActivity());
                dialog.setData(data.getTakeNo());
                dialog.show();
            }

            @Override
            public void onDeliveryOkCallback(MyPublishOrderModel data) {
                // The service-end request is keyed by the user service issue id plus the take
                // number, not by the order id used elsewhere.
                requestAEndData(data.getUserServiceIssueId(), data.getTakeNo());
            }

            @Override
            public void onWaitPayCallback(MyPublishOrderModel data) {
                MyPublishWaitPayActivity.start(getActivity(), data.getServiceOrderId(), data.getServiceType(), data.getServicePatternType());
            }

            // Reloads page one whenever the adapter's time callback fires.
            @Override
            public void onTimeCallback() {
                requestPublishData(mStatus, false);
            }
        });
    }

    /**
     * Stores the status for later refreshes, then loads page one at once.
     */
    public void setStatus(int status) {
        mStatus = status;
        requestPublishData(mStatus, false);
    }

    /**
     * Shows a progress dialog and cancels any earlier service-end request before sending this one.
     * Only an ok response reloads the list; onFinish dismisses the dialog on every outcome.
     */
    public void requestAEndData(String serviceIssueId, String takeNo) {
        showProgressDialog("");
        cancelRequestHandler(mRequestAffirmService);
        mRequestAffirmService = AppInterface.requestServiceEnd(serviceIssueId, takeNo, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    requestPublishData(mStatus, false);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same pattern as requestAEndData: cancel any pending cancel request, send, reload page one
     * only on an ok response, and dismiss the dialog in onFinish.
     */
    public void requestCloseIssueOrder(String serviceOrderId) {
        showProgressDialog("正在取消订单");
        cancelRequestHandler(mRequestAffirmCloseUserIssueOrder);
        mRequestAffirmCloseUserIssueOrder = AppInterface.requestCloseUserIssueOrder(serviceOrderId, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    requestPublishData(mStatus, false);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    public void requestPublishData(int status, final boolean isLoadMore) {
        // The page is computed before the check. When no next page exists, a footer pull only
        // stops its spinner and sends nothing.
        final int page = mPageHolder.getPageForRequest(isLoadMore);
        if (isLoadMore && !mPageHolder.hasNextPage()) {
            viewRefresh.stopRefreshing();
            return;
        }

        // Canceling the pending list request keeps a late response for an older page from landing
        // after newer data. For example, a header refresh started during a pending load-more drops
        // the load-more.
        cancelRequestHandler(mRequestAffirmPublishOrder);
        mRequestAffirmPublishOrder = AppInterface.requestPublishOrder(status, page, new AppRequestCallback<MyPublishOrderListResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    MyPublishOrderListResponseData data = getData();
                    // A response that is not ok leaves the page holder and the adapter untouched.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage())
                            .update();
                    // Load-more appends rows, while page one replaces all rows.
                    if (isLoadMore) {
                        mAdapter.getDataHolder().addData(data.getList());
                    } else {
                        // Stop the adapter's timers before the data is replaced.
                        mAdapter.closeTime();
                        mAdapter.getDataHolder().setData(data.getList());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure. It stops the spinner and shows Content or Empty
                // by the adapter's row count, so a failed refresh keeps the old rows on screen,
                // while a failed first load shows Empty.
                viewRefresh.stopRefreshing();
                if (mAdapter.getItemCount() > 0) {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }
            }
        });
    }

    /**
     * Handlers stay null until their first request, so the null check lets callers cancel
     * unconditionally.
     */
    private void cancelRequestHandler(RequestHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
    }

    /**
     * Every resume reloads page one, so changes made on the detail screens show on return.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        requestPublishData(mStatus, false);
    }

    /**
     * Stops the adapter's timers and cancels all three requests so no callback reaches this view
     * after it leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAdapter != null) {
            mAdapter.closeTime();
        }
        cancelRequestHandler(mRequestAffirmService);
        cancelRequestHandler(mRequestAffirmCloseUserIssueOrder);
        cancelRequestHandler(mRequestAffirmPublishOrder);
    }
}
