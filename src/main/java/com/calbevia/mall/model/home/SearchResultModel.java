/*
 * Describes one search result as a plain bean. It mixes fields named for goods, such as goodsPrice
 * and merchantGoods, with fields named for merchants, such as merchantScore, deliveryFee and
 * fullCutFees. The getters and setters only store and return values, and nothing checks that the
 * filled fields match resultType.
 */
package com.calbevia.mall.model.home;

import com.calbevia.mall.model.FullCutFeesBean;
import com.calbevia.mall.model.MerchantGoods;

import java.util.List;

public class SearchResultModel {

    private String goodsPrice;
    private String returnId;
    private String returnName;
    private String returnDesc;
    private String showUrl;
    /**
     * A primitive int that reads 0 when never set; this class attaches no meaning to its values.
     */
    private int resultType;
    private String km;
    /**
     * A primitive int that defaults to 0, unlike the String fee and score fields, which default to
     * null.
     */
    private int sellNum;//销量
    private String merchantScore;//商家评分
    /**
     * The fees are Strings, so comparing an order total against fullSendFee requires parsing it
     * first.
     */
    private String fullSendFee;//起送费用
    private String deliveryFee;//外送费
    /**
     * Both lists are null until set, so callers should null-check before iterating. The getters
     * return the stored references, so changes made through a returned list reach this object.
     */
    private List<MerchantGoods> merchantGoods;
    private List<FullCutFeesBean> fullCutFees;//满减优惠

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getReturnName() {
        return returnName;
    }

    public void setReturnName(String returnName) {
        this.returnName = returnName;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public String getMerchantScore() {
        return merchantScore;
    }

    public void setMerchantScore(String merchantScore) {
        this.merchantScore = merchantScore;
    }

    public String getFullSendFee() {
        return fullSendFee;
    }

    public void setFullSendFee(String fullSendFee) {
        this.fullSendFee = fullSendFee;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public List<MerchantGoods> getMerchantGoods() {
        return merchantGoods;
    }

    public void setMerchantGoods(List<MerchantGoods> merchantGoods) {
        this.merchantGoods = merchantGoods;
    }

    public List<FullCutFeesBean> getFullCutFees() {
        return fullCutFees;
    }

    public void setFullCutFees(List<FullCutFeesBean> fullCutFees) {
        this.fullCutFees = fullCutFees;
    }
}
