/*
 * Hosts the home-service settlement screen: it loads a settle model for a store, pushes it into
 * the delivery head view and the shared info view, and reassembles it for submission. Loading
 * starts with setData. It repeats whenever the head reports a new address or the info view asks
 * for a refresh, each time sending the info view's current coupon, score and voucher choices.
 * getSettleModel then stamps the latest voucher, coupon and chosen time onto the last loaded
 * model.
 */
package com.calbevia.mall.appview.settle.service;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.calbevia.mall.R;
import com.calbevia.mall.activity.settle.ServiceSettleActivity;
import com.calbevia.mall.appview.base.BaseAppView;
import com.calbevia.mall.appview.settle.goods.SettleInfoView;
import com.calbevia.mall.common.AppInterface;
import com.calbevia.mall.model.GoodsSettleModel;
import com.calbevia.mall.module.http.core.AppRequestCallback;

public class SettleDeliveryServiceView extends BaseAppView {
    @BindView(R.id.view_delivery)
    SettleDeliveryServiceHeadView viewDelivery;
    @BindView(R.id.view_info)
    SettleInfoView viewInfo;

    /**
     * Sent with every request; nothing here changes it, so this screen sends 1.
     */
    private int mOrderType = 1; // 下单类型
    /**
     * mAddressId stays null until the user picks an address, so the first request carries no
     * address id.
     */
    private String mAddressId, mStoreId;

    private GoodsSettleModel mSettleModel;
    private ServiceSettleActivity.SettleToggleCallback mCallback;

    public SettleDeliveryServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_settle_deliver_service);
        viewDelivery.setCallback(new SettleDeliveryServiceHeadView.Callback() {
            @Override
            public void onLocation(String addressId) {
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

    private void requestData() {
        showProgressDialog("");
        // The arguments are read when the call is made, so a refresh picks up whatever coupon,
        // score and voucher the info view holds at that moment.
        AppInterface.requestSettleGoods(mStoreId, mAddressId, viewInfo.getCouponId(), mOrderType, viewInfo.getScore(), viewInfo.getVouchersId(), new AppRequestCallback<GoodsSettleModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    GoodsSettleModel model = getData();
                    mSettleModel = model;
                    //添加使用的积分
                    mSettleModel.setScore(viewInfo.getScore());

                    viewDelivery.setData(model);
                    viewInfo.setData(model);
                    if (mCallback != null) {
                        mCallback.onCallbackSettle(model);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog opened at the start of requestData. It sits in onFinish rather
                // than onSuccess, so the non-OK branch there does not need to close it.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取订单确认相关信息
     *
     * @return
     */
    public GoodsSettleModel getSettleModel() {
        // Returns null before the first OK response. After that it mutates and returns the same
        // stored model, so each call overwrites the previous voucher, coupon and time.
        if (mSettleModel != null) {
            mSettleModel.setVouchersId(viewInfo.getVouchersId());
            mSettleModel.setCouponId(viewInfo.getCouponId());
            //设置时间
            mSettleModel.setSendTime(viewDelivery.getSendTime());
        }
        return mSettleModel;
    }

    public void setCallback(ServiceSettleActivity.SettleToggleCallback callback) {
        mCallback = callback;
    }

}
