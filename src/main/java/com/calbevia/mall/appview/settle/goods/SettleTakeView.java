/*
 * Drives the pickup variant of the settle screen: it sends the settle request and spreads the
 * response over a header view and an info view. setData stores the store id and starts the first
 * request. Later requests come from the info view's Callback when the coupon, voucher or points
 * change, and each one reads the current choices from viewInfo. A successful response is stored,
 * passed to both child views and reported to the two owner callbacks. getSettleModel later copies
 * the latest choices back into it for order submission.
 */
package com.calbevia.mall.appview.settle.goods;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.settle.GoodsSettleActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.GoodsSettleModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;

public class SettleTakeView extends BaseAppView {
    @BindView(R.id.view_take)
    SettleTakeHeadView viewTake;
    @BindView(R.id.view_info)
    SettleInfoView viewInfo;

    private GoodsSettleModel mSettleModel;

    private String mStoreId;
    private GoodsSettleActivity.SettleToggleCallback mCallback;
    private InMerchantTakeCallback mTakeCallback;

    private String mAddressId;
    /**
     * Sent with every request, and it stays 0 within this class.
     */
    private int mOrderType = 0;

    public SettleTakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_settle_take);

        viewInfo.setCallback(new SettleInfoView.Callback() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    public void setData(String storeId) {
        mStoreId = storeId;
        requestData();
    }

    private void requestData() {
        AppInterface.requestSettleGoods(this.mStoreId, this.mAddressId, this.viewInfo.getCouponId(), this.mOrderType, this.viewInfo.getScore(), this.viewInfo.getVouchersId(), new AppRequestCallback<GoodsSettleModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    GoodsSettleModel model = getData();
                    if (mTakeCallback != null) {
                        // Reports isToFront as true only when the response's agreeToMerchant is 0.
                        // This runs before the model is stored or shown.
                        mTakeCallback.onShowTake(model.getAgreeToMerchant() == 0);
                    }

                    mSettleModel = model;
                    // Stores the user's point entry on the model, so callers of getSettleModel see
                    // it.
                    mSettleModel.setScore(viewInfo.getScore());

                    viewTake.setData(model);
                    viewInfo.setData(model);

                    if (mCallback != null) {
                        mCallback.onCallbackSettle(model);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the progress dialog when the request ends.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Returns null before the first successful response. Otherwise, on each call, it refreshes the
     * voucher, coupon, pickup time and phone on the stored model from the child views.
     */
    public GoodsSettleModel getSettleModel() {
        if (mSettleModel != null) {
            mSettleModel.setVouchersId(viewInfo.getVouchersId());
            mSettleModel.setCouponId(viewInfo.getCouponId());

            mSettleModel.setSendTime(viewTake.getSendTime());
            mSettleModel.setUserPhone(viewTake.getPhoneNumber());
        }

        return mSettleModel;
    }

    public boolean isAgree() {
        return viewTake.getIsCheck();
    }

    public void setCallback(GoodsSettleActivity.SettleToggleCallback callback) {
        mCallback = callback;
    }

    public void setTaleCallback(InMerchantTakeCallback callback) {
        mTakeCallback = callback;
    }

    public interface InMerchantTakeCallback {
        void onShowTake(boolean isToFront);
    }
}
