/*
 * Shows one tab of service orders, filtered by the integer mStatus, in a pull-to-refresh recycler
 * list that switches between content and empty states. Many triggers funnel into
 * requestServiceData with isLoadMore false, which loads the first page again: attaching, activity
 * resume, a header pull, the adapter's time callback, payment success, a WeChat result code of 0,
 * an OK result for the pay screen's request code, and a matching ERefreshOrdersList event. Only a
 * footer pull appends the next page. Row taps open a screen chosen from the order, pay and comment
 * status, and row buttons start or end service, close the order, pay, or show the take number.
 */
package com.calbevia.mall.appview.me.order.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.me.order.service.ServiceInServiceActivity;
import com.calbevia.mall.activity.me.order.service.ServiceOrderDetailsActivity;
import com.calbevia.mall.activity.me.order.service.ServiceWaitAppraiseActivity;
import com.calbevia.mall.activity.me.order.service.ServiceWaitPayActivity;
import com.calbevia.mall.activity.me.order.service.ServiceWaitServiceActivity;
import com.calbevia.mall.adapter.me.order.ServiceOrderListListAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.dialog.PaymentDialog;
import com.calbevia.mall.dialog.ServiceCodeDialog;
import com.calbevia.mall.event.ERefreshOrdersList;
import com.calbevia.mall.event.EWxPayResultCodeComplete;
import com.calbevia.mall.model.me.order.ServiceOrderListResponseData;
import com.calbevia.mall.model.me.order.ServiceOrderStoreModel;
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

/**
 * 服务订单列表
 */
public class ServiceOrderListView extends BaseAppView {
    /**
     * Holds the paging state shared by every list request: it supplies the page number for each
     * call and is updated on success with whether the result has rows and a next page.
     */
    private final FPageHolder mPageHolder = new FPageHolder();

    @BindView(R.id.rv_content)
    FRecyclerView rvContent;
    @BindView(R.id.view_refresh)
    FPullToRefreshView viewRefresh;
    @BindView(R.id.view_state)
    FAutoEmptyStateLayout viewState;

    /**
     * Handles of the latest list and close-order requests; starting a new request of either kind
     * cancels the previous one, and both are cancelled in onDetachedFromWindow.
     */
    private RequestHandler mRequestAfServiceOrder;
    private RequestHandler mRequestCloseOrder;

    /**
     * Status filter sent with each list request and compared with incoming ERefreshOrdersList
     * events; it stays 0 until setStatus is called.
     */
    private int mStatus;
    //支付结果回调
    private PayResultListner payResultListner = new PayResultListner() {
        // Only success changes data, by reloading the first page so the paid order shows its new
        // status; every other outcome only shows a toast.
        @Override
        public void onSuccess() {
            FToast.show(getContext().getString(R.string.pay_success));
            requestServiceData(mStatus,false);
        }

        @Override
        public void onDealing() {
            FToast.show(getContext().getString(R.string.pay_on));
        }

        @Override
        public void onFail() {
            FToast.show(getContext().getString(R.string.pay_fail));
        }

        @Override
        public void onCancel() {
            FToast.show(getContext().getString(R.string.pay_cancel));
        }

        @Override
        public void onNetWork() {
            FToast.show(getContext().getString(R.string.network_error));
        }

        @Override
        public void onOther() {
            FToast.show(getContext().getString(R.string.pay_fail_code));
        }
    };
    /**
     * 微信支付 事件监听
     */
    private FEventObserver<EWxPayResultCodeComplete> mEWxPayResultCodeCompleteFEventObserver = new FEventObserver<EWxPayResultCodeComplete>() {
        @Override
        public void onEvent(EWxPayResultCodeComplete event) {
            // Only result code 0 reloads the list; this observer ignores any other code.
            if (event.WxPayResultCode == 0) {
                requestServiceData(mStatus, false);
            }
        }
    }.setLifecycle(this);

    /**
     * 监听activity返回事件
     */
    final ActivityResultObserver onActivityResultObserver = new ActivityResultObserver() {
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            // Cancelled results, and results without an Intent, are dropped before the request
            // code is checked.
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }

