/*
 * Holds a merchant's profile: phone numbers, delivery text and time, business hours, admin name
 * and phone, a description and two URL strings, plus int type and business status codes. Each
 * field is a plain value with a getter and setter, with no validation and no derived values.
 */
package com.calbevia.mall.model;

public class MerchantInfoModel {

    private String merchantPhone;
    private String sendDetail;
    /**
     * Type and business status are int codes with no mapping in this class. An unset value reads
     * as 0.
     */
    private int merchantType;
    /**
     * The same business status is a String in MerchantsBean but an int here. Moving a value
     * between the two needs an explicit conversion such as Integer.parseInt, which throws on null
     * or non-digit text.
     */
    private int merchantBusinessStatus;
    private String businessTime;
    private String merchantAdminName;
    private String merchantAdminPhone;
    private String sendTime;
    private String merchantDetail;
    /**
     * Both URL fields are kept as raw strings. Nothing here checks their format or whether they
     * resolve.
     */
    private String merchantUrl;
    private String merchantAptitudeUrl;

    public String getSendDetail() {
        return sendDetail;
    }

    public void setSendDetail(String sendDetail) {
        this.sendDetail = sendDetail;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public int getMerchantBusinessStatus() {
        return merchantBusinessStatus;
    }

    public void setMerchantBusinessStatus(int merchantBusinessStatus) {
        this.merchantBusinessStatus = merchantBusinessStatus;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getMerchantAdminName() {
        return merchantAdminName;
    }

    public void setMerchantAdminName(String merchantAdminName) {
        this.merchantAdminName = merchantAdminName;
    }

    public String getMerchantAdminPhone() {
        return merchantAdminPhone;
    }

    public void setMerchantAdminPhone(String merchantAdminPhone) {
        this.merchantAdminPhone = merchantAdminPhone;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getMerchantDetail() {
        return merchantDetail;
    }

    public void setMerchantDetail(String merchantDetail) {
        this.merchantDetail = merchantDetail;
    }

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public void setMerchantUrl(String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }

    public String getMerchantAptitudeUrl() {
        return merchantAptitudeUrl;
    }

    public void setMerchantAptitudeUrl(String merchantAptitudeUrl) {
        this.merchantAptitudeUrl = merchantAptitudeUrl;
    }
}
