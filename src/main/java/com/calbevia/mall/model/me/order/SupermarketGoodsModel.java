/*
 * Describes one goods line of a supermarket order (id, name, specification text, image address,
 * quantity and fee) with no logic beyond getters and setters.
 */
package com.calbevia.mall.model.me.order;

public class SupermarketGoodsModel {

    private String goodsId;
    private String goodsName;
    private String specificationContent;
    private String showUrl;
    /**
     * Quantity is an int and reads as 0 when never set.
     */
    private int buyNum;
    /**
     * The fee is text. A line total needs parsing and multiplying by buyNum, so "1.50" with buyNum
     * 4 gives 6.00.
     */
    private String goodsFee;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSpecificationContent() {
        return specificationContent;
    }

    public void setSpecificationContent(String specificationContent) {
        this.specificationContent = specificationContent;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getGoodsFee() {
        return goodsFee;
    }

    public void setGoodsFee(String goodsFee) {
        this.goodsFee = goodsFee;
    }
}
