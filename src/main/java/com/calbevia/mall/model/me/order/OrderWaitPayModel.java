/*
 * Holds one order's detail: merchant data, a fee breakdown, delivery details, the ordered goods
 * list and a numeric payment type. Money and time values are kept as strings exactly as set, so no
 * totals are checked or recomputed here. The only logic is PayTypeFormat, which turns payType into
 * a display label. Because payType is an int, an object whose payType was never set reads as 0 and
 * gets the first label.
 */
package com.calbevia.mall.model.me.order;

import java.util.List;

public class OrderWaitPayModel {

    private String serviceImages;
    private String serviceContent;
    private String orderId;
    private String takeNo;
    private String merchantPhone;
    private String merchantId;
    private String merchantName;
    private String merchantLogo;
    /**
     * packFee, sendFee, couponFee, orderTotalFee, totalCutFee and realFee are independent strings;
     * nothing here enforces any sum between them, such as orderTotalFee minus totalCutFee
     * equalling realFee.
     */
    private String packFee;
    private String sendFee;
    private String couponFee;
    private String orderTotalFee;
    private String totalCutFee;
    private String realFee;
    /**
     * sendType is a string, unlike the int payType, so checks against it must compare string
     * values.
     */
    private String sendType;
    /**
     * Runner name and phone stay null unless set, and nothing here ties them to sendType.
     */
    private String runUserName;
    private String runUserPhone;
    private String address;
    private String sendTime;
    private String createTime;
    /**
     * Read by PayTypeFormat, where only 0 through 6 have labels.
     */
    private int payType;

    public String getServiceImages() {
        return serviceImages;
    }

    public void setServiceImages(String serviceImages) {
        this.serviceImages = serviceImages;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getTakeNo() {
        return takeNo;
    }

    public void setTakeNo(String takeNo) {
        this.takeNo = takeNo;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    /**
     * Declared among the methods, but it is an ordinary instance field like the others; it is null
     * until setOrderGoodsVOS is called.
     */
    private List<OrderGoodsVOSModel> orderGoodsVOS;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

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

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getPackFee() {
        return packFee;
    }

    public void setPackFee(String packFee) {
        this.packFee = packFee;
    }

    public String getSendFee() {
        return sendFee;
    }

    public void setSendFee(String sendFee) {
        this.sendFee = sendFee;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public String getOrderTotalFee() {
        return orderTotalFee;
    }

    public void setOrderTotalFee(String orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
    }

    public String getTotalCutFee() {
        return totalCutFee;
    }

    public void setTotalCutFee(String totalCutFee) {
        this.totalCutFee = totalCutFee;
    }

    public String getRealFee() {
        return realFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getRunUserName() {
        return runUserName;
    }

    public void setRunUserName(String runUserName) {
        this.runUserName = runUserName;
    }

    public String getRunUserPhone() {
        return runUserPhone;
    }

    public void setRunUserPhone(String runUserPhone) {
        this.runUserPhone = runUserPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public List<OrderGoodsVOSModel> getOrderGoodsVOS() {
        return orderGoodsVOS;
    }

    public void setOrderGoodsVOS(List<OrderGoodsVOSModel> orderGoodsVOS) {
        this.orderGoodsVOS = orderGoodsVOS;
    }

    /**
     * Maps payType to a label through a fixed switch. Each of 0 through 6 gives one label, and any
     * other value, such as -1 or 7, gives the empty string, so callers never receive null. Codes 0
     * to 2 each name a single payment channel.
     */
    public String PayTypeFormat() {
        switch (getPayType()) {
            case 0:
                return "微信";
            case 1:
                return "支付宝";
            case 2:
                return "平台钱包";
            case 3:
                // Code 3 is points only. Codes 4, 5 and 6 pair points with the channels of codes
                // 1, 0 and 2 in that order.
                return "全积分";
            case 4:
                return "积分＋支付宝";
            case 5:
                return "积分＋微信";
            case 6:
                return "积分+平台钱包";
            // Unknown codes land here and yield an empty label rather than an exception.
            default:
                return "";
        }
    }
}
