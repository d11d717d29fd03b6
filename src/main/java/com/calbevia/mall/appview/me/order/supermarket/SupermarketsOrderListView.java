/*
 * Shows one paged list of supermarket orders, filtered by the status passed to setStatus, inside a
 * pull-to-refresh recycler with a content/empty state layout. Every reload path funnels into
 * requestSupermarketsData with the stored mStatus: attach, activity resume, header pull, countdown
 * expiry, payment success, matching ERefreshOrdersList events and activity results. Tapping a row
 * opens a screen chosen from its order, pay and comment status codes. Row buttons start payment,
 * cancellation, review, pick-up code display or delivery confirmation. Detaching unregisters the
 * activity-result observer, stops the adapter timers and cancels both pending requests.
 */
package com.calbevia.mall.appview.me.order.supermarket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketInDeliveryActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketWaitAppraiseActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketWaitDeliveryActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketWaitPayActivity;
import com.calbevia.mall.activity.me.order.supermarket.SupermarketsOrderDetailsActivity;
import com.calbevia.mall.adapter.me.order.SupermarketsOrderListAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.dialog.ServiceCodeDialog;
import com.calbevia.mall.event.ERefreshOrdersList;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.me.order.SupermarketOrderListResponseData;
import com.calbevia.mall.model.me.order.SupermarketStoreModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.calbevia.mall.payment.CommonOpenSDK;
import com.calbevia.mall.payment.PayResultListner;
import com.calbevia.mall.payment.model.WxappModel;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.eventact.observer.ActivityResultObserver;
import com.sd.lib.eventbus.FEventBus;
import com.sd.lib.eventbus.FEventObserver;
import com.sd.lib.holder.page.FPageHolder;
import com.sd.lib.http.RequestHandler;
import com.sd.lib.pulltorefresh.FPullToRefreshView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.FAutoEmptyStateLayout;
import com.sd.lib.statelayout.FStateLayout;
import com.sd.lib.utils.context.FToast;
import com.sd.lib.utils.json.FJson;
import com.sd.lib.views.FRecyclerView;

public class SupermarketsOrderListView extends BaseAppView
{
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    /**
     * Holds the page number and whether more pages exist. The page is read before the has-next
     * check, and the holder is updated only after an ok response.
     */
    private final FPageHolder mPageHolder = new FPageHolder();
    /**
     * Status filter sent with every list request. Set it through setStatus before the view is
     * attached, because onAttachedToWindow issues the first request with whatever value it holds
     * (0 by default for an int).
     */
    private int mStatus;
    SupermarketsOrderListAdapter mSupermarketsAdapter;
    /**
     * Handles of in-flight requests, kept so that a repeated call or a detach can cancel them.
     */
    private RequestHandler mRequestCloseOrder;
    private RequestHandler mRequestSupermarketsOrder;

    /**
     * Receives payment outcomes from the CommonOpenSDK calls in dialogPayment. Each outcome shows
     * a toast, and only success reloads the first page of the list.
     */
    private PayResultListner payResultListner = new PayResultListner()
    {
        @Override
        public void onSuccess()
        {
            FToast.show(getContext().getString(R.string.pay_success));
            requestSupermarketsData(mStatus, false);
        }

        @Override
        public void onDealing()
        {
            FToast.show(getContext().getString(R.string.pay_on));
        }

        @Override
        public void onFail()
        {
            FToast.show(getContext().getString(R.string.pay_fail));
        }

        @Override
        public void onCancel()
        {
            FToast.show(getContext().getString(R.string.pay_cancel));
        }

        @Override
        public void onNetWork()
        {
            FToast.show(getContext().getString(R.string.network_error));
        }

        @Override
        public void onOther()
        {
            FToast.show(getContext().getString(R.string.pay_fail_code));
        }
    };
    /**
     * 微信支付回调
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>()
    {
        @Override
        public void onEvent(EWxPayResultCodeComplete event)
        {
            // Only result code 0 reloads the first page; any other code from the WeChat result
            // event is ignored here.
            if (event.WxPayResultCode == 0)
            {
                requestSupermarketsData(mStatus, false);
            }
        }
    }.setLifecycle(this);
    /**
     * Ignores results that are not RESULT_OK or that carry no Intent. Only request code
     * REQUEST_RETURN_REFRESH reloads the list.
     */
    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver()
    {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
        {
            if (resultCode != Activity.RESULT_OK)
                return;

            if (data == null)
                return;

            if (requestCode == SupermarketWaitPayActivity.REQUEST_RETURN_REFRESH)
            {
                data.getStringExtra("PayStatus");
                requestSupermarketsData(mStatus, false);
            }
        }
    };
    FEventObserver<ERefreshOrdersList> mERefreshOrdersList = new FEventObserver<ERefreshOrdersList>()
    {
        @Override
        public void onEvent(ERefreshOrdersList event)
        {
            // requestCloseOrder posts this event for statuses 0 and 1, so only list instances
            // whose mStatus equals the posted status reload; the others ignore it.
            if (event.status == mStatus)
            {
                requestSupermarketsData(mStatus, false);
            }
        }
    }.setLifecycle(this);

