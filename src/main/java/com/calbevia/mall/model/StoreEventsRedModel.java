package com.calbevia.mall.model;

/**
 * A store's red-envelope campaign: the coupon fields of StoreDetailModel.MerchantCouponsBean.
 */
public class StoreEventsRedModel extends StoreDetailModel.MerchantCouponsBean {
    /**
     * UI state of the list row (rule text expanded), not part of the server's JSON.
     */
    public boolean showDetails;
}
