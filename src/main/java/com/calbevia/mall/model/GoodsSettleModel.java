/*
 * Holds the data for settling one merchant's order: delivery address and contact, merchant
 * identity, a set of fee and discount amounts, chosen coupon and voucher ids, delivery time, and
 * the list of cart goods. Each field is a plain value with a getter and setter and no checks.
 * Amounts are strings, and nothing here computes one amount from another. realFee is therefore not
 * derived from the other fees inside this class, and the caller must keep the totals consistent.
 */
package com.calbevia.mall.model;

import java.util.List;

public class GoodsSettleModel {
    
    private String addressId;
    private String addressName;
    private String userName;
    private String userPhone;
    private String merchantId;
    private String merchantLogo;
    private String merchantName;
    /**
     * The amounts from here down are strings and are not parsed. A null or empty value stays as
     * given, so a caller doing arithmetic must parse each one and handle NumberFormatException.
     */
    private String realFee;
    private String sendFee;
    private String packageFee;
    private String cutFee;
    private String couponFee;// 优惠劵金额
    private String hasCutFee;//满减劵金额
    private String score;//积分可抵扣数量
    private String integralFee; // 可抵扣泡泡币费用
    private String realSendFee; //商家减免配送费
    private String hasIntegralNum; //可用的泡泡币数量
    /**
     * Each id is held separately from its amount, couponFee or vouchersFee. Setting an id does not
     * update the matching fee, so the caller has to set both together.
     */
    private String couponId;//选择优惠劵Id
    private String sendTime;//配送时间
    private String sendName;
    /**
     * Only the int is stored, and this class gives no meaning to particular values. An unset field
     * reads as 0.
     */
    private int agreeToMerchant;//是否同意商家可代购
    private String vouchersId;//商家代金券ID
    private String vouchersFee;//商家代金券费用
    
    /**
     * Null until set. The setter stores the caller's list reference itself, so edits made to that
     * list later also appear through getShopCartGoodsVOS.
     */
    private List<ShopCartGoodsVOSBean> shopCartGoodsVOS;
    
    public String getVouchersId() {
        return vouchersId;
    }
    
    public void setVouchersId(String vouchersId) {
        this.vouchersId = vouchersId;
    }
    
    public String getVouchersFee() {
        return vouchersFee;
    }
    
    public void setVouchersFee(String vouchersFee) {
        this.vouchersFee = vouchersFee;
    }
    
    public int getAgreeToMerchant() {
        return agreeToMerchant;
    }
    
    public void setAgreeToMerchant(int agreeToMerchant) {
        this.agreeToMerchant = agreeToMerchant;
    }
    
    public String getScore() {
        return score;
    }
    
    public void setScore(String score) {
        this.score = score;
    }
    
    public String getCouponId() {
        return couponId;
    }
    
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
    
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getRealFee() {
        return realFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public String getCutFee() {
        return cutFee;
    }

    public void setCutFee(String cutFee) {
        this.cutFee = cutFee;
    }

    public String getHasCutFee() {
        return hasCutFee;
    }

    public void setHasCutFee(String hasCutFee) {
        this.hasCutFee = hasCutFee;
    }

    public String getPackageFee() {
        return packageFee;
    }

    public void setPackageFee(String packageFee) {
        this.packageFee = packageFee;
    }

    public String getSendFee() {
        return sendFee;
    }

    public void setSendFee(String sendFee) {
        this.sendFee = sendFee;
    }

    public String getRealSendFee() {
        return realSendFee;
    }

    public void setRealSendFee(String realSendFee) {
        this.realSendFee = realSendFee;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }
    
    public String getHasIntegralNum() {
        return hasIntegralNum;
    }

    public void setHasIntegralNum(String hasIntegralNum) {
        this.hasIntegralNum = hasIntegralNum;
    }

    public String getIntegralFee() {
        return integralFee;
    }

    public void setIntegralFee(String integralFee) {
        this.integralFee = integralFee;
    }

    public List<ShopCartGoodsVOSBean> getShopCartGoodsVOS() {
        return shopCartGoodsVOS;
    }

    public void setShopCartGoodsVOS(List<ShopCartGoodsVOSBean> shopCartGoodsVOS) {
        this.shopCartGoodsVOS = shopCartGoodsVOS;
    }
    
}
