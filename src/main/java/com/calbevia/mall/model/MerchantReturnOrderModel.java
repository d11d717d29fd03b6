/*
 * Holds one return request against an order: ids, fee, user name, creation time, reason text and
 * images, and two int status codes. Its one derived value, getOrderStatus, turns the examine
 * status into a display label. The return status is stored but plays no part in that label.
 */
package com.calbevia.mall.model;

import java.util.List;

public class MerchantReturnOrderModel {
    
    private String goodsOrderReturnId;
    private String orderId;
    /**
     * The order amount is kept as a string and is not parsed here.
     */
    private String orderFee;
    private String userName;
    private String createTime;
    private String reasonUrl;
    /**
     * reasonUrl and reasonUrls are kept independently. Setting one neither fills nor splits into
     * the other.
     */
    private List<String> reasonUrls;
    private String reason;
    private int examineStatus;
    private int returnStatus;
    
    /**
     * Checks examineStatus against 0, 1 and 2 in turn and returns the matching label. Any other
     * value gives an empty string. A new instance has examineStatus 0, so it reports the label for
     * 0 until a status is set.
     */
    public String getOrderStatus() {
        if (getExamineStatus() == 0) {
            return "待处理";
        } else if (getExamineStatus() == 1) {
            return "同意退款";
        } else if (getExamineStatus() == 2) {
            return "拒绝退款";
        }
        return "";
    }
    
    public String getGoodsOrderReturnId() {
        return goodsOrderReturnId;
    }
    
    public void setGoodsOrderReturnId(String goodsOrderReturnId) {
        this.goodsOrderReturnId = goodsOrderReturnId;
    }
    
    public String getOrderId() {
        return orderId;
    }
    
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    
    public String getCreateTime() {
        return createTime;
    }
    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    
    public String getReasonUrl() {
        return reasonUrl;
    }
    
    public void setReasonUrl(String reasonUrl) {
        this.reasonUrl = reasonUrl;
    }

    public List<String> getReasonUrls() {
        return reasonUrls;
    }

    public void setReasonUrls(List<String> reasonUrls) {
        this.reasonUrls = reasonUrls;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public int getReturnStatus() {
        return returnStatus;
    }
    
    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }
    
    public String getReason() {
        return reason;
    }
    
    public void setReason(String reason) {
        this.reason = reason;
    }
    
    public String getUserName() {
        return userName;
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }
    
    public String getOrderFee() {
        return orderFee;
    }
    
    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }
}
