/*
 * Shows a paginated, pull-to-refresh list of takeaway orders for one status code and sends taps
 * and item buttons to order screens, order cancellation or payment. Every reload goes through
 * requestTakeawayData with the status stored by setStatus. setStatus has to be called before the
 * view is attached, because attaching starts the first load. The list also reloads on activity
 * resume, on an OK activity result, on a WeChat pay result code of 0, on an ERefreshOrdersList
 * event with the same status, and on payment success. Detaching cancels the pending list and close
 * requests and calls the adapter's closeTime.
 */
package com.calbevia.mall.appview.me.order.takeaway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayInDeliveryActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayInGetFoodActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayOrderDetailsActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayOrderWaitPayActivity;
import com.calbevia.mall.activity.me.order.takeaway.TakeawayWaitAppraiseActivity;
import com.calbevia.mall.adapter.me.order.TakeawayOrderListAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.event.ERefreshOrdersList;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.me.order.TakeawayOrderListeResponseData;
import com.calbevia.mall.model.me.order.TakeawayStoreModel;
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
import com.sd.libcore.utils.LogUtil;

/**
 * 外卖
 */
public class TakeawayListView extends BaseAppView {
    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;
    /**
     * Supplies the page number for each request and remembers whether another page exists; it is
     * updated only when a list response is ok.
     */
    private final FPageHolder mPageHolder = new FPageHolder();
    /**
     * Status code sent with every list request and compared with ERefreshOrdersList.status; it
     * stays 0 until setStatus is called.
     */
    private int mStatus;
    /**
     * Handle of the latest list request, kept so that a newer request cancels the older one and
     * their results cannot mix.
     */
    private RequestHandler mRequestOrder;
    TakeawayOrderListAdapter mTakeawayAdapter;
    /**
     * Handle of the pending close-order request, cancelled by a newer close and on detach.
     */
    private RequestHandler mRequestCloseOrder;

