/*
 * Serializable holder for one merchant application: identity and contact strings, integer
 * coordinates, URL strings for several licence documents, and integer status flags alongside
 * remark, check time, fee and region strings. Every field is private and reached only through a
 * getter and setter pair that stores the value as given. No field is validated, derived or
 * defaulted beyond Java's null for strings and zero for ints.
 */
package com.calbevia.mall.model.me;

import java.io.Serializable;

public class MerchantApplyModel implements Serializable {
        private String merchantName;
        private String merchantApplyId;
        private String merchantPhone;
        private String merchantAddress;
        /**
         * lat and lng are ints, so they hold only whole numbers; a coordinate such as 30.57 cast
         * to int before setLat stores 30.
         */
        private int lat;
        private int lng;
        private String merchantIntroduce;
        /**
         * The four document fields hold URL strings rather than image data, and each is null until
         * its setter is called.
         */
        private String businessLicenseUrl;
        private String foodBusinessLicenseUrl;
        private String otherBusinessLicenseUrl;
        private String legalPersonIdCardUrl;
        /**
         * isAgree, applyStatus, isEnsureStatus and merchantType are int codes that this class
         * gives no meaning to. An unset one reads as 0, which cannot be told apart from an
         * explicit 0.
         */
        private int isAgree;
        private int applyStatus;
        private String remark;
        /**
         * checkTime is kept as unparsed text, and no date format is enforced.
         */
        private String checkTime;
        private int isEnsureStatus;
        /**
         * ensureFee is a string, so any amount arithmetic needs parsing first, and a malformed
         * value is not rejected here.
         */
        private String ensureFee;
        private String regionId;

        /**
         * Like the other int fields, merchantType defaults to 0 when no setter has been called.
         */
        private int merchantType;

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public int getLat() {
        return lat;
    }

    public void setLat(int lat) {
        this.lat = lat;
    }

    public int getLng() {
        return lng;
    }

    public void setLng(int lng) {
        this.lng = lng;
    }

    public String getMerchantIntroduce() {
        return merchantIntroduce;
    }

    public void setMerchantIntroduce(String merchantIntroduce) {
        this.merchantIntroduce = merchantIntroduce;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public String getFoodBusinessLicenseUrl() {
        return foodBusinessLicenseUrl;
    }

    public void setFoodBusinessLicenseUrl(String foodBusinessLicenseUrl) {
        this.foodBusinessLicenseUrl = foodBusinessLicenseUrl;
    }

    public String getOtherBusinessLicenseUrl() {
        return otherBusinessLicenseUrl;
    }

    public void setOtherBusinessLicenseUrl(String otherBusinessLicenseUrl) {
        this.otherBusinessLicenseUrl = otherBusinessLicenseUrl;
    }

    public String getLegalPersonIdCardUrl() {
        return legalPersonIdCardUrl;
    }

    public void setLegalPersonIdCardUrl(String legalPersonIdCardUrl) {
        this.legalPersonIdCardUrl = legalPersonIdCardUrl;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public String getMerchantApplyId() {
        return merchantApplyId;
    }

    public void setMerchantApplyId(String merchantApplyId) {
        this.merchantApplyId = merchantApplyId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getIsEnsureStatus() {
        return isEnsureStatus;
    }

    public void setIsEnsureStatus(int isEnsureStatus) {
        this.isEnsureStatus = isEnsureStatus;
    }

    public String getEnsureFee() {
        return ensureFee;
    }

    public void setEnsureFee(String ensureFee) {
        this.ensureFee = ensureFee;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }
}
