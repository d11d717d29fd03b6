/*
 * Describes one delivery order: the order id, creation and delivery times, delivery fee, the
 * customer's name, phone and address with coordinates, and the merchant's name, phone and address
 * with coordinates.
 */
package com.calbevia.mall.model;

public class TakeawayRiderOrderModel {
    private String orderId;
    private String createTime;
    private String deliveryTime;
    private String deliveryFee;
    private String userName;
    private String userPhone;
    private String addressName;
    /**
     * Coordinates are doubles, so a missing value reads as 0.0 rather than null, and 0.0 is also a
     * valid coordinate, so absence cannot be told apart from it.
     */
    private double userLat;
    private double userLng;
    private String merchantName;
    private String merchantPhone;
    private String merchantAddress;
    /**
     * Merchant coordinates follow the same latitude/longitude pairing as userLat and userLng.
     */
    private double merchantLat;
    private double merchantLng;

    public String getOrderId() {
        return orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getAddressName() {
        return addressName;
    }

    public double getUserLat() {
        return userLat;
    }

    public double getUserLng() {
        return userLng;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public double getMerchantLat() {
        return merchantLat;
    }

    public double getMerchantLng() {
        return merchantLng;
    }
}
