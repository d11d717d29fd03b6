package com.calbevia.mall.model;

/**
 * A merchant's name, logo, business status and hours (as in StoreDetailModel) plus a status text.
 */
public class TakeOutMerchantStatusModel extends StoreDetailModel {
    private String status;

    public String getStatus() {
        return status;
    }
}
