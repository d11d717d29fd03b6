/*
 * Drives the delivery variant of goods checkout: it asks the server for settle data for a store
 * and feeds the result to the header and info sub-views. Three triggers rerun the same request:
 * setData with a store id, a new address from the header, or a refresh from the info view. Each
 * request sends the current coupon, score and voucher taken from the info view. A successful reply
 * is cached and forwarded to the SettleToggleCallback.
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

public class SettleDeliveryView extends BaseAppView {
    @BindView(R.id.view_delivery)
    SettleDeliveryHeadView viewDelivery;
    @BindView(R.id.view_info)
    SettleInfoView viewInfo;

    private String mStoreId;
    private String mAddressId;
    /**
     * Sent as the order type of every request and never changed in this class.
     */
    private int mOrderType = 1;

    private GoodsSettleActivity.SettleToggleCallback mCallback;
    private GoodsSettleModel mSettleModel;

    public SettleDeliveryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_settle_deliver);
        viewDelivery.setCallback(new SettleDeliveryHeadView.Callback() {
            @Override
            public void onLocation(String addressId) {
                // Stored so that later requests, including refreshes from the info view, keep
                // using the chosen address.
                mAddressId = addressId;
                requestData();
            }
        });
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

    /**
     * Shows a progress dialog that onFinish dismisses whether the reply was OK or not.
     */
    private void requestData() {
        showProgressDialog("");
        AppInterface.requestSettleGoods(mStoreId, mAddressId, viewInfo.getCouponId(), mOrderType, viewInfo.getScore(), viewInfo.getVouchersId(), new AppRequestCallback<GoodsSettleModel>() {
            @Override
            public void onSuccess() {
                // A reply that is not OK keeps the previous mSettleModel and leaves the sub-views
                // as they were.
                if (getBaseResponse().isOk()) {
                    GoodsSettleModel data = getData();
                    mSettleModel = data;
                    // Overwrites the reply's score with the value the info view sent, so the
                    // cached model carries the user's entry.
                    mSettleModel.setScore(viewInfo.getScore());
                    viewDelivery.setData(data);
                    viewInfo.setData(data);
                    if (mCallback != null) {
                        mCallback.onCallbackSettle(data);
                    }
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
     * Copies voucher, coupon and send time from the sub-views on each call, so the caller sees the
     * latest choices; returns null before the first successful reply.
     */
    public GoodsSettleModel getSettleModel() {
        if (mSettleModel != null) {
            mSettleModel.setVouchersId(viewInfo.getVouchersId());
            mSettleModel.setCouponId(viewInfo.getCouponId());
            mSettleModel.setSendTime(viewDelivery.getSendTime());
        }
        return mSettleModel;
    }

    public void setCallback(GoodsSettleActivity.SettleToggleCallback callback) {
        mCallback = callback;
    }
}
