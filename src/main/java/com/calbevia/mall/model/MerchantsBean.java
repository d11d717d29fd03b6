/*
 * Describes one merchant in a listing: distance, identity, logo, business status, category text,
 * hours, score, delivery threshold and time, monthly sales, a list of featured goods and a list of
 * full-cut fee entries. All values are plain fields behind getters and setters, with no logic.
 * Most values are strings, including distance and business status. Monthly sales is the only int.
 */
package com.calbevia.mall.model;

import java.util.List;

public class MerchantsBean {

    /**
     * Distance is kept as text, as given. Parse it before sorting, because string order puts "10"
     * before "9".
     */
    private String km;
    private String merchantId;
    private String merchantName;
    private String merchantLogo;
    /**
     * This is a String here, while MerchantInfoModel and GoodsListModel keep the business status
     * as an int. Comparisons across these classes need a conversion.
     */
    private String merchantBusinessStatus;
    private String merchantItems;
    private String businessTime;
    private String merchantScore;
    private String fullFeeCanSend;
    private String sendTime;
    private int monthSellNum;
    /**
     * Both lists are null until set. Each setter stores the given list reference, so a caller that
     * later changes that list also changes what the getters return.
     */
    private List<MerchantGoods> merchantGoods;
    private List<FullCutFeesBean> fullCutFees;

    public List<FullCutFeesBean> getFullCutFees() {
        return fullCutFees;
    }

    public void setFullCutFees(List<FullCutFeesBean> fullCutFees) {
        this.fullCutFees = fullCutFees;
    }

    public List<MerchantGoods> getMerchantGoods() {
        return merchantGoods;
    }

    public void setMerchantGoods(List<MerchantGoods> merchantGoods) {
        this.merchantGoods = merchantGoods;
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

    public String getMerchantBusinessStatus() {
        return merchantBusinessStatus;
    }

    public void setMerchantBusinessStatus(String merchantBusinessStatus) {
        this.merchantBusinessStatus = merchantBusinessStatus;
    }

    public String getMerchantItems() {
        return merchantItems;
    }

    public void setMerchantItems(String merchantItems) {
        this.merchantItems = merchantItems;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getMerchantScore() {
        return merchantScore;
    }

    public void setMerchantScore(String merchantScore) {
        this.merchantScore = merchantScore;
    }

    public String getFullFeeCanSend() {
        return fullFeeCanSend;
    }

    public void setFullFeeCanSend(String fullFeeCanSend) {
        this.fullFeeCanSend = fullFeeCanSend;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getMonthSellNum() {
        return monthSellNum;
    }

    public void setMonthSellNum(int monthSellNum) {
        this.monthSellNum = monthSellNum;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }
    
}
