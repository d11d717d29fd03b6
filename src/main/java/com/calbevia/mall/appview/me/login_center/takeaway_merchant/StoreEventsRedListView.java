/*
 * Pull-to-refresh list of a merchant's coupons, filtered by the type each subclass returns from
 * getType. The list is reloaded whole on each header pull or attach, with no paging. Tapping a row
 * asks for confirmation naming the coupon; confirming deletes it by coupon id and then reloads the
 * list. The merchant is read once from UserRoleLocalDao in the constructor and is used for both
 * the list and the delete requests.
 */
package com.calbevia.mall.appview.me.login_center.takeaway_merchant;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calbevia.mall.R;
import com.calbevia.mall.adapter.me.login_center.StoreEventsRedListAdapter;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.databinding.BaseRecyclerPullRefreshBinding;
import com.calbevia.mall.model.StoreEventsRedModel;
import com.calbevia.mall.model.resp_data.StoreEventsRedResponseData;
import com.calbevia.mall.model.user.UserMerchantModel;
import com.calbevia.mall.model.user.UserRoleLocalDao;
import com.calbevia.mall.module.http.core.AppRequestCallback;
import com.sd.lib.adapter.callback.OnItemClickCallback;
import com.sd.lib.dialogview.DialogConfirmView;
import com.sd.lib.dialogview.impl.FDialogConfirmView;
import com.sd.lib.pulltorefresh.PullToRefreshView;
import com.sd.lib.statelayout.empty.FStateEmptyStrategy;
import com.sd.lib.statelayout.empty.RecyclerViewEmptyStrategy;
import com.sd.lib.utils.context.FToast;

public abstract class StoreEventsRedListView extends BaseAppView {
    BaseRecyclerPullRefreshBinding mBinding;
    StoreEventsRedListAdapter mAdapter;
    FStateEmptyStrategy mEmptyStrategy;
    /**
     * Read once in the constructor, so later merchant switches are not reflected here.
     */
    UserMerchantModel userMerchantModel;

    public StoreEventsRedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.base_recycler_pull_refresh);
        mBinding = BaseRecyclerPullRefreshBinding.bind(getContentView());
        userMerchantModel = UserRoleLocalDao.query().getCurrentMerchant();

        // Only header pulls are enabled, which matches the empty footer callback below.
        mBinding.viewRefresh.setMode(PullToRefreshView.Mode.PULL_FROM_HEADER);

        mBinding.viewRefresh.setOnRefreshCallback(new PullToRefreshView.OnRefreshCallback() {
            @Override
            public void onRefreshingFromHeader(PullToRefreshView view) {
                requestData();
            }

            @Override
            public void onRefreshingFromFooter(PullToRefreshView view) {
            }
        });

        mBinding.rvContent.setAdapter(getAdapter());
        // getType runs during base construction, so the subclasses only return constants.
        getAdapter().setType(getType());

        // The item is final so that the confirm callback can still pass its coupon id after the
        // click handler returns.
        getAdapter().getCallbackHolder().setOnItemClickCallback(new OnItemClickCallback<StoreEventsRedModel>() {
            @Override
            public void onItemClick(final StoreEventsRedModel item, View view) {
                FDialogConfirmView confirmDialog = new FDialogConfirmView(getActivity());
                confirmDialog.setTextContent("是否删除" + item.getCouponName() + "红包？");
                confirmDialog.setCallback(new DialogConfirmView.Callback() {
                    @Override
                    public void onClickConfirm(View view, DialogConfirmView dialogView) {
                        super.onClickConfirm(view, dialogView);
                        requestDeleteData(item.getCouponId());
                    }
                });
                confirmDialog.getDialoger().show();
            }
        });
    }

    private StoreEventsRedListAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new StoreEventsRedListAdapter();
        }
        return mAdapter;
    }

    private FStateEmptyStrategy getEmptyStrategy() {
        if (mEmptyStrategy == null) {
            mEmptyStrategy = new RecyclerViewEmptyStrategy(mBinding.rvContent);
        }
        return mEmptyStrategy;
    }

    /**
     * On an ok delete, the server message is toasted and the list is reloaded; the progress dialog
     * closes in onFinish either way.
     */
    public void requestDeleteData(String couponId) {
        showProgressDialog("");
        AppInterface.requestDeleteCoupon(userMerchantModel.getMerchantId(), couponId, new AppRequestCallback<String>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    FToast.show(getBaseResponse().getMsg());
                    requestData();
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
     * Every ok response replaces the adapter data entirely.
     */
    public void requestData() {
        int type = getType();
        AppInterface.requestMerchantCoupon(userMerchantModel.getMerchantId(), type, new AppRequestCallback<StoreEventsRedResponseData>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    getAdapter().getDataHolder().setData(getData().getList());
                    // The empty strategy is built once and reused on each reload.
                    mBinding.viewState.setEmptyStrategy(getEmptyStrategy());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stopped in onFinish, so the header spinner ends whatever the response.
                mBinding.viewRefresh.stopRefreshing();
            }
        });
    }

    /**
     * Each attach to the window reloads the list.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestData();
    }

    /**
     * Passed to the adapter in the constructor and to every coupon request.
     */
    protected abstract int getType();
}
