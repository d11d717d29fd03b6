/*
 * Hosts the in-store service settlement screen: setData stores the store id and loads a settle
 * model, and the info view's refresh callback reloads it with the current coupon, score and
 * voucher. Each OK response first reports whether agreeToMerchant equals 0 to the
 * InMerchantTakeCallback. It then stores the model, fills the head and info views and passes the
 * model on to the SettleToggleCallback. getSettleModel and isAgree read the user's time, phone and
 * agreement back from the head view for submission.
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

public class SettleTakeServiceView extends BaseAppView {
    @BindView(R.id.view_take)
    SettleTakeServiceHeadView viewTake;
    @BindView(R.id.view_info)
    SettleInfoView viewInfo;

    /**
     * Sent with every request; it is 0 here, against 1 on the home-service screen.
     */
    private int mOrderType = 0; // 下单类型
    /**
     * Nothing in this class assigns mAddressId, so requests carry a null address id.
     */
    private String mAddressId, mStoreId;

    private GoodsSettleModel mSettleModel;
    private ServiceSettleActivity.SettleToggleCallback mCallback;

    private InMerchantTakeCallback mTakeCallback;

    public SettleTakeServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentView(R.layout.view_settle_take_service);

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

    public boolean isAgree() {
        return viewTake.getIsCheck();
    }


    private void requestData() {
        // Coupon, score and voucher are read when the request is built, so a refresh reflects the
        // info view's current choices.
        AppInterface.requestSettleGoods(mStoreId, mAddressId, viewInfo.getCouponId(), mOrderType, viewInfo.getScore(), viewInfo.getVouchersId(), new AppRequestCallback<GoodsSettleModel>() {
            @Override
            public void onSuccess() {
                if (getBaseResponse().isOk()) {
                    GoodsSettleModel model = getData();
                    if (mTakeCallback != null) {
                        // Called before the model is stored or shown, and passes true exactly when
                        // agreeToMerchant is 0.
                        mTakeCallback.onShowTake(model.getAgreeToMerchant() == 0);
                    }
                    mSettleModel = model;
                    //添加使用的积分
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
        // Null until an OK response. After that the same stored model is updated in place, adding
        // the reserved phone to the fields the home-service screen sets.
        if (mSettleModel != null) {
            mSettleModel.setVouchersId(viewInfo.getVouchersId());
            mSettleModel.setCouponId(viewInfo.getCouponId());
            //设置时间
            mSettleModel.setSendTime(viewTake.getSendTime());
            //预留电话
            mSettleModel.setUserPhone(viewTake.getPhoneNumber());

        }
        return mSettleModel;
    }


    public void setCallback(ServiceSettleActivity.SettleToggleCallback callback) {
        mCallback = callback;
    }

    /**
     * Registers the receiver of the agreeToMerchant flag; it takes effect from the next OK
     * response.
     */
    public void setTaleCallback(InMerchantTakeCallback callback) {
        mTakeCallback = callback;
    }

    public interface InMerchantTakeCallback {
        void onShowTake(boolean isShow);


    }
}
