package com.calbevia.mall.payment;

/**
 * Outcome of a payment started through CommonOpenSDK.
 */
public interface PayResultListner {
    void onSuccess();

    void onDealing();

    void onFail();

    void onCancel();

    void onNetWork();

    void onOther();
}
