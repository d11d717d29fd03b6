/*
 * Holds one goods entry for a listing: identity, text, price and fee values, status codes,
 * counters and stock, plus a nested list of specification entries. It carries no logic. Each field
 * is read and written through a plain getter and setter pair, with no validation or conversion.
 * Prices and fees are kept as strings and status flags as ints, so callers must do any arithmetic
 * or status mapping.
 */
package com.calbevia.mall.model;

import java.util.List;

public class GoodsListModel {
    
    private String goodsId;
    private String goodsName;
    private String goodsDesc;
    /**
     * Status and type codes are plain ints with no mapping in this class. An unset value reads as
     * 0, so a real 0 cannot be told apart from a value that was never set.
     */
    private int activeStatus;
    /**
     * This price and goodsSellPrice, deliveryFee and packFee are strings. Parse them before
     * comparing or adding, because string order differs from numeric order: for example "9.5"
     * sorts after "10".
     */
    private String lineationPrice;
    private int integralStatus;
    private String integralUseRadio;
    private String integralBuyRadio;
    private String deliveryFee;
    private String showImg;
    private int viewCount;
    /**
     * This goods-level count is separate from each specification's shopCartNum. Nothing here sums
     * the specification counts into it, so a caller that changes one has to update the other
     * itself.
     */
    private int shopCartNum;
    private int goodsType;
    private String goodsSellPrice;
    private int limitNum;
    private String activeEndTime;
    private int sellNum;
    private String packFee;
    /**
     * Stock is an int here but a String in GoodsSpecificationVOSBean.resStock. Comparing the two
     * needs a parse, which throws NumberFormatException on null or non-numeric text.
     */
    private int resStock;
    private int merchantBusinessStatus;
    /**
     * Null until set. The setter keeps the given list reference, so later changes to that list
     * show through the getter.
     */
    private List<GoodsSpecificationVOSBean> goodsSpecificationVOS;

    public int getResStock() {
        return resStock;
    }

    public void setResStock(int resStock) {
        this.resStock = resStock;
    }

    public int getMerchantBusinessStatus() {
        return merchantBusinessStatus;
    }

    public void setMerchantBusinessStatus(int merchantBusinessStatus) {
        this.merchantBusinessStatus = merchantBusinessStatus;
    }

    public int getShopCartNum() {
        return shopCartNum;
    }

    public void setShopCartNum(int shopCartNum) {
        this.shopCartNum = shopCartNum;
    }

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

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getLineationPrice() {
        return lineationPrice;
    }

    public void setLineationPrice(String lineationPrice) {
        this.lineationPrice = lineationPrice;
    }

    public int getIntegralStatus() {
        return integralStatus;
    }

    public void setIntegralStatus(int integralStatus) {
        this.integralStatus = integralStatus;
    }

    public String getIntegralUseRadio() {
        return integralUseRadio;
    }

    public void setIntegralUseRadio(String integralUseRadio) {
        this.integralUseRadio = integralUseRadio;
    }

    public String getIntegralBuyRadio() {
        return integralBuyRadio;
    }

    public void setIntegralBuyRadio(String integralBuyRadio) {
        this.integralBuyRadio = integralBuyRadio;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getActiveEndTime() {
        return activeEndTime;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public String getPackFee() {
        return packFee;
    }

    public void setPackFee(String packFee) {
        this.packFee = packFee;
    }

    public String getGoodsSellPrice() {
        return goodsSellPrice;
    }

    public void setGoodsSellPrice(String goodsSellPrice) {
        this.goodsSellPrice = goodsSellPrice;
    }

    public List<GoodsSpecificationVOSBean> getGoodsSpecificationVOS() {
        return goodsSpecificationVOS;
    }

    public void setGoodsSpecificationVOS(List<GoodsSpecificationVOSBean> goodsSpecificationVOS) {
        this.goodsSpecificationVOS = goodsSpecificationVOS;
    }

    /**
     * This is a static nested class, so its instances need no enclosing GoodsListModel. Its
     * goodsId is a separate value and is not checked against the outer goodsId.
     */
    public static class GoodsSpecificationVOSBean {
        private String goodsSpecificationId;
        private String goodsId;
        private String specificationContent;
        private String resStock;
        /**
         * Each specification has its own price string, independent of the outer goodsSellPrice.
         * This class does not decide which of the two applies.
         */
        private String sellPrice;
        private int shopCartNum;

        public int getShopCartNum() {
            return shopCartNum;
        }

        public void setShopCartNum(int shopCartNum) {
            this.shopCartNum = shopCartNum;
        }

        public String getGoodsSpecificationId() {
            return goodsSpecificationId;
        }

        public void setGoodsSpecificationId(String goodsSpecificationId) {
            this.goodsSpecificationId = goodsSpecificationId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSpecificationContent() {
            return specificationContent;
        }

        public void setSpecificationContent(String specificationContent) {
            this.specificationContent = specificationContent;
        }

        public String getResStock() {
            return resStock;
        }

        public void setResStock(String resStock) {
            this.resStock = resStock;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }
    }
}
