/*
 * Gathers a merchant's store-page data into one object: identity and contact Strings, a coordinate
 * pair, int status flags, fee thresholds kept as Strings, and three lists of related objects. Each
 * field has a plain getter and setter that store and return the value as is, with no parsing,
 * copying or checks. The nested MerchantCouponsBean follows the same pattern for a single coupon,
 * and instances of it are held in merchantCoupons. Nothing is set in a constructor, so Strings and
 * lists start as null, ints as 0 and the coordinates as 0.0, and readers must handle fields that
 * were never filled.
 */
package com.calbevia.mall.model;

import java.util.List;

public class StoreDetailModel {
    private String merchantId;
    private String merchantName;
    private String merchantAddress;
    /**
     * lat and lng are separate doubles with no range check. An unset store reports 0.0, 0.0, which
     * is a real point, so its value alone cannot tell it apart from a genuine location.
     */
    private double lat;
    private double lng;
    private String merchantLogo;
    private String merchantBgUrl;
    /**
     * merchantType, merchantBusinessStatus and isCollect are raw ints; this class defines no
     * meaning for their values and compares none of them.
     */
    private int merchantType;
    private String categoryId;
    private int merchantBusinessStatus;
    private String merchantItems;
    private String merchantCode;
    private String businessTime;
    private String merchantAdminName;
    private String merchantAdminPhone;
    private String fullFeeCanSend; //满多少起送
    private int isCollect; //是否收藏
    private String cutDeliveryFee; //立减金额
    /**
     * Like the two fee fields above, this is kept as a String. Comparing an order total with it
     * needs parsing, and an unset value is null, not "0".
     */
    private String fullDeliveryFee;
    /**
     * The three lists are stored by reference: each getter returns the same list its setter
     * received, so a caller that changes the returned list changes this model's data. A list that
     * was never set reads as null rather than empty.
     */
    private List<StoreCategoryModel> merchantCategories;
    private List<FullCutFeesBean> fullCutFeeVOS;
    /**
     * Holds instances of MerchantCouponsBean, which is defined below in this file.
     */
    private List<MerchantCouponsBean> merchantCoupons;


    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantBgUrl() {
        return merchantBgUrl;
    }

    public void setMerchantBgUrl(String merchantBgUrl) {
        this.merchantBgUrl = merchantBgUrl;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getMerchantBusinessStatus() {
        return merchantBusinessStatus;
    }

    public void setMerchantBusinessStatus(int merchantBusinessStatus) {
        this.merchantBusinessStatus = merchantBusinessStatus;
    }

    public String getMerchantItems() {
        return merchantItems;
    }

    public void setMerchantItems(String merchantItems) {
        this.merchantItems = merchantItems;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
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

    public String getFullFeeCanSend() {
        return fullFeeCanSend;
    }

    public void setFullFeeCanSend(String fullFeeCanSend) {
        this.fullFeeCanSend = fullFeeCanSend;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getCutDeliveryFee() {
        return cutDeliveryFee;
    }

    public void setCutDeliveryFee(String cutDeliveryFee) {
        this.cutDeliveryFee = cutDeliveryFee;
    }

    public String getFullDeliveryFee() {
        return fullDeliveryFee;
    }

    public void setFullDeliveryFee(String fullDeliveryFee) {
        this.fullDeliveryFee = fullDeliveryFee;
    }

    public List<StoreCategoryModel> getMerchantCategories() {
        return merchantCategories;
    }

    public void setMerchantCategories(List<StoreCategoryModel> merchantCategories) {
        this.merchantCategories = merchantCategories;
    }

    public List<FullCutFeesBean> getFullCutFeeVOS() {
        return fullCutFeeVOS;
    }

    public void setFullCutFeeVOS(List<FullCutFeesBean> fullCutFeeVOS) {
        this.fullCutFeeVOS = fullCutFeeVOS;
    }

    public List<MerchantCouponsBean> getMerchantCoupons() {
        return merchantCoupons;
    }

    public void setMerchantCoupons(List<MerchantCouponsBean> merchantCoupons) {
        this.merchantCoupons = merchantCoupons;
    }

    /**
     * Static nested type, so it can be built without a StoreDetailModel. Each instance describes
     * one coupon: its fee, limit and time fields are Strings, and useType and hasTake are ints.
     */
    public static class MerchantCouponsBean {
        private String couponId;
        private String couponName;
        private String couponType;
        private String couponFee;
        /**
         * limitFee and couponFee are stored independently; this class never checks one against the
         * other or against an order total.
         */
        private String limitFee;
        /**
         * useDay sits beside useStartTime and useEndTime with no rule in this class linking them;
         * all three are free-form Strings that are never parsed here.
         */
        private String useDay;
        private String useStartTime;
        private String useEndTime;
        /**
         * useType defaults to 0, and this class defines no set of values for it.
         */
        private int useType;
        private String couponDetail;
        /**
         * hasTake is an int flag stored as given; nothing here restricts it to 0 or 1.
         */
        private int hasTake;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getCouponFee() {
            return couponFee;
        }

        public void setCouponFee(String couponFee) {
            this.couponFee = couponFee;
        }

        public String getLimitFee() {
            return limitFee;
        }

        public void setLimitFee(String limitFee) {
            this.limitFee = limitFee;
        }

        public String getUseDay() {
            return useDay;
        }

        public void setUseDay(String useDay) {
            this.useDay = useDay;
        }

        public String getUseStartTime() {
            return useStartTime;
        }

        public void setUseStartTime(String useStartTime) {
            this.useStartTime = useStartTime;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public String getCouponDetail() {
            return couponDetail;
        }

        public void setCouponDetail(String couponDetail) {
            this.couponDetail = couponDetail;
        }

        public int getHasTake() {
            return hasTake;
        }

        public void setHasTake(int hasTake) {
            this.hasTake = hasTake;
        }
    }
}