    public TakeawayListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);
        // A header pull reloads from the first page, and a footer pull asks for the next page of
        // the same status.
        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view) {
                requestTakeawayData(mStatus, false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view) {
                requestTakeawayData(mStatus, true);
            }
        });

        // Registered here and unregistered in onDetachedFromWindow, so results of the host
        // activity reach this view only while it is attached.
        onActivityResultObserver.register(getActivity());

        mTakeawayAdapter = new TakeawayOrderListAdapter();
        rvContent.setAdapter(mTakeawayAdapter);
        // Tap routing, checked in order: order status 0 with pay status 0 opens the wait-pay
        // screen, 2 the pick-up screen, 3 the delivery screen, and 5 with comment status 0 or 1
        // the appraise screen. Anything else opens details, for example order status 0 with pay
        // status 1, or status 5 with comment status 2.
        mTakeawayAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<TakeawayStoreModel>() {
            @Override
            public void onItemClick(TakeawayStoreModel data, View view) {
                if (data.getOrderStatus() == 0 && data.getPayStatus() == 0) {
                    TakeawayOrderWaitPayActivity.start(getActivity(), data.getOrderId());
                } else if (data.getOrderStatus() == 2) {
                    TakeawayInGetFoodActivity.start(getActivity(), data.getOrderId(),data.getStatusFormat());
                } else if (data.getOrderStatus() == 3) {
                    TakeawayInDeliveryActivity.start(getActivity(), data.getOrderId(),data.getStatusFormat());
                } else if (data.getOrderStatus() == 5 && data.getCommentStatus() == 0) {
                    // Both comment-status branches open the same screen; the comment status passed
                    // along lets that screen tell them apart.
                    TakeawayWaitAppraiseActivity.start(getActivity(), data.getOrderId(), data.getCommentStatus());
                } else if (data.getOrderStatus() == 5 && data.getCommentStatus() == 1) {
                    TakeawayWaitAppraiseActivity.start(getActivity(), data.getOrderId(), data.getCommentStatus());
                } else {
                    TakeawayOrderDetailsActivity.start(getActivity(), data.getOrderId(), data.getOrderStatus());
                }
            }
        });
        mTakeawayAdapter.setButtonCallback(new TakeawayOrderListAdapter.ButtonCallback() {
            @Override
            public void onTimeCallback() {
                // A timer callback from the adapter reloads the first page, so orders whose state
                // has moved on are fetched again.
                requestTakeawayData(mStatus, false);
            }

            @Override
            public void onAssessCallback(TakeawayStoreModel model) {
                TakeawayWaitAppraiseActivity.start(getActivity(), model.getOrderId(), model.getCommentStatus());
            }

            @Override
            public void onCancelCallback(TakeawayStoreModel model) {
                // Cancelling does not reload directly; requestCloseOrder posts refresh events when
                // it succeeds.
                requestCloseOrder(model.getOrderId());
            }

            @Override
            public void onPaymentCallback(TakeawayStoreModel model) {
                dialogPayment(model.getRealFee(), model.getOrderId());
            }
        });
    }

    /**
     * Only stores the value. A change made after attach takes effect at the next reload.
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    private void dialogPayment(String realFee, String orderId) {
        // The dialog shows the order's real fee, and the payment type chosen there is sent to
        // requestPayGoods for this order id.
        final PaymentDialog dialog = new PaymentDialog(getActivity());
        dialog.setPrice(realFee);
        dialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(int paymentType) {
                // A payment starts only when the response is ok and the payment type is 0 or 1;
                // an ok balance payment (type 2) reloads the list.
                AppInterface.requestPayGoods(orderId, paymentType, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            // For type 0 the response data is JSON parsed into WxappModel. Any
                            // exception from parsing or from starting the SDK is printed and
                            // swallowed.
                            if (paymentType == 0) {
                                // 微信支付
                                try {
                                    String data = getData();
                                    WxappModel wxappModel = FJson.jsonToObject(data, WxappModel.class);
                                    CommonOpenSDK.payWxPay(wxappModel, getActivity(), payResultListner);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (paymentType == 1) {
                                // 支付宝支付
                                String data = getData();
                                // Alipay gets the raw response data string without parsing.
                                CommonOpenSDK.payAlipay(data, getActivity(), payResultListner);
                            } else if (paymentType == 2) {
                                requestTakeawayData(mStatus, false);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        });
        dialog.show();
    }


    /**
     * Shared by both SDK payment paths. Only success reloads the list; every other outcome just
     * shows a toast.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onSuccess() {
            // 支付成功
            FToast.show(getContext().getString(R.string.pay_success));
            requestTakeawayData(mStatus, false);
        }

        @Override
        public void onDealing() {
            // 支付处理中...
            FToast.show(getContext().getString(R.string.pay_on));
        }

        @Override
        public void onFail() {
            /// 支付失败！
            FToast.show(getContext().getString(R.string.pay_fail));
        }

        @Override
        public void onCancel() {
            /// 支付取消！
            FToast.show(getContext().getString(R.string.pay_cancel));
        }

        @Override
        public void onNetWork() {
            /// 支付失败，网络异常！
            FToast.show(getContext().getString(R.string.network_error));
        }

        @Override
        public void onOther() {
            /// 支付失败，原因未知！
            FToast.show(getContext().getString(R.string.pay_fail_code));
        }
    };

    /**
     * 取消该订单
     *
     * @param orderId
     */
    public void requestCloseOrder(String orderId) {
        // The progress dialog is dismissed in onFinish of the close request.
        showProgressDialog("");
        cancelRequestHandler(mRequestCloseOrder);
        mRequestCloseOrder = AppInterface.requestCloseUserOrder(orderId, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // Instead of reloading itself, this posts refresh events for statuses 0 and 1.
                    // Every list whose mStatus matches one of them reloads through
                    // mERefreshOrdersList, and that includes this list when its status is 0 or 1.
                    FEventBus.getDefault().post(new ERefreshOrdersList(0));
                    FEventBus.getDefault().post(new ERefreshOrdersList(1));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }
        });
    }

    public void requestTakeawayData(int status, final boolean isLoadMore) {
        LogUtil.i("requestTakeawayData订单请求状态:" + status);
        // The page is taken from mPageHolder before the next-page check, for either a refresh or a
        // load-more.
        int page = mPageHolder.getPageForRequest(isLoadMore);
        if (isLoadMore) {
            // A load-more with no next page only stops the footer indicator and returns without
            // cancelling or sending a request.
            if (!mPageHolder.hasNextPage()) {
                viewRefresh.stopRefreshing();
                return;
            }
        }
        // Cancelling first means that whichever request starts last, refresh or load-more, is the
        // one whose result is applied.
        cancelRequestHandler(mRequestOrder);
        mRequestOrder = AppInterface.requestTakeawayOrder(status, page, new AppRequestCallback<TakeawayOrderListeResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    TakeawayOrderListeResponseData data = getData();
                    // Page state changes only on an ok response. Nothing in this callback moves it
                    // otherwise, so the next load-more asks for the same page again.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(data.getList())
                            .setHasNextPage(data.hasNextPage())
                            .update();

                    if (isLoadMore) {
                        mTakeawayAdapter.getDataHolder().addData(data.getList());
                    } else {
                        // A refresh calls closeTime and then replaces the data; a load-more only
                        // appends.
                        mTakeawayAdapter.closeTime();
                        mTakeawayAdapter.getDataHolder().setData(data.getList());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Whatever the response, the refresh indicator stops. The state layout follows the
                // adapter's item count, so a list that stays empty shows the Empty view and loaded
                // items stay visible.
                viewRefresh.stopRefreshing();
                if (mTakeawayAdapter.getItemCount() > 0) {
                    viewState.setShowType(FStateLayout.ShowType.Content);
                } else {
                    viewState.setShowType(FStateLayout.ShowType.Empty);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first load uses whatever mStatus holds at attach time.
        requestTakeawayData(mStatus, false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // Each resume reloads. If a resume follows closely after attach, the second request
        // cancels the first.
        requestTakeawayData(mStatus, false);
    }


    /**
     * Field initialised before the constructor body runs, so the register call in the constructor
     * finds it ready.
     */
    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            // Only an OK result with non-null data and request code REQUEST_RETURN_REFRESH triggers a reload.
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                //支付回调
                if (requestCode == TakeawayOrderWaitPayActivity.REQUEST_RETURN_REFRESH) {
                    data.getStringExtra("PayStatus");
                    requestTakeawayData(mStatus, false);
                }
            }
        }
    };


    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        @Override
        public void onEvent(EWxPayResultCodeComplete event) {
            // Only result code 0 reloads; other codes are ignored here.
            if (event.WxPayResultCode == 0) {
                // 刷新
                requestTakeawayData(mStatus, false);
            }
        }
    }.setLifecycle(this);


    FEventObserver<ERefreshOrdersList> mERefreshOrdersList = new FEventObserver<ERefreshOrdersList>() {
        @Override
        public void onEvent(ERefreshOrdersList event) {
            // Lists showing other statuses ignore the event, so one post refreshes only the
            // matching tab.
            if (event.status == mStatus) {
                // 刷新
                requestTakeawayData(mStatus, false);
            }
        }
    }.setLifecycle(this);

    /**
     * Accepts null so that callers can pass handles that were never assigned.
     */
    private void cancelRequestHandler(RequestHandler requestHandler) {
        if (requestHandler != null) {
            requestHandler.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering, closing the adapter's time and cancelling both requests keep callbacks
        // from reaching a view that is off screen.
        onActivityResultObserver.unregister();
        if (mTakeawayAdapter != null) {
            mTakeawayAdapter.closeTime();
        }
        cancelRequestHandler(mRequestCloseOrder);
        cancelRequestHandler(mRequestOrder);
    }

}