            if (requestCode == ServiceWaitPayActivity.REQUEST_RETURN_REFRESH) {
                data.getStringExtra("PayStatus");
                requestServiceData(mStatus, false);


            }
        }
    };
    /**
     * Refresh broadcast shared by all order lists: only an instance whose mStatus equals
     * event.status reloads, so requestCloseOrder posting 0 and 1 reloads just the tabs with those
     * two statuses.
     */
    FEventObserver<ERefreshOrdersList> mERefreshOrdersList = new FEventObserver<ERefreshOrdersList>() {
        @Override
        public void onEvent(ERefreshOrdersList event) {
            if (event.status == mStatus) {
                requestServiceData(mStatus, false);
            }
        }
    }.setLifecycle(this);
    ServiceOrderListListAdapter mServiceAdapter;

    public ServiceOrderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);
        // Registers with the host activity so results from the screens started below reach this
        // view; onDetachedFromWindow unregisters it.
        onActivityResultObserver.register(getActivity());
        // A header pull reloads from the first page, while a footer pull asks for the next page,
        // which requestServiceData skips when the holder has none.
        viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view) {
                requestServiceData(mStatus, false);
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view) {
                requestServiceData(mStatus, true);
            }
        });
        mServiceAdapter = new ServiceOrderListListAdapter();
        rvContent.setAdapter(mServiceAdapter);
        mServiceAdapter.getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<ServiceOrderStoreModel>() {
            @Override
            public void onItemClick(ServiceOrderStoreModel data, View itemView) {
                //当 支付状态=未支付，订单状态=待支付
                if (data.getOrderStatus() == 0 && data.getPayStatus() == 0) {
                    ServiceWaitPayActivity.start(getActivity(), data.getOrderId());
                    //订单状态待服务
                } else if (data.getOrderStatus() == 2) {
                    ServiceWaitServiceActivity.start(getActivity(), data.getOrderId());
                    //订单状态服务内
                } else if (data.getOrderStatus() == 3) {
                    ServiceInServiceActivity.start(getActivity(), data.getOrderId());
                    //订单状态已完成，评价状态=待评价
                } else if (data.getOrderStatus() == 5 && data.getCommentStatus() == 0) {
                    ServiceWaitAppraiseActivity.start(getActivity(), data.getOrderId(),data.getCommentStatus());
                    //订单状态已完成，评价状态=已评价
                } else if (data.getOrderStatus() == 5 && data.getCommentStatus() == 1) {
                    ServiceWaitAppraiseActivity.start(getActivity(), data.getOrderId(),data.getCommentStatus());
                } else {
                    //其他状态直接进入详情
                    ServiceOrderDetailsActivity.start(getActivity(),data.getOrderId(),data.getOrderStatus());
                }
            }
        });
        mServiceAdapter.setButtonCallback(new ServiceOrderListListAdapter.ButtonCallback() {
            @Override
            public void onTimeCallback() {
                // The adapter's time callback reloads the first page so rows pick up server-side
                // status changes.
                requestServiceData(mStatus, false);
            }

            @Override
            public void onAssessCallback(ServiceOrderStoreModel data) {
                ServiceWaitAppraiseActivity.start(getActivity(),data.getOrderId(),data.getCommentStatus() );
            }

            @Override
            public void onCancelCallback(ServiceOrderStoreModel data) {
                // Closing goes through requestCloseOrder, whose events then reload the tabs with
                // status 0 and 1 rather than this list directly.
                requestCloseOrder(data.getOrderId());


            }

            @Override
            public void onPaymentCallback(ServiceOrderStoreModel data) {
                // The order's real fee string is shown as the dialog's price; payment itself
                // starts only after a method is picked.
                dialogPayment(data.getRealFee(), data.getOrderId());
            }

            @Override
            public void onTakeNoCallback(ServiceOrderStoreModel data) {
                ServiceCodeDialog serviceCodeDialog = new ServiceCodeDialog(getActivity());
                serviceCodeDialog.setData(data.getTakeNo());
                serviceCodeDialog.show();
            }

            /** 开始服务*/
            @Override
            public void onBeginServiceCallback(ServiceOrderStoreModel data) {
                requestBeginData(data.getOrderId());
            }

            /** 结束服务 */
            @Override
            public void onEndServiceCallback(ServiceOrderStoreModel data) {
                requestEndData(data.getOrderId());
            }
        });
    }

    /**
     * 开始服务
     */
    public void requestBeginData(String orderId) {
        // The list reloads only when the base response is OK; on failure the rows stay unchanged,
        // and onFinish hides the progress dialog in both cases.
        AppInterface.requestStartService(orderId, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    requestServiceData(mStatus, false);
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
     * 结束服务
     */
    public void requestEndData(String orderId) {
        // Same flow as requestBeginData, but against the end-service call.
        AppInterface.requestOverService(orderId, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    requestServiceData(mStatus, false);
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
     * Does not reload by itself: set the status before the view is attached, because
     * onAttachedToWindow runs the first load, or call requestServiceData afterwards.
     */
    public void setStatus(int status) {
        mStatus = status;
    }


    /**
     * The chosen paymentType goes to the server, and an OK response's data is used by type: 0 is
     * parsed as JSON into WxappModel for the WeChat SDK, 1 is passed as-is to Alipay, and 2 only
     * reloads the list. A parse failure is printed, and no payment starts.
     */
    private void dialogPayment(String price, String orderId) {
        PaymentDialog paymentDialog = new PaymentDialog(getActivity());
        paymentDialog.setPrice(price);
        paymentDialog.setPaymentCallback(new PaymentDialog.PaymentCallback() {
            @Override
            public void onClickPayment(int paymentType) {
                AppInterface.requestPayGoods(orderId, paymentType, new AppRequestCallback<String>() {
                    @Override
                    public void onSuccess() {
                        if (getBaseResponse().isOk()) {
                            // 0 微信，1 支付宝，2 其他（直接刷新）
                            if (paymentType == 0) {
                                try {
                                    WxappModel wxappModel = FJson.jsonToObject(getData(), WxappModel.class);
                                    CommonOpenSDK.payWxPay(wxappModel, getActivity(), payResultListner);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (paymentType == 1) {
                                CommonOpenSDK.payAlipay(getData(), getActivity(), payResultListner);
                            } else if (paymentType == 2) {
                                requestServiceData(mStatus, false);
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
        paymentDialog.show();
    }

    public void requestCloseOrder(String orderId) {
        // Any close request still running is cancelled first, so only the newest one's callbacks
        // run; onFinish hides the progress dialog whether the call succeeded or not.
        showProgressDialog("");
        cancelRequestHandler(mRequestCloseOrder);
        mRequestCloseOrder = AppInterface.requestCloseUserOrder(orderId, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    // Statuses 0 and 1 are posted together, so every list showing either status
                    // reloads through its mERefreshOrdersList observer.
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

    public void requestServiceData(final int status, final boolean isLoadMore) {
        // For a load-more, the page comes from the holder before the next-page check; when there
        // is no next page, the spinner is stopped and no request is sent.
        final int page = mPageHolder.getPageForRequest(isLoadMore);
        if (isLoadMore && !mPageHolder.hasNextPage()) {
            viewRefresh.stopRefreshing();
            return;
        }
        // Cancelling the earlier list request keeps an older, slower response from overwriting or
        // appending to newer data.
        cancelRequestHandler(mRequestAfServiceOrder);

        mRequestAfServiceOrder = AppInterface.requestServiceOrder(status, page, new AppRequestCallback<ServiceOrderListResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    ServiceOrderListResponseData resultModel = getData();
                    // The holder is updated before the adapter, so the next getPageForRequest call
                    // sees this result's page and next-page flag.
                    mPageHolder.onSuccess(isLoadMore)
                            .setHasData(resultModel.getList())
                            .setHasNextPage(resultModel.hasNextPage())
                            .update();
                    if (isLoadMore) {
                        mServiceAdapter.getDataHolder().addData(resultModel.getList());
                    } else {
                        // closeTime runs before the rows are replaced, as it does on detach; a
                        // load-more only appends and leaves it alone.
                        mServiceAdapter.closeTime();
                        mServiceAdapter.getDataHolder().setData(resultModel.getList());
                    }


                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                viewRefresh.stopRefreshing();
                // onFinish runs on success and on failure alike, so the state follows the
                // adapter's current rows: a failed refresh keeps earlier rows as content, and only
                // a list with no rows shows empty.
                if (mServiceAdapter.getItemCount() > 0) {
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
        // The first load happens here, so mStatus must already be set by then.
        requestServiceData(mStatus, false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // Each time the host activity resumes, the first page is reloaded, so returning from an
        // order screen shows current statuses.
        requestServiceData(mStatus, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detach undoes what construction and loading started: the activity-result registration,
        // the adapter's time handling, and both pending requests.
        onActivityResultObserver.unregister();
        if (mServiceAdapter != null)
            mServiceAdapter.closeTime();

        cancelRequestHandler(mRequestCloseOrder);
        cancelRequestHandler(mRequestAfServiceOrder);
    }

    private void cancelRequestHandler(RequestHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
    }
}