    public SupermarketsOrderListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Must come before any use of rvContent, viewRefresh and viewState below, which refer to
        // views in this layout.
        setContentView(R.layout.base_recycler_pull_refresh);
        // Registered once here. The matching unregister is in onDetachedFromWindow.
        onActivityResultObserver.register(getActivity());

        // A header pull restarts from the first page (isLoadMore false). A footer pull asks for
        // the next page, which ends immediately when the page holder reports no next page.
        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback()
        {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view)
            {
                requestSupermarketsData(mStatus, false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view)
            {
                requestSupermarketsData(mStatus, true);
            }
        });

        mSupermarketsAdapter = new SupermarketsOrderListAdapter();
        rvContent.setAdapter(mSupermarketsAdapter);
        mSupermarketsAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<SupermarketStoreModel>()
        {
            @Override
            public void onItemClick(SupermarketStoreModel model, View view)
            {
                // Routes by status codes. For example, orderStatus 0 with payStatus 0 opens the
                // pay screen. orderStatus 0 with payStatus 1 matches no branch and falls through
                // to the details screen, which also receives the order status.
                if (model.getOrderStatus() == 0 && model.getPayStatus() == 0)
                {
                    SupermarketWaitPayActivity.start(getActivity(), model.getOrderId());
                } else if (model.getOrderStatus() == 2)
                {
                    SupermarketWaitDeliveryActivity.start(getActivity(), model.getOrderId(), model.getStatusFormat());
                } else if (model.getOrderStatus() == 3)
                {
                    SupermarketInDeliveryActivity.start(getActivity(), model.getOrderId(), model.getStatusFormat());
                } else if (model.getOrderStatus() == 5 && model.getCommentStatus() == 0)
                {
                    SupermarketWaitAppraiseActivity.start(getActivity(), model.getOrderId());
                } else if (model.getOrderStatus() == 5 && model.getCommentStatus() == 1)
                {
                    SupermarketWaitAppraiseActivity.start(getActivity(), model.getOrderId());
                } else
                {
                    SupermarketsOrderDetailsActivity.start(getActivity(), model.getOrderId(),model.getOrderStatus());
                }
            }
        });
        mSupermarketsAdapter.setButtonCallback(new SupermarketsOrderListAdapter.ButtonCallback()
        {
            @Override
            public void onTimeCallback()
            {
                // Called by the adapter's countdown callback. It reloads page one so the rows
                // reflect the server's current state.
                requestSupermarketsData(mStatus, false);
            }

            @Override
            public void onAssessCallback(SupermarketStoreModel model)
            {
                SupermarketWaitAppraiseActivity.start(getActivity(), model.getOrderId());
            }

            @Override
            public void onCancelCallback(SupermarketStoreModel model)
            {
                // Cancellation goes through requestCloseOrder, which refreshes lists by posting
                // events rather than reloading this view directly.
                requestCloseOrder(model.getOrderId());
            }

            @Override
            public void onPaymentCallback(SupermarketStoreModel model)
            {
                dialogPayment(model.getRealFee(), model.getOrderId());
            }

            @Override
            public void onTakeNoCallback(SupermarketStoreModel model)
            {
                ServiceCodeDialog dialog = new ServiceCodeDialog(getActivity());
                dialog.setData(model.getTakeNo());
                dialog.show();
            }

            @Override
            public void onConfirmDeliveryCallback(SupermarketStoreModel model)
            {
                // Confirmation is keyed by the row's service issue id and take number. The list
                // reloads only when the response is ok.
                AppInterface.requestHorsemanSuccess(model.getUserServiceIssueId(), model.getTakeNo(), new AppRequestCallback<String>()
                {
                    @Override
                    public void onSuccess()
                    {
                        if (getBaseResponse().isOk())
                        {
                            requestSupermarketsData(mStatus, false);
                        }
                    }

                    @Override
                    public void onFinish()
                    {
                        super.onFinish();
                        // Hides the progress dialog whenever the request ends, whether it
                        // succeeded or failed.
                        dismissProgressDialog();
                    }
                });
            }
        });

    }

    /**
     * Only stores the filter and sends no request, so a new value takes effect on the next reload,
     * such as attach, resume or a pull.
     */
    public void setStatus(int status)
    {
        mStatus = status;
    }

    /**
     * Shows the order price. When a payment type is picked, it asks the server to create the
     * payment and hands the response data to the matching SDK call. Outcomes return through
     * payResultListner; the WeChat path is also handled by the EWxPayResultCodeComplete observer.
     */
    private void dialogPayment(String price, String orderId)
    {
        final PaymentDialog dialog = new PaymentDialog(getActivity());
        dialog.setPrice(price);
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback()
        {
            @Override
            public void onClickPayment(final int paymentType)
            {
                AppInterface.requestPayGoods(orderId, paymentType, new AppRequestCallback<String>()
                {
                    @Override
                    public void onSuccess()
                    {
                        if (getBaseResponse().isOk())
                        {

                            // Type 0 parses the data JSON into WxappModel for payWxPay. Type 1
                            // passes the raw data string to payAlipay. Type 2 has no SDK step and
                            // just reloads the list. Any other type does nothing.
                            if (paymentType == 0)
                            {
                                try
                                {
                                    WxappModel wxpayModel = FJson.jsonToObject(getData(), WxappModel.class);
                                    CommonOpenSDK.payWxPay(wxpayModel, getActivity(), payResultListner);
                                } catch (Exception e)
                                {
                                    // A parse or SDK failure is only logged: no toast is shown and
                                    // the list is not reloaded.
                                    e.printStackTrace();
                                }
                            } else if (paymentType == 1)
                            {
                                CommonOpenSDK.payAlipay(getData(), getActivity(), payResultListner);
                            } else if (paymentType == 2)
                            {
                                requestSupermarketsData(mStatus, false);
                            }
                        }
                    }

                    @Override
                    public void onFinish()
                    {

                    }
                });
            }

            @Override
            public void onClickCancel()
            {

            }
        });
        dialog.show();
    }

    /**
     * Shows a progress dialog and cancels any close request still pending before sending the new
     * one. On an ok response it posts ERefreshOrdersList for statuses 0 and 1 instead of reloading
     * directly. Every attached list with one of those statuses reloads, including this one when
     * its status matches.
     */
    public void requestCloseOrder(String orderId)
    {
        showProgressDialog("");
        cancelRequestHandler(mRequestCloseOrder);
        mRequestCloseOrder = AppInterface.requestCloseUserOrder(orderId, new AppRequestCallback<String>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    FEventBus.getDefault().post(new ERefreshOrdersList(0));
                    FEventBus.getDefault().post(new ERefreshOrdersList(1));
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    public void requestSupermarketsData(int status, final boolean isLoadMore)
    {
        // The page is computed first, and the has-next check follows. For example, on a footer
        // pull when the holder reports no next page, no request is sent. Only the refresh
        // animation is stopped, so the footer spinner does not stay visible.
        final int page = mPageHolder.getPageForRequest(isLoadMore);
        if (isLoadMore && !mPageHolder.hasNextPage())
        {
            viewRefresh.stopRefreshing();
            return;
        }

        // Cancels the previous list request so that, for example, a resume reload followed quickly
        // by a header pull does not apply two result sets to the adapter and page holder.
        cancelRequestHandler(mRequestSupermarketsOrder);
        mRequestSupermarketsOrder = AppInterface.requestSupermarketsOrder(status, page, new AppRequestCallback<SupermarketOrderListResponseData>()
        {
            @Override
            public void onSuccess()
            {
                if (getBaseResponse().isOk())
                {
                    final SupermarketOrderListResponseData data = getData();
                    // The page holder records this page and the has-next flag before the adapter
                    // changes, so the next footer pull requests the page after this one.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage())
                            .update();

                    if (isLoadMore)
                    {
                        // A load-more appends rows. A first-page load below replaces all rows.
                        mSupermarketsAdapter.getDataHolder().addData(data.getList());
                    } else
                    {
                        // Stops the adapter's timers before the rows change. They are stopped
                        // again on detach.
                        mSupermarketsAdapter.closeTime();
                        mSupermarketsAdapter.getDataHolder().setData(data.getList());
                    }
                }
            }

            @Override
            public void onFinish()
            {
                super.onFinish();
                viewRefresh.stopRefreshing();
                // Runs after both success and failure. The state is chosen from the adapter's item
                // count, so a failed reload keeps showing earlier rows rather than the empty view.
                if (mSupermarketsAdapter.getItemCount() > 0)
                {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else
                {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }

            }
        });
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // First load of the list, using the status set before attach.
        requestSupermarketsData(mStatus, false);
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        super.onActivityResumed(activity);
        // Reloads the first page each time the hosting activity resumes, for example on return
        // from an order screen opened from a row.
        requestSupermarketsData(mStatus, false);
    }

    /**
     * Tolerates a handle that was never assigned, since neither request may have run yet.
     */
    private void cancelRequestHandler(RequestHandler request)
    {
        if (request != null)
            request.cancel();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Releases what the view holds: the activity-result registration, the adapter timers and
        // both requests, so no callback updates the list after detach.
        onActivityResultObserver.unregister();
        if (mSupermarketsAdapter != null) {
            mSupermarketsAdapter.closeTime();
        }
        cancelRequestHandler(mRequestCloseOrder);
        cancelRequestHandler(mRequestSupermarketsOrder);
    }
}
